/*
 * Builds the client-side armor model for a helmet. One head box of 8×8×8, grown by 1.0, carries
 * two side fans, two feather planes and a faceplate as children, and every other biped part has
 * its cube list emptied. Rendering first runs func_78087_a with the entity's movement and look
 * values, then draws only field_78116_c, so the attached pieces follow the head's pose each frame.
 * setRotateAngle sets a part's angles once, in radians, while the model is built.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelUsurperHelmet extends LOTRModelBiped {
    public ModelRenderer leftfan;
    public ModelRenderer rightfan;
    public ModelRenderer leftfeather;
    public ModelRenderer rightfeather;
    public ModelRenderer faceplate;

    public ModelUsurperHelmet(float scale) {
        super(scale);
        // The texture sheet is 64 by 32. Every offset below must unwrap inside it: leftfan at (32,
        // 19) with a 4×12×1 box needs 1+12 = 13 rows, ending exactly at row 32.
        field_78090_t=64;
        field_78089_u=32;
        leftfan = new ModelRenderer(this, 32, 19);
        leftfan.func_78793_a(0.0F, 0.0F, 0.0F);
        leftfan.func_78790_a(-8.4F, -12.0F, -1.0F, 4, 12, 1, 0.0F);
        // 0.34906584 rad is 20°. The left pieces turn +20° about Y and the right pieces −20°, so
        // the two sides splay symmetrically.
        setRotateAngle(leftfan, 0.0F, 0.34906584F, 0.0F);
        leftfeather = new ModelRenderer(this, 43, 20);
        leftfeather.func_78793_a(0.0F, 0.0F, 0.0F);
        // A depth of 0 makes a flat plane. Its z of −0.5 puts it midway through the fan, which
        // spans z −1.0 to 0.0.
        leftfeather.func_78790_a(-8.4F, -12.0F, -0.5F, 4, 12, 0, 0.0F);
        setRotateAngle(leftfeather, 0.0F, 0.34906584F, 0.0F);
        rightfan = new ModelRenderer(this, 32, 5);
        rightfan.func_78793_a(0.0F, 0.0F, 0.0F);
        rightfan.func_78790_a(4.6F, -12.0F, -1.0F, 4, 12, 1, 0.0F);
        setRotateAngle(rightfan, 0.0F, -0.34906584F, 0.0F);
        faceplate = new ModelRenderer(this, 8, 16);
        faceplate.func_78793_a(0.0F, 0.0F, 0.0F);
        faceplate.func_78790_a(-4.0F, -7.0F, -5.2F, 8, 6, 0, 0.0F);
        rightfeather = new ModelRenderer(this, 43, 6);
        rightfeather.func_78793_a(0.0F, 0.0F, 0.0F);
        rightfeather.func_78790_a(4.6F, -12.0F, -0.5F, 4, 12, 0, 0.0F);
        setRotateAngle(rightfeather, 0.0F, -0.34906584F, 0.0F);
        field_78116_c.field_78804_l.clear();
        // The head is replaced by a fresh renderer at texture (0, 0), grown by 1.0 so it sits
        // outside the wearer's head. The children below must be added to this new object.
        field_78116_c=new ModelRenderer(this,0,0);
        field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 1.0F);
        // As children, the pieces are drawn by the single render call on field_78116_c and share
        // its rotation.
        field_78116_c.func_78792_a(leftfan);
        field_78116_c.func_78792_a(leftfeather);
        field_78116_c.func_78792_a(rightfan);
        field_78116_c.func_78792_a(faceplate);
        field_78116_c.func_78792_a(rightfeather);
        // Emptying the other biped parts leaves the head as the only visible geometry.
        field_78114_d.field_78804_l.clear();
        field_78115_e.field_78804_l.clear();
        field_78112_f.field_78804_l.clear();
        field_78113_g.field_78804_l.clear();
        field_78123_h.field_78804_l.clear();
        field_78124_i.field_78804_l.clear();
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        field_78116_c.func_78785_a(scale);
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
