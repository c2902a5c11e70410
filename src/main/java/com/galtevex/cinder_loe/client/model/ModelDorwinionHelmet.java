/*
 * Builds a crested helmet from ModelBox entries. Three plume pieces are created first, each with
 * its own pivot and the same -0.2182 first-axis tilt. A replacement head part then receives four
 * boxes and takes the plumes as children. All other parts lose their boxes. func_78088_a draws
 * only field_78116_c, after func_78087_a.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDorwinionHelmet extends LOTRModelBiped {
    /**
     * These final fields are each assigned once in the constructor, before the head part they join
     * is built.
     */
    private final ModelRenderer PlumeItself_r1;
    private final ModelRenderer PlumeFrontBit_r1;
    private final ModelRenderer PlumeTop_r1;

    public ModelDorwinionHelmet(float scale) {
        super(scale);
        field_78090_t = 64;
        field_78089_u = 64;
        this.PlumeItself_r1 = new ModelRenderer(this);
        // Each tilt turns its piece about its own pivot. For example, PlumeItself's box covers y
        // -11..-1 from a pivot at -6, so before tilting it reaches -17..-7.
        this.PlumeItself_r1.func_78793_a(0.0F, -6.0F, -3.0F);
        this.setRotationAngle(this.PlumeItself_r1, -0.2182F, 0.0F, 0.0F);
        this.PlumeItself_r1.field_78804_l.add(new ModelBox(this.PlumeItself_r1, 0, 16, -0.5F, -11.0F, -3.0F, 1, 10, 12, 0.0F));
        this.PlumeFrontBit_r1 = new ModelRenderer(this);
        this.PlumeFrontBit_r1.func_78793_a(0.0F, -10.0F, -5.0F);
        this.setRotationAngle(this.PlumeFrontBit_r1, -0.2182F, 0.0F, 0.0F);
        this.PlumeFrontBit_r1.field_78804_l.add(new ModelBox(this.PlumeFrontBit_r1, 32, 6, -1.0F, -1.8F, -0.77F, 2, 1, 1, 0.0F));
        this.PlumeTop_r1 = new ModelRenderer(this);
        this.PlumeTop_r1.func_78793_a(-1.0F, -12.658F, 0.4397F);
        this.setRotationAngle(this.PlumeTop_r1, -0.2182F, 0.0F, 0.0F);
        this.PlumeTop_r1.field_78804_l.add(new ModelBox(this.PlumeTop_r1, 26, 16, 0.0F, 1.0F, -5.5F, 2, 1, 11, 0.0F));
        this.field_78116_c.field_78804_l.clear();
        // The plumes are attached to this replacement, not to the head object cleared just above.
        this.field_78116_c = new ModelRenderer(this);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        // Inflation here is fixed at 1.0, so the constructor's scale reaches only super(scale).
        // The inflated cube spans z -5..5, which puts the 10 by 7 face sheet at z -4.9 just 0.1
        // inside its front.
        this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 1.0F));
        this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 36, 49, -5.0F, -3.0F, -4.9F, 10, 7, 0, 0.0F));
        // The 2x1x9 ridge covers y -10..-9 and the 1x2x1 post above it covers -12..-10. Both sit
        // above the inflated cube top at -9.
        this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 26, 28, -1.0F, -10.0F, -4.5F, 2, 1, 9, 0.0F));
        this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 32, 8, -0.5F, -12.0F, -2.0F, 1, 2, 1, 0.0F));
        this.field_78116_c.func_78792_a(this.PlumeItself_r1);
        this.field_78116_c.func_78792_a(this.PlumeFrontBit_r1);
        this.field_78116_c.func_78792_a(this.PlumeTop_r1);
        this.field_78114_d.field_78804_l.clear();
        this.field_78115_e.field_78804_l.clear();
        this.field_78112_f.field_78804_l.clear();
        this.field_78113_g.field_78804_l.clear();
        this.field_78123_h.field_78804_l.clear();
        this.field_78124_i.field_78804_l.clear();
    }

    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78116_c.func_78785_a(scale);
    }

    /**
     * Copies x, y and z unchanged into field_78795_f, field_78796_g and field_78808_h. The
     * constructor uses it for the three plume tilts.
     */
    public void setRotationAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
