/*
 * Builds a body model with a flat sash in front of the torso and a tilted quiver of arrow planes.
 * After super(scale), the constructor empties and then replaces the torso and arm parts. It hangs
 * the chain sash, Quiver, Arrows1, Arrows1_1, Arrows1_2, Arrows1_3 beneath the new torso and
 * empties the head and leg boxes. func_78088_a runs func_78087_a, then draws the torso and the two
 * arm parts.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBodySerpent extends LOTRModelBiped {
    public ModelRenderer sash;
    public ModelRenderer Quiver;
    public ModelRenderer Arrows1;
    public ModelRenderer Arrows1_1;
    public ModelRenderer Arrows1_2;
    public ModelRenderer Arrows1_3;

    public ModelBodySerpent(float scale) {
        super(scale);
        field_78090_t = 64;
        field_78089_u = 32;
        field_78115_e.field_78804_l.clear();
        field_78112_f.field_78804_l.clear();
        field_78113_g.field_78804_l.clear();
        // This replacement drops the torso object cleared above, and sash is attached to this new
        // one.
        field_78115_e = new ModelRenderer(this, 16, 16);
        field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F);
        field_78112_f = new ModelRenderer(this, 40, 16);
        field_78112_f.field_78809_i = true;
        field_78112_f.func_78793_a(5.0F, 2.0F, -0.0F);
        field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F);
        setRotateAngle(field_78112_f, 4.371139E-9F, 0.0F, -0.026396347F);
        Arrows1_1 = new ModelRenderer(this, 6, 20);
        Arrows1_1.func_78793_a(0.0F, 0.0F, 0.0F);
        Arrows1_1.func_78790_a(-6.0F, -7.0F, 3.7F, 4, 3, 0, 0.0F);
        Arrows1_3 = new ModelRenderer(this, 8, 23);
        Arrows1_3.func_78793_a(0.0F, 0.0F, 0.0F);
        Arrows1_3.func_78790_a(-2.5F, -7.0F, 1.2F, 0, 3, 3, 0.0F);
        // The quiver box spans x -6..-2, y -4..8 and z 2..5. Each arrow plane starts at y -7 and
        // is 3 tall, ending at -4, flush with the quiver top.
        Quiver = new ModelRenderer(this, 33, 0);
        Quiver.func_78793_a(0.0F, 0.0F, 0.0F);
        Quiver.func_78790_a(-6.0F, -4.0F, 2.0F, 4, 12, 3, 0.0F);
        // Quiver's -0.5138 third-axis tilt is the only angle set anywhere in the arrow chain.
        setRotateAngle(Quiver, 0.0F, 0.0F, -0.51382494F);
        Arrows1_2 = new ModelRenderer(this, 8, 23);
        Arrows1_2.func_78793_a(0.0F, 0.0F, 0.0F);
        Arrows1_2.func_78790_a(-4.5F, -7.0F, 2.0F, 0, 3, 3, 0.0F);
        field_78113_g = new ModelRenderer(this, 40, 16);
        field_78113_g.func_78793_a(-5.0F, 2.0F, 0.0F);
        field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F);
        setRotateAngle(field_78113_g, -4.371139E-9F, 0.0F, 0.026396347F);
        sash = new ModelRenderer(this, 16, 3);
        sash.func_78793_a(0.0F, 0.0F, 0.0F);
        // This zero-depth sheet sits at z -2.7, while the 0.5-inflated torso reaches z -2.5, so
        // the sash lies 0.2 in front of it.
        sash.func_78790_a(-4.0F, 0.0F, -2.7F, 8, 12, 0, 0.0F);
        Arrows1 = new ModelRenderer(this, 6, 20);
        Arrows1.func_78793_a(0.0F, 0.0F, 0.0F);
        Arrows1.func_78790_a(-4.0F, -7.0F, 2.8F, 4, 3, 0, 0.0F);
        // Only field_78115_e is drawn directly, so every piece attached in these lines is reached
        // through the chain that ends at sash under field_78115_e.
        Arrows1.func_78792_a(this.Arrows1_1);
        Arrows1_2.func_78792_a(this.Arrows1_3);
        sash.func_78792_a(this.Quiver);
        Arrows1_1.func_78792_a(this.Arrows1_2);
        field_78115_e.func_78792_a(sash);
        Quiver.func_78792_a(Arrows1);
        field_78116_c.field_78804_l.clear();
        field_78114_d.field_78804_l.clear();
        field_78123_h.field_78804_l.clear();
        field_78124_i.field_78804_l.clear();
    }

    /**
     * func_78087_a runs before drawing, with the same arguments and the entity.
     */
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78115_e.func_78785_a(scale);
        this.field_78112_f.func_78785_a(scale);
        this.field_78113_g.func_78785_a(scale);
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
