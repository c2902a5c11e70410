/*
 * Builds a head-only armor model. A fresh field_78116_c with an 8×8×8 box carries a crest made
 * from a chain of nested renderers, and the six other inherited renderers are emptied. Because
 * shape3 hangs from shape12 and shape4 from shape3 (and likewise shape5 and shape6), each rotation
 * adds onto its parent's, so the strips fan out in steps. func_78088_a poses through the inherited
 * func_78087_a and draws only field_78116_c.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGalvornHelmet extends LOTRModelBiped {


    private final ModelRenderer crest;
    private final ModelRenderer shape12;
    private final ModelRenderer shape3;
    private final ModelRenderer shape4;
    private final ModelRenderer shape5;
    private final ModelRenderer shape6;

    public ModelGalvornHelmet(float scale) {
        super(scale);
        field_78090_t = 64;
        field_78089_u = 32;

        crest = new ModelRenderer(this);
        // crest has no boxes. It only places the chain at head-space (0,-1,0.55).
        crest.func_78793_a(0.0F, -1.0F, 0.55F);


        shape12 = new ModelRenderer(this);
        shape12.func_78793_a(0.5F, -4.0F, -6.35F);
        // 1.5708 is about π/2, a quarter turn about X that stands the 9-long strip up: its Z range
        // -1.5..7.5 maps onto Y 1.5..-7.5. Adding crest's offset puts this pivot at head-space
        // (0.5,-5,-5.8).
        setRotationAngle(shape12, 1.5708F, 0.0F, 0.0F);
        shape12.field_78804_l.add(new ModelBox(shape12, 43, 22, -1.0F, 0.0F, -1.5F, 1, 1, 9, 0.0F));

        shape3 = new ModelRenderer(this);
        shape3.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotationAngle(shape3, 0.0F, -0.2276F, 0.0F);
        shape3.field_78804_l.add(new ModelBox(shape3, 0, 25, -1.0F, 0.1F, 0.0F, 1, 0, 6, 0.0F));

        shape4 = new ModelRenderer(this);
        shape4.func_78793_a(0.0F, 0.0F, 0.0F);
        // shape4 rides on shape3 at the same pivot, so the Y turns add: -0.2276 + -0.2731 =
        // -0.5007, about -28.7° relative to shape12.
        setRotationAngle(shape4, 0.0F, -0.2731F, 0.0F);
        shape4.field_78804_l.add(new ModelBox(shape4, 16, 23, -1.0F, 0.2F, 0.0F, 1, 0, 5, 0.0F));

        shape5 = new ModelRenderer(this);
        // shape5 starts 1 unit toward -X and turns the other way, so the shape5/shape6 pair
        // mirrors shape3/shape4, and shape6 ends at +0.5007.
        shape5.func_78793_a(-1.0F, 0.0F, 0.0F);
        setRotationAngle(shape5, 0.0F, 0.2276F, 0.0F);
        shape5.field_78804_l.add(new ModelBox(shape5, 50, 3, 0.0F, 0.1F, 0.0F, 1, 0, 6, 0.0F));

        shape6 = new ModelRenderer(this);
        shape6.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotationAngle(shape6, 0.0F, 0.2731F, 0.0F);
        shape6.field_78804_l.add(new ModelBox(shape6, 49, 13, 0.0F, 0.2F, 0.0F, 1, 0, 5, 0.0F));

        // Emptying comes before the field is pointed at a new renderer, so later reads of
        // field_78116_c reach the one that carries crest.
        field_78116_c.field_78804_l.clear();
        field_78116_c = new ModelRenderer(this);
        field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 1.0F));

        // Two branches leave shape12: shape3 then shape4, and shape5 then shape6.
        crest.func_78792_a(shape12);
        shape12.func_78792_a(shape3);
        shape3.func_78792_a(shape4);
        shape12.func_78792_a(shape5);
        shape5.func_78792_a(shape6);

        field_78116_c.func_78792_a(crest);

        field_78114_d.field_78804_l.clear();
        field_78115_e.field_78804_l.clear();
        field_78112_f.field_78804_l.clear();
        field_78113_g.field_78804_l.clear();
        field_78123_h.field_78804_l.clear();
        field_78124_i.field_78804_l.clear();
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Posing first makes crest and its chain follow field_78116_c's angles when drawn.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        field_78116_c.func_78785_a(scale);

    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
