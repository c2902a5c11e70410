/*
 * Builds a head model on the LOTRModelBiped base and draws it each frame. The constructor makes
 * four band pieces and five fur pieces, then replaces the inherited field_78116_c with a new
 * inflated box and attaches all nine to it. Every other inherited part keeps an empty list.
 * func_78088_a runs func_78087_a with the frame's arguments before rendering field_78116_c, so the
 * pose is updated and the attached pieces move with that root.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRhudaurHelmet extends LOTRModelBiped {

	public ModelRhudaurHelmet(float scale) {
		super(scale);

		// Assigned before the new ModelRenderer instances below are built from this model, so keep
		// them first.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.Middlefur = new ModelRenderer(this, 24, 11);
		this.Middlefur.func_78793_a(0.0F, 0.0F, 0.0F);
		// Fur boxes use 1.3 inflation against the head's 1.0, so a plane at z = -4.1 ends at -5.4,
		// just outside the head's front face at -5.0.
		this.Middlefur.func_78790_a(-4.0F, -8.0F, -4.1F, 8, 1, 0, 1.3F);
		this.lefthelm = new ModelRenderer(this, 0, 0);
		this.lefthelm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lefthelm.func_78790_a(4.0F, -5.85F, -5.5F, 1, 2, 9, 0.6F);
		// -0.22759093 radians is about -13 degrees about x; the front and side bands share it,
		// while backhelm is left unturned.
		this.setRotateAngle(this.lefthelm, -0.22759093F, 0.0F, 0.0F);
		this.fronthelm = new ModelRenderer(this, 0, 0);
		this.fronthelm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.fronthelm.func_78790_a(-5.0F, -5.85F, -6.5F, 10, 2, 1, 0.6F);
		this.setRotateAngle(this.fronthelm, -0.22759093F, 0.0F, 0.0F);
		this.backhelm = new ModelRenderer(this, 0, 0);
		this.backhelm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.backhelm.func_78790_a(-5.0F, -5.0F, 3.9F, 10, 2, 1, 0.6F);
		this.rightfur = new ModelRenderer(this, 32, 11);
		this.rightfur.func_78793_a(0.0F, 0.0F, 0.0F);
		// Width 0 makes a flat side plane; x = -4.1 with 1.3 inflation lands at -5.4, outside the
		// head box's -5.0.
		this.rightfur.func_78790_a(-4.1F, -8.2F, -4.0F, 0, 3, 8, 1.3F);
		this.righthelm = new ModelRenderer(this, 0, 0);
		this.righthelm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.righthelm.func_78790_a(-5.0F, -5.85F, -5.5F, 1, 2, 9, 0.6F);
		this.setRotateAngle(this.righthelm, -0.22759093F, 0.0F, 0.0F);
		this.backfur = new ModelRenderer(this, 24, 11);
		this.backfur.func_78793_a(0.0F, 0.0F, 0.0F);
		this.backfur.func_78790_a(-4.0F, -8.0F, 4.1F, 8, 3, 0, 1.3F);
		this.leftfur = new ModelRenderer(this, 32, 11);
		this.leftfur.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftfur.func_78790_a(4.1F, -8.2F, -4.0F, 0, 3, 8, 1.3F);
		this.topfur = new ModelRenderer(this, 16, 11);
		this.topfur.func_78793_a(0.0F, 0.0F, 0.0F);
		// Height 0 gives a flat top plane; its inflated y of -8.2 - 1.3 = -9.5 clears the head's
		// top at -9.0.
		this.topfur.func_78790_a(-4.0F, -8.2F, -4.0F, 8, 0, 8, 1.3F);

		this.field_78116_c.field_78804_l.clear();
		// The new root replaces the inherited one; its box is 8 cubes each way, grown by 1.0 to
		// span -5 to 5 in x and z.
		this.field_78116_c = new ModelRenderer(this, 0, 11);
		this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 1.0F);
		// All pieces sit at 0,0,0 relative to this root, so each follows its point and rotation
		// when drawn.
		this.field_78116_c.func_78792_a(this.Middlefur);
		this.field_78116_c.func_78792_a(this.lefthelm);
		this.field_78116_c.func_78792_a(this.fronthelm);
		this.field_78116_c.func_78792_a(this.backhelm);
		this.field_78116_c.func_78792_a(this.rightfur);
		this.field_78116_c.func_78792_a(this.righthelm);
		this.field_78116_c.func_78792_a(this.backfur);
		this.field_78116_c.func_78792_a(this.leftfur);
		this.field_78116_c.func_78792_a(this.topfur);

		// With these lists empty only the head root has geometry here.
		this.field_78114_d.field_78804_l.clear();
		this.field_78115_e.field_78804_l.clear();
		this.field_78112_f.field_78804_l.clear();
		this.field_78113_g.field_78804_l.clear();
		this.field_78123_h.field_78804_l.clear();
		this.field_78124_i.field_78804_l.clear();
	}

	public ModelRenderer backhelm;
	public ModelRenderer topfur;
	public ModelRenderer righthelm;
	public ModelRenderer fronthelm;
	public ModelRenderer lefthelm;
	public ModelRenderer rightfur;
	public ModelRenderer leftfur;
	public ModelRenderer Middlefur;
	public ModelRenderer backfur;

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The pose is refreshed before drawing; without it the root would keep whatever angles it
		// last held.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		this.field_78116_c.func_78785_a(scale);
	}

	/**
	 * Overwrites the three angles in radians rather than adding to them.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
