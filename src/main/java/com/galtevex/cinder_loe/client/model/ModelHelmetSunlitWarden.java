/*
 * Builds a head-only armor model by hanging one bb_main group, with crest, plume holder and plume
 * topper children, under the inherited field_78116_c. That renderer is kept as is and its boxes
 * are not cleared, so whatever boxes it already has draw alongside the helmet. The six other
 * inherited renderers are emptied. func_78088_a poses through the inherited func_78087_a before
 * drawing only field_78116_c.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHelmetSunlitWarden extends LOTRModelBiped {

	public ModelRenderer bb_main;
	public ModelRenderer Crest_r1;
	public ModelRenderer PlumeHolder_r1;
	public ModelRenderer PlumeTopper_r1;

	public ModelHelmetSunlitWarden(float scale){
		super(scale);
		field_78090_t = 64;
		field_78089_u = 64;

		bb_main = new ModelRenderer(this);
		// The 24 offset lifts boxes at y -32 to head-space -8, so the first 8-cube, grown by 1.0,
		// spans -9..1 like a head box.
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		bb_main.field_78804_l.add(new ModelBox(bb_main, 32, 15, -4.0F, -32.0F, -4.0F, 8, 8, 8, 1.0F));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 43, -6.0F, -30.3F, -6.0F, 12, 1, 4, 0.0F));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 0, -1.0F, -33.1F, -5.1F, 2, 4, 8, 0.0F));

		Crest_r1 = new ModelRenderer(this);
		Crest_r1.func_78793_a(-1.0F, -30.0F, -7.0F);
		// Attaching before the angle is set does no harm, because the angle is stored on the
		// renderer and read when it draws.
		bb_main.func_78792_a(Crest_r1);
		// -0.3491 rad is about -20°. It tips the 0×16×24 crest plane about X around head-space
		// (-1,-6,-7), and the box's x offset of 1 puts the plane at x 0.
		setRotationAngle(Crest_r1, -0.3491F, 0.0F, 0.0F);
		Crest_r1.field_78804_l.add(new ModelBox(Crest_r1, 0, 24, 1.0F, -15.5F, -1.25F, 0, 16, 24, 0.0F));

		PlumeHolder_r1 = new ModelRenderer(this);
		PlumeHolder_r1.func_78793_a(0.0F, -33.5F, 1.0F);
		bb_main.func_78792_a(PlumeHolder_r1);
		setRotationAngle(PlumeHolder_r1, -0.2182F, 0.0F, 0.0F);
		PlumeHolder_r1.field_78804_l.add(new ModelBox(PlumeHolder_r1, 0, 32, -1.0F, -1.0F, -1.0F, 2, 2, 4, 0.0F));

		PlumeTopper_r1 = new ModelRenderer(this);
		PlumeTopper_r1.func_78793_a(-3.0F, -35.5F, -0.5F);
		bb_main.func_78792_a(PlumeTopper_r1);
		setRotationAngle(PlumeTopper_r1, -0.3491F, 0.0F, 0.0F);
		// The pivot sits at head-space (-3,-11.5,-0.5). The box offset of 1.5 centres the 3-wide
		// block on x 0, spanning -1.5..1.5.
		PlumeTopper_r1.field_78804_l.add(new ModelBox(PlumeTopper_r1, 40, 31, 1.5F, -1.0F, -1.5F, 3, 2, 9, 0.0F));

		field_78114_d.field_78804_l.clear();
		field_78115_e.field_78804_l.clear();
		field_78112_f.field_78804_l.clear();
		field_78113_g.field_78804_l.clear();
		field_78123_h.field_78804_l.clear();
		field_78124_i.field_78804_l.clear();

		// As a child of the inherited renderer, bb_main takes its 24 offset from that renderer's
		// pivot and follows its angles.
		field_78116_c.func_78792_a(bb_main);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		field_78116_c.func_78785_a(scale);

	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
