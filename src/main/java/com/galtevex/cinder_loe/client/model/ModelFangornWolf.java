/*
 * Builds a wolf from box parts and draws it each frame. The constructor places each box around its
 * rotation point and fixes the horizontal angles of the body, mane and tail. Render then turns
 * only the head and the four legs from the entity's motion before drawing the eight top-level
 * parts; the ears and snout are drawn through the head.
 */
package com.galtevex.cinder_loe.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Wolf-shaped model laid out on the vanilla 64x32 wolf texture: head with ears and snout, body,
 * mane, four legs and a tail.
 */
public class ModelFangornWolf extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer mane;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer leg4;
    public ModelRenderer tail;

    public ModelFangornWolf() {
        field_78090_t = 64;
        field_78089_u = 32;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
        // The head, mane, body box and legs are all centred on x = -1: the body box spans -4 to 2
        // around pivot 0, the mane spans -5 to 3 around -1, and the legs sit at -2.5 and 0.5.
        this.head.func_78793_a(-1.0F, 13.5F, -7.0F);
        // Ears and snout are children of the head, so they turn with it.
        ModelRenderer rightEar = new ModelRenderer(this, 16, 14);
        rightEar.func_78790_a(-3.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
        this.head.func_78792_a(rightEar);
        ModelRenderer leftEar = new ModelRenderer(this, 16, 14);
        leftEar.func_78790_a(1.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
        this.head.func_78792_a(leftEar);
        ModelRenderer snout = new ModelRenderer(this, 0, 10);
        snout.func_78790_a(-1.5F, 0.0F, -5.0F, 3, 3, 4, 0.0F);
        this.head.func_78792_a(snout);
        this.body = new ModelRenderer(this, 18, 14);
        // The box is nine units tall before rotation; the quarter turn below lays those nine units
        // along the wolf's length.
        this.body.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F);
        this.body.func_78793_a(0.0F, 14.0F, 2.0F);
        this.mane = new ModelRenderer(this, 21, 0);
        this.mane.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
        this.mane.func_78793_a(-1.0F, 14.0F, 2.0F);
        this.leg1 = new ModelRenderer(this, 0, 18);
        this.leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        // leg1 and leg2 are the hind pair at z 7; leg3 and leg4 are the front pair at z -4, on the
        // head's side.
        this.leg1.func_78793_a(-2.5F, 16.0F, 7.0F);
        this.leg2 = new ModelRenderer(this, 0, 18);
        this.leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.leg2.func_78793_a(0.5F, 16.0F, 7.0F);
        this.leg3 = new ModelRenderer(this, 0, 18);
        this.leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.leg3.func_78793_a(-2.5F, 16.0F, -4.0F);
        this.leg4 = new ModelRenderer(this, 0, 18);
        this.leg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.leg4.func_78793_a(0.5F, 16.0F, -4.0F);
        this.tail = new ModelRenderer(this, 9, 18);
        this.tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.tail.func_78793_a(-1.0F, 12.0F, 8.0F);
        // Body and mane lie along the length of the wolf; the tail hangs back at a slant.
        this.body.field_78795_f = (float) Math.PI / 2F;
        this.mane.field_78795_f = (float) Math.PI / 2F;
        // About 63 degrees, and render never changes it, so the tail does not wag.
        this.tail.field_78795_f = 1.1F;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The head yaw and pitch come in degrees.
        this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        // Diagonal legs move together: 1 with 4, 2 with 3.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.mane.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.tail.func_78785_a(scale);
    }
}
