/*
 * Builds a head-only armor model from thirteen boxed renderers hung directly under a new
 * field_78116_c. Every child keeps pivot (0,0,0), so each rotates about the head renderer's own
 * pivot and differs only in box placement and fixed angles. The old field_78116_c is emptied
 * before the new one is made, and the six other inherited renderers are emptied too. func_78088_a
 * poses through the inherited func_78087_a and draws only field_78116_c.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelJadeHelmet extends LOTRModelBiped {
	public ModelRenderer brframe;
	public ModelRenderer frframe;
	public ModelRenderer blframe;
	public ModelRenderer flframe;
	public ModelRenderer fgold;
	public ModelRenderer bgold;
	public ModelRenderer tgold;
	public ModelRenderer glframe;
	public ModelRenderer grframe;
	public ModelRenderer back;
	public ModelRenderer backangle;
	public ModelRenderer Holder;
	public ModelRenderer moon;

	public ModelJadeHelmet(float scale) {
		super(scale);
		field_78090_t = 64;
		field_78089_u = 32;

		// This empties the renderer the field still holds. The field is repointed much later,
		// before any child is linked.
		field_78116_c.field_78804_l.clear();

		// Each renderer here takes its texture offset in the constructor, such as 21,22, and
		// func_78790_a then adds one box that uses it.
		Holder = new ModelRenderer(this, 21, 22);
		Holder.func_78793_a(0.0F, 0.0F, 0.0F);
		Holder.func_78790_a(-1.0F, -12.2F, -8.0F, 2, 3, 1, 0.0F);
		// Holder and moon share the same -0.13665928 rad tilt (about -7.8°) about the same pivot,
		// so the plane stays lined up with its holder.
		setRotateAngle(Holder, -0.13665928f, 0.0f, 0.0f);
		moon = new ModelRenderer(this, 0, 0);
		moon.func_78793_a(0.0F, 0.0F, 0.0F);
		// The 11×7×0 plane is flat in Z and stands at z -7.3, in front of the head box's front
		// face at -4.5.
		moon.func_78790_a(-5.5F, -16.2F, -7.3F, 11, 7, 0, 0.0F);
		setRotateAngle(moon, -0.13665928f, 0.0f, 0.0f);
		bgold = new ModelRenderer(this, 14, 19);
		bgold.func_78793_a(0.0F, 0.0F, 0.0F);
		bgold.func_78790_a(-3.5F, -11.2F, 0.0F, 7, 2, 7, 0.0F);
		// bgold (z 0..7) tilts by -0.17453292 rad (-10°) and fgold (z -7..0) by +10°, while tgold
		// lies untilted between them at z -2.5..2.5.
		setRotateAngle(bgold, -0.17453292f, 0.0f, 0.0f);
		glframe = new ModelRenderer(this, 21, 14);
		glframe.func_78793_a(0.0F, 0.0F, 0.0F);
		glframe.func_78790_a(7.4F, -7.4F, -2.5F, 1, 8, 5, 0.0F);
		// 0.61086524 rad is 35°. glframe rolls one way about Z and grframe the opposite way, one
		// on each side.
		setRotateAngle(glframe, 0.0f, 0.0f, -0.61086524f);
		backangle = new ModelRenderer(this, 0, 7);
		backangle.func_78793_a(0.0F, 0.0F, 0.0F);
		backangle.func_78790_a(-5.0F, -2.4F, 6.2F, 10, 5, 1, 0.0F);
		// backangle is tipped by about 0.364 rad (about 20.9°) about X, while back at z 5..6 stays
		// untilted.
		setRotateAngle(backangle, 0.3642502f, 0.0f, 0.0f);
		frframe = new ModelRenderer(this, 0, 14);
		frframe.func_78793_a(0.0F, 0.0F, 0.0F);
		// frframe spans x -8.6..-7.6 and mirrors flframe at 7.6..8.6, which has the opposite Z
		// angle. brframe and blframe pair the same way.
		frframe.func_78790_a(-8.6F, -7.5F, -7.0F, 1, 8, 6, 0.0F);
		setRotateAngle(frframe, 0.17453292f, 0.0f, 0.61086524f);
		blframe = new ModelRenderer(this, 0, 14);
		blframe.func_78793_a(0.0F, 0.0F, 0.0F);
		blframe.func_78790_a(7.6F, -7.5F, 1.0F, 1, 8, 6, 0.0F);
		setRotateAngle(blframe, -0.17453292f, 0.0f, -0.61086524f);
		fgold = new ModelRenderer(this, 14, 19);
		fgold.func_78793_a(0.0F, 0.0F, 0.0F);
		fgold.func_78790_a(-3.5F, -11.2F, -7.0F, 7, 2, 7, 0.0F);
		setRotateAngle(fgold, 0.17453292f, 0.0f, 0.0f);
		back = new ModelRenderer(this, 0, 8);
		back.func_78793_a(0.0F, 0.0F, 0.0F);
		back.func_78790_a(-5.0F, -7.9F, 5.0F, 10, 4, 1, 0.0F);
		tgold = new ModelRenderer(this, 16, 21);
		tgold.func_78793_a(0.0F, 0.0F, 0.0F);
		tgold.func_78790_a(-3.5F, -11.31F, -2.5F, 7, 2, 5, 0.0F);
		brframe = new ModelRenderer(this, 0, 14);
		brframe.func_78793_a(0.0F, 0.0F, 0.0F);
		brframe.func_78790_a(-8.6F, -7.5F, 1.0F, 1, 8, 6, 0.0F);
		setRotateAngle(brframe, -0.17453292f, 0.0f, 0.61086524f);
		flframe = new ModelRenderer(this, 0, 14);
		flframe.func_78793_a(0.0F, 0.0F, 0.0F);
		flframe.func_78790_a(7.6F, -7.5F, -7.0F, 1, 8, 6, 0.0F);
		setRotateAngle(flframe, 0.17453292f, 0.0f, -0.61086524f);
		grframe = new ModelRenderer(this, 21, 15);
		grframe.func_78793_a(0.0F, 0.0F, 0.0F);
		grframe.func_78790_a(-8.5F, -7.4F, -2.5F, 1, 8, 5, 0.0F);
		setRotateAngle(grframe, 0.0f, 0.0f, 0.61086524f);
		// The replacement box uses texture offset 32,0 and grows by 0.5, spanning -4.5..4.5 in X
		// and Z and -8.5..0.5 in Y.
		field_78116_c = new ModelRenderer(this, 32, 0);
		field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
		field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
		// Linking all thirteen here means each one follows whatever angles posing leaves on the
		// new field_78116_c.
		field_78116_c.func_78792_a(Holder);
		field_78116_c.func_78792_a(moon);
		field_78116_c.func_78792_a(bgold);
		field_78116_c.func_78792_a(glframe);
		field_78116_c.func_78792_a(backangle);
		field_78116_c.func_78792_a(frframe);
		field_78116_c.func_78792_a(blframe);
		field_78116_c.func_78792_a(fgold);
		field_78116_c.func_78792_a(back);
		field_78116_c.func_78792_a(tgold);
		field_78116_c.func_78792_a(brframe);
		field_78116_c.func_78792_a(flframe);
		field_78116_c.func_78792_a(grframe);

		// Only the head tree keeps boxes, because these six are emptied.
		field_78114_d.field_78804_l.clear();
		field_78115_e.field_78804_l.clear();
		field_78112_f.field_78804_l.clear();
		field_78113_g.field_78804_l.clear();
		field_78123_h.field_78804_l.clear();
		field_78124_i.field_78804_l.clear();
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Posing first makes every child render with field_78116_c's angles.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		field_78116_c.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles, in radians, on the given renderer.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
