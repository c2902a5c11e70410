/*
 * Builds a chest model with two arms, a banner, a hood and two ribbons on the LOTRModelBiped base,
 * and draws it. The constructor replaces the inherited field_78115_e, field_78112_f and
 * field_78113_g with new renderers. It hangs an upper-arm piece under each arm root and the four
 * flat or tilted pieces under field_78115_e, then empties the lists of the head and leg parts.
 * func_78088_a renders just the three roots and never calls func_78087_a, so each part keeps the
 * angles set in the constructor unless other code changes them.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelNexFireChestplate extends LOTRModelBiped {

    /**
     * Each of these is drawn only through the root it is attached to in the constructor, never on
     * its own.
     */
    public ModelRenderer upperrightarm;
    public ModelRenderer upperleftarm;
    public ModelRenderer banner;
    public ModelRenderer hood;
    public ModelRenderer rightribbon;
    public ModelRenderer leftribbon;

    public ModelNexFireChestplate(float scale) {
        super(scale);
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.field_78115_e.field_78804_l.clear();
        this.field_78112_f.field_78804_l.clear();
        this.field_78113_g.field_78804_l.clear();
        this.banner = new ModelRenderer(this, 0, 17);
        this.banner.func_78793_a(0.0F, 0.0F, 0.0F);
        // Depth 0 makes a flat plane; at z = -2.7 it lies 0.2 in front of the body box's front
        // face, which its 0.5 inflation puts at -2.0 - 0.5 = -2.5.
        this.banner.func_78790_a(-4.0F, 0.0F, -2.7F, 8, 15, 0, 0.0F);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        // The flag must be set before func_78790_a, since the box takes the flag at the moment it
        // is added.
        this.field_78112_f.field_78809_i = true;
        this.field_78112_f.func_78793_a(5.0F, 2.0F, 0.0F);
        this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.1F);
        // -0.026354471 radians is about -1.5 degrees about z; field_78113_g at x = -5 gets the
        // same angle with the opposite sign, so the pair tilt apart symmetrically.
        this.setRotateAngle(this.field_78112_f, 0.0F, 0.0F, -0.026354471F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.1F);
        this.setRotateAngle(this.field_78113_g, 0.0F, 0.0F, 0.026354471F);
        this.hood = new ModelRenderer(this, 0, 0);
        this.hood.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hood.func_78790_a(-5.4F, 0.0F, 0.7F, 11, 4, 7, 0.0F);
        // 0.5009095 radians, about 28.7 degrees, tips the hood about x from its point at the
        // body's origin.
        this.setRotateAngle(this.hood, 0.5009095F, 0.0F, 0.0F);
        this.rightribbon = new ModelRenderer(this, 57, 17);
        this.rightribbon.field_78809_i = true;
        this.rightribbon.func_78793_a(0.0F, 0.0F, 0.0F);
        // The ribbons are flat strips at z = 8.3, which is 5.8 behind the body's inflated back
        // face at 2.5; their x ranges, -4 to -1 and 1 to 4, leave a 2-wide gap.
        this.rightribbon.func_78790_a(-4.0F, -0.8F, 8.3F, 3, 15, 0, 0.0F);
        this.leftribbon = new ModelRenderer(this, 57, 17);
        this.leftribbon.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftribbon.func_78790_a(1.0F, -0.8F, 8.3F, 3, 15, 0, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F);
        this.upperleftarm = new ModelRenderer(this, 40, 16);
        this.upperleftarm.field_78809_i = true;
        this.upperleftarm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.upperleftarm.func_78790_a(-6.0F, -4.0F, -2.0F, 4, 7, 4, 0.5F);
        // A child turns inside its parent's transform, so this -0.026354471 cancels the
        // +0.026354471 on field_78113_g and the piece ends up level.
        this.setRotateAngle(this.upperleftarm, 0.0F, 0.0F, -0.026354471F);
        this.upperrightarm = new ModelRenderer(this, 40, 16);
        this.upperrightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.upperrightarm.func_78790_a(2.0F, -4.0F, -2.0F, 4, 7, 4, 0.5F);
        this.setRotateAngle(this.upperrightarm, 0.0F, 0.0F, 0.026354471F);
        // Attaching happens last, after every box and angle is set; each child then follows its
        // root's point and rotation.
        this.field_78112_f.func_78792_a(this.upperrightarm);
        this.field_78113_g.func_78792_a(this.upperleftarm);
        this.field_78115_e.func_78792_a(this.banner);
        this.field_78115_e.func_78792_a(this.hood);
        this.field_78115_e.func_78792_a(this.rightribbon);
        this.field_78115_e.func_78792_a(this.leftribbon);

        // Emptied so the head and leg parts carry no geometry in this model.
        this.field_78116_c.field_78804_l.clear();
        this.field_78114_d.field_78804_l.clear();
        this.field_78123_h.field_78804_l.clear();
        this.field_78124_i.field_78804_l.clear();
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        // No pose update is made before drawing, so the arms do not follow the entity's swing
        // here.
        this.field_78112_f.func_78785_a(scale);
        this.field_78113_g.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
    }

    /**
     * Replaces the three angles outright; the constructor relies on this to give each piece its
     * fixed tilt.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
