/*
 * Builds a helmet model: a fresh head part holds an 8-unit cube inflated by the constructor's
 * scale, with a flat 14 by 14 brim as its child. All other parts lose their boxes. func_78088_a
 * draws only field_78116_c, after calling func_78087_a.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBreeKettleHelmet extends LOTRModelBiped {
    public ModelRenderer brim;

    public ModelBreeKettleHelmet(float scale) {
        super(scale);
        field_78090_t = 64;
        field_78089_u = 32;
        brim = new ModelRenderer(this, 0, 16);
        brim.func_78793_a(0.0F, 0.0F, 0.0F);
        // Zero height makes the brim a flat sheet at y -6. At 14 wide it spans x -7..7, three
        // units past the cube's -4..4 on each side before inflation.
        brim.func_78790_a(-7.0F, -6.0F, -7.0F, 14, 0, 14, 0.0F);
        field_78116_c.field_78804_l.clear();
        // The clear above acts on the old instance. brim is added to this new one, so keep this
        // order.
        field_78116_c = new ModelRenderer(this, 0, 0);
        field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        // scale comes straight from the constructor, so the cube grows by that amount on every
        // side.
        field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);
        field_78116_c.func_78792_a(brim);
        field_78114_d.field_78804_l.clear();
        field_78115_e.field_78804_l.clear();
        field_78112_f.field_78804_l.clear();
        field_78113_g.field_78804_l.clear();
        field_78123_h.field_78804_l.clear();
        field_78124_i.field_78804_l.clear();
    }

    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78116_c.func_78785_a(scale);
    }

    /**
     * Copies x, y and z unchanged into field_78795_f, field_78796_g and field_78808_h.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
