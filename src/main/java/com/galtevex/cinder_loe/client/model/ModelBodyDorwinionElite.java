/*
 * Builds an armour body model from plain ModelBox entries. A padded torso with flat front and back
 * plates hangs under field_78115_e, and one arm per side hangs under field_78113_g and
 * field_78112_f; each arm carries a tilted pauldron and a flat topper. The constructor first
 * empties the box lists of all seven inherited parts, so only the pieces added here remain.
 * func_78088_a passes the motion arguments to func_78087_a and then draws only the three parents,
 * which carry their attached pieces with them. Head and leg parts are never drawn.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBodyDorwinionElite extends LOTRModelBiped {
    public ModelRenderer Body;
    public ModelRenderer Backplate;
    public ModelRenderer FrontPlate;
    public ModelRenderer LeftArm;
    public ModelRenderer PauldronLeft;
    public ModelRenderer PauldronTopperLeft;
    public ModelRenderer RightArm;
    public ModelRenderer PauldronRight;
    public ModelRenderer PauldronTopperRight;

    public ModelBodyDorwinionElite(float scale) {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Clearing the inherited lists, rather than replacing the parts, keeps the same
        // field_78115_e, field_78112_f and field_78113_g objects, so the pieces below are attached
        // straight to them.
        this.field_78115_e.field_78804_l.clear();
        this.field_78112_f.field_78804_l.clear();
        this.field_78113_g.field_78804_l.clear();
        this.field_78116_c.field_78804_l.clear();
        this.field_78114_d.field_78804_l.clear();
        this.field_78123_h.field_78804_l.clear();
        this.field_78124_i.field_78804_l.clear();
        this.Body = new ModelRenderer(this);
        this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78792_a(this.Body);
        // Inflation 0.5 grows the 8x12x4 torso to x -4.5..4.5 and z -2.5..2.5. The zero-depth
        // plates at z 2.8 and -2.8 therefore sit 0.3 clear of it, and at 10 wide they reach half a
        // unit past it on each side.
        this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F));
        this.Backplate = new ModelRenderer(this);
        this.Backplate.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78792_a(this.Backplate);
        this.Backplate.field_78804_l.add(new ModelBox(this.Backplate, 22, 4, -5.0F, -1.05F, 2.8F, 10, 8, 0, 0.0F));
        this.FrontPlate = new ModelRenderer(this);
        this.FrontPlate.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78792_a(this.FrontPlate);
        this.FrontPlate.field_78804_l.add(new ModelBox(this.FrontPlate, 32, 4, -5.0F, -1.05F, -2.8F, 10, 8, 0, 0.0F));
        this.LeftArm = new ModelRenderer(this);
        // Both arms share pivot (-1, -2, -2). The left box starts at x 0 and the right at x -2.
        this.LeftArm.func_78793_a(-1.0F, -2.0F, -2.0F);
        this.field_78113_g.func_78792_a(this.LeftArm);
        this.LeftArm.field_78804_l.add(new ModelBox(this.LeftArm, 25, 35, 0.0F, 0.0F, 0.0F, 4, 12, 4, 0.5F));
        this.PauldronLeft = new ModelRenderer(this);
        this.PauldronLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LeftArm.func_78792_a(this.PauldronLeft);
        // The two pauldrons and the two toppers differ in tilt by sign only: +0.0873 on the left,
        // -0.0873 on the right, written to the third angle field.
        this.setRotationAngle(this.PauldronLeft, 0.0F, 0.0F, 0.0873F);
        // From the shared pivot this 6-unit cube runs x -0.5..5.5, and the right one runs
        // -3.5..2.5. Both start at y -1.4, so they rise above the arm box top at 0.
        this.PauldronLeft.field_78804_l.add(new ModelBox(this.PauldronLeft, 40, 47, -0.5F, -1.4F, -1.0F, 6, 6, 6, 0.0F));
        this.PauldronTopperLeft = new ModelRenderer(this);
        this.PauldronTopperLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LeftArm.func_78792_a(this.PauldronTopperLeft);
        this.setRotationAngle(this.PauldronTopperLeft, 0.0F, 0.0F, 0.0873F);
        // Zero width makes each topper a vertical 4 by 8 sheet from y -3.4 to 0.6, two units above
        // its pauldron. Each sits one unit in from a pauldron edge: 0.5 against the left's -0.5,
        // and 1.5 against the right's 2.5.
        this.PauldronTopperLeft.field_78804_l.add(new ModelBox(this.PauldronTopperLeft, 48, 8, 0.5F, -3.4F, -2.0F, 0, 4, 8, 0.0F));
        this.RightArm = new ModelRenderer(this);
        this.RightArm.func_78793_a(-1.0F, -2.0F, -2.0F);
        this.field_78112_f.func_78792_a(this.RightArm);
        this.RightArm.field_78804_l.add(new ModelBox(this.RightArm, 24, 16, -2.0F, 0.0F, 0.0F, 4, 12, 4, 0.5F));
        this.PauldronRight = new ModelRenderer(this);
        this.PauldronRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RightArm.func_78792_a(this.PauldronRight);
        this.setRotationAngle(this.PauldronRight, 0.0F, 0.0F, -0.0873F);
        this.PauldronRight.field_78804_l.add(new ModelBox(this.PauldronRight, 40, 20, -3.5F, -1.4F, -1.0F, 6, 6, 6, 0.0F));
        this.PauldronTopperRight = new ModelRenderer(this);
        this.PauldronTopperRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RightArm.func_78792_a(this.PauldronTopperRight);
        this.setRotationAngle(this.PauldronTopperRight, 0.0F, 0.0F, -0.0873F);
        this.PauldronTopperRight.field_78804_l.add(new ModelBox(this.PauldronTopperRight, 48, 8, 1.5F, -3.4F, -2.0F, 0, 4, 8, 0.0F));
    }

    /**
     * func_78087_a gets the same arguments and the entity before any func_78785_a call, so
     * whatever it sets on the parts is in place when they are drawn.
     */
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78115_e.func_78785_a(scale);
        this.field_78113_g.func_78785_a(scale);
        this.field_78112_f.func_78785_a(scale);
    }

    /**
     * Copies x, y and z unchanged into field_78795_f, field_78796_g and field_78808_h.
     */
    public void setRotationAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
