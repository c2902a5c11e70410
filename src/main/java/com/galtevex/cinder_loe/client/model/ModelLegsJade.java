/*
 * Builds a leg model on the LOTRModelBiped base and draws it each frame. The constructor swaps the
 * inherited field_78123_h and field_78124_i for new renderers and hangs three pieces under each.
 * It then empties the lists of the other inherited parts. func_78088_a first calls func_78087_a
 * with the frame's arguments, then renders the two roots, and their children are drawn through
 * them. setRotateAngle is the helper the constructor uses to fix a part's three angles.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLegsJade extends LOTRModelBiped {

	public ModelLegsJade(float scale) {
		super(scale);

		// These values are assigned before any new ModelRenderer below is created from this model,
		// so keep them ahead of those lines.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.field_78123_h.field_78804_l.clear();
		this.field_78124_i.field_78804_l.clear();

		this.lftrim = new ModelRenderer(this, 2, 24);
		this.lftrim.func_78793_a(0.0F, 0.0F, 0.0F);
		// The part's point is 0,0,0, so once attached the trim sits at its parent's point; its
		// front face at z = -3.1 stands 0.6 out from the leg box's inflated face at -2.0 - 0.5 =
		// -2.5.
		this.lftrim.func_78790_a(-2.0F, 0.1F, -3.1F, 4, 1, 1, 0.0F);

		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.5F);
		this.rbtrim = new ModelRenderer(this, 1, 21);
		this.rbtrim.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rbtrim.func_78790_a(-2.0F, 0.1F, 2.1F, 4, 1, 1, 0.0F);
		this.larmor = new ModelRenderer(this, -1, 0);
		this.larmor.func_78793_a(0.0F, 0.0F, 0.0F);
		this.larmor.func_78790_a(1.0F, 1.0F, -3.0F, 4, 1, 6, 0.0F);
		// 2.0943952 radians is 120 degrees about z; rarmor below gets 1.0471976, which is 60
		// degrees.
		this.setRotateAngle(this.larmor, 0.0F, 0.0F, 2.0943952F);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		// Set before func_78790_a, because the box reads this flag when it is added; setting it
		// afterwards would not affect the box.
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78793_a(1.9F, 12.0F, 0.0F);
		this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.5F);
		this.lbtrim = new ModelRenderer(this, 3, 21);
		this.lbtrim.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lbtrim.func_78790_a(-2.0F, 0.1F, 2.1F, 4, 1, 1, 0.0F);
		this.rarmor = new ModelRenderer(this, -1, 0);
		this.rarmor.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rarmor.func_78790_a(1.0F, -2.0F, -3.0F, 4, 1, 6, 0.0F);
		this.setRotateAngle(this.rarmor, 0.0F, 0.0F, 1.0471976F);
		this.rftrim = new ModelRenderer(this, 3, 24);
		this.rftrim.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rftrim.func_78790_a(-2.0F, 0.1F, -3.1F, 4, 1, 1, 0.0F);
		// Children are attached only after every box is built; lftrim, larmor and lbtrim follow
		// field_78123_h, and rbtrim, rarmor and rftrim follow field_78124_i.
		this.field_78123_h.func_78792_a(this.lftrim);
		this.field_78124_i.func_78792_a(this.rbtrim);
		this.field_78123_h.func_78792_a(this.larmor);
		this.field_78123_h.func_78792_a(this.lbtrim);
		this.field_78124_i.func_78792_a(this.rarmor);
		this.field_78124_i.func_78792_a(this.rftrim);

		// With these lists empty the inherited parts draw nothing even if rendered, so only the
		// two leg roots carry geometry.
		this.field_78116_c.field_78804_l.clear();
		this.field_78114_d.field_78804_l.clear();
		this.field_78115_e.field_78804_l.clear();
		this.field_78112_f.field_78804_l.clear();
		this.field_78113_g.field_78804_l.clear();
	}

	/**
	 * Declared below the constructor but with no initializer, so the values set there are kept.
	 */
	public ModelRenderer rarmor;
	public ModelRenderer rftrim;
	public ModelRenderer rbtrim;
	public ModelRenderer larmor;
	public ModelRenderer lftrim;
	public ModelRenderer lbtrim;

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The pose is refreshed from the frame's arguments before drawing; without it the legs
		// would keep whatever angles they last held.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		this.field_78123_h.func_78785_a(scale);
		this.field_78124_i.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles, in radians, rather than adding to them.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
