/*
 * Builds a helmet armor model by hanging one container renderer, bb_main, off field_78116_c. Its
 * boxes are added straight to cube lists and grouped under three child renderers. bb_main's
 * rotation point sits 24 down while its boxes are placed about 32 up, so they land in the head's
 * space. The render override poses the model with func_78087_a and draws field_78116_c. The cube
 * lists of the head and every other biped part are emptied, leaving only the attached helmet.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class OrthancGuardHelmet extends LOTRModelBiped {
	private final ModelRenderer bb_main;
	private final ModelRenderer Topper;
	private final ModelRenderer Plume;
	private final ModelRenderer HelmetAddons;
	private final ModelRenderer RightGuard_r1;

	public OrthancGuardHelmet(float modelSize) {
		super(modelSize);
		field_78090_t=64;
		field_78089_u=64;

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		// With the rotation point at y 24, this box at y −32 to −24 lands at −8 to 0 relative to
		// the head. That matches the usual 8×8×8 head box, here grown by 1.0.
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 1.0F));

		Topper = new ModelRenderer(this);
		Topper.func_78793_a(0.0F, 0.0F, 0.0F);
		bb_main.func_78792_a(Topper);
		// Topper, Plume and HelmetAddons have zero rotation points, so their boxes take bb_main's
		// offset too. The topper's −36.25 lands at −12.25, above the helmet's top.
		Topper.field_78804_l.add(new ModelBox(Topper, 0, 58, -1.5F, -36.25F, -1.5F, 3, 2, 3, 0.1F));
		Topper.field_78804_l.add(new ModelBox(Topper, 0, 48, -3.5F, -34.0F, -3.5F, 7, 2, 7, 0.5F));

		Plume = new ModelRenderer(this);
		Plume.func_78793_a(0.0F, 0.0F, 0.0F);
		bb_main.func_78792_a(Plume);
		// Two zero-depth planes at z 0.25 and −0.5 give the plume two faces 0.75 apart, each with
		// its own texture area.
		Plume.field_78804_l.add(new ModelBox(Plume, 31, 33, -8.0F, -40.9F, 0.25F, 16, 9, 0, 0.25F));
		Plume.field_78804_l.add(new ModelBox(Plume, 31, 52, -8.0F, -40.9F, -0.5F, 16, 9, 0, 0.25F));

		HelmetAddons = new ModelRenderer(this);
		HelmetAddons.func_78793_a(0.0F, 0.0F, 0.0F);
		bb_main.func_78792_a(HelmetAddons);
		HelmetAddons.field_78804_l.add(new ModelBox(HelmetAddons, -7, 32, -6.5F, -25.5F, 1.0F, 13, 0, 8, 0.0F));
		HelmetAddons.field_78804_l.add(new ModelBox(HelmetAddons, 36, 26, -5.0F, -28.8F, 4.3F, 10, 3, 1, 0.4F));
		HelmetAddons.field_78804_l.add(new ModelBox(HelmetAddons, 7, 17, 4.0F, -31.0F, -4.7F, 1, 5, 10, 0.4F));

		RightGuard_r1 = new ModelRenderer(this);
		// This renderer has its own rotation point and turns 1.5708 rad, or 90°, about Y. Its
		// 10-long box thus runs along z at x −4, mirroring the 10-deep box at x 4.0 above.
		RightGuard_r1.func_78793_a(-4.0F, -28.46F, 0.8F);
		HelmetAddons.func_78792_a(RightGuard_r1);
		setRotationAngle(RightGuard_r1, 0.0F, 1.5708F, 0.0F);
		RightGuard_r1.field_78804_l.add(new ModelBox(RightGuard_r1, 42, 9, -4.5F, -2.5F, -0.99F, 10, 5, 1, 0.4F));

		field_78116_c.func_78792_a(bb_main);
		// Clearing removes only field_78116_c's own boxes. bb_main, added just before, stays
		// attached as a child and is drawn with it.
		field_78116_c.field_78804_l.clear();
		field_78114_d.field_78804_l.clear();
		field_78115_e.field_78804_l.clear();
		field_78112_f.field_78804_l.clear();
		field_78113_g.field_78804_l.clear();
		field_78123_h.field_78804_l.clear();
		field_78124_i.field_78804_l.clear();
	}

	@Override
	public void func_78088_a(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks, float netHeadYaw,float headPitch,float scale){
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		field_78116_c.func_78785_a(scale);
	}



	/**
	 * The values are radians and replace any earlier angle rather than adding to it.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
