/*
 * Builds a static model of two 4×4×18 posts that share the texture area at (0, 0) and are tilted
 * about X in opposite directions. The render override draws the back post and then the front one,
 * ignoring the entity and animation arguments.
 */
package com.galtevex.cinder_loe.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class barricade_post extends ModelBase {
    public ModelRenderer frontPost;
    public ModelRenderer backPost;

    public barricade_post() {
        field_78090_t = 64;
        field_78089_u = 32;
        this.backPost = new ModelRenderer(this, 0, 0);
        this.backPost.func_78793_a(-3.0F, 9.0F, 4.0F);
        // This box starts at local z 2, while frontPost's starts at z 0. Together with their
        // rotation points at z 4 and −8.5, this sets where each post pivots as it leans.
        this.backPost.func_78790_a(1.0F, 0.0F, 2.0F, 4, 18, 4, 0.0F);
        // 0.698 rad is 40°; frontPost uses +40°, so the two posts lean in opposite directions.
        this.setRotateAngle(backPost, -0.6981317F, 0.0F, 0.0F);
        this.frontPost = new ModelRenderer(this, 0, 0);
        // The front post pivots at y 13 against the back post's 9, so the two tilted posts start
        // at different heights.
        this.frontPost.func_78793_a(-3.0F, 13.0F, -8.5F);
        this.frontPost.func_78790_a(1.0F, 0.0F, 0.0F, 4, 18, 4, 0.0F);
        this.setRotateAngle(frontPost, 0.6981317F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.backPost.func_78785_a(scale);
        this.frontPost.func_78785_a(scale);
    }

    /**
     * Helper to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
