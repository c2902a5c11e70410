/*
 * Builds a headwear model on a 128 by 64 sheet: a replacement head part holds an 8-unit cube
 * inflated by scale, with a flat 16 by 16 halo as its child. All other parts lose their boxes.
 * func_78088_a draws only field_78116_c, after func_78087_a.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBrokenHalo extends LOTRModelBiped {
    public ModelRenderer halo;

    public ModelBrokenHalo(float scale) {
        super(scale);
        field_78090_t = 128;
        field_78089_u = 64;
        halo = new ModelRenderer(this, 32, 16);
        halo.func_78793_a(0.0F, 0.0F, 0.0F);
        // Zero depth makes the halo a flat sheet at z 5, behind the cube's back face at 4 before
        // inflation. It spans y -14..2, rising 6 above the cube top at -8.
        halo.func_78790_a(-8.0F, -14.0F, 5.0F, 16, 16, 0, 0.0F);
        field_78116_c.field_78804_l.clear();
        // halo is added to this replacement, not to the instance cleared just above.
        field_78116_c = new ModelRenderer(this, 0, 0);
        field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);
        field_78116_c.func_78792_a(halo);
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
