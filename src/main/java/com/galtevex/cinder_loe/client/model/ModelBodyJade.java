/*
 * Builds a body model whose torso carries three small tilted neck plates and whose two arm parts
 * each carry a side pad and a flat ribbon. After super(scale), the constructor empties the
 * inherited torso and arm box lists, then replaces those three parts with new ModelRenderer
 * objects. Only these replacements, with the children attached at the end, are drawn. Head and leg
 * parts keep their objects but lose their boxes. func_78088_a runs func_78087_a, then draws the
 * torso and the two arm parts.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBodyJade extends LOTRModelBiped {
   public ModelRenderer lpad;
   public ModelRenderer lribbon;
   public ModelRenderer neck3;
   public ModelRenderer neck2;
   public ModelRenderer neck1;
   public ModelRenderer rpad;
   public ModelRenderer rribbon;

    public ModelBodyJade(float scale) {
    super(scale);
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    this.field_78115_e.field_78804_l.clear();
    this.field_78112_f.field_78804_l.clear();
    this.field_78113_g.field_78804_l.clear();
    // neck1 and neck2 mirror each other: x -3.7..-0.7 and 0.7..3.7, with the second angle at
    // +0.2276 and -0.2276. neck3 sits between them at -1.5..1.5 with no side turn. All three share
    // the 0.5009 first angle and texture offset (13, 0).
    this.neck1 = new ModelRenderer(this, 13, 0);
    this.neck1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.neck1.func_78790_a(-3.7F, -2.1F, -3.4F, 3, 3, 1, 0.0F);
    this.setRotateAngle(this.neck1, 0.5009095F, 0.22759093F, 0.0F);
    this.lpad = new ModelRenderer(this, 16, 0);
    this.lpad.func_78793_a(0.0F, 0.0F, 0.0F);
    this.lpad.func_78790_a(3.5F, -4.5F, -2.5F, 1, 7, 5, 0.0F);
    // This new object drops the one cleared above, and the children attached below go onto this
    // replacement.
    this.field_78115_e = new ModelRenderer(this, 16, 16);
    this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
    this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F);
    this.rribbon = new ModelRenderer(this, 16, 7);
    this.rribbon.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rribbon.func_78790_a(-4.0F, 2.5F, -2.5F, 0, 2, 5, 0.0F);
    this.field_78112_f = new ModelRenderer(this, 40, 16);
    this.field_78112_f.field_78809_i = true;
    // With pivots at x 5 and -5 and boxes at -3..1 and -1..3, the two arm boxes land at x 2..6 and
    // -6..-2. Their angles differ only in sign.
    this.field_78112_f.func_78793_a(5.0F, 2.0F, -0.0F);
    this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F);
    this.setRotateAngle(this.field_78112_f, 4.371139E-9F, 0.0F, -0.026396347F);
    this.neck2 = new ModelRenderer(this, 13, 0);
    this.neck2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.neck2.func_78790_a(0.7F, -2.1F, -3.4F, 3, 3, 1, 0.0F);
    this.setRotateAngle(this.neck2, 0.5009095F, -0.22759093F, 0.0F);
    this.field_78113_g = new ModelRenderer(this, 40, 16);
    this.field_78113_g.func_78793_a(-5.0F, 2.0F, 0.0F);
    this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F);
    this.setRotateAngle(this.field_78113_g, -4.371139E-9F, 0.0F, 0.026396347F);
    this.lribbon = new ModelRenderer(this, 16, 7);
    this.lribbon.func_78793_a(0.0F, 0.0F, 0.0F);
    this.lribbon.func_78790_a(4.0F, 2.5F, -2.5F, 0, 2, 5, 0.0F);
    this.rpad = new ModelRenderer(this, 16, 0);
    this.rpad.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rpad.func_78790_a(-4.5F, -4.5F, -2.5F, 1, 7, 5, 0.0F);
    this.neck3 = new ModelRenderer(this, 13, 0);
    this.neck3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.neck3.func_78790_a(-1.5F, -2.0F, -3.2F, 3, 3, 1, 0.0F);
    this.setRotateAngle(this.neck3, 0.5009095F, 0.0F, 0.0F);
    this.field_78115_e.func_78792_a(this.neck1);
    // Each arm part gets one pad and one ribbon: lpad and lribbon go on field_78113_g, and rpad
    // and rribbon go on field_78112_f.
    this.field_78113_g.func_78792_a(this.lpad);
    this.field_78112_f.func_78792_a(this.rribbon);
    this.field_78115_e.func_78792_a(this.neck2);
    this.field_78113_g.func_78792_a(this.lribbon);
    this.field_78112_f.func_78792_a(this.rpad);
    this.field_78115_e.func_78792_a(this.neck3);
    // These parts keep their inherited objects with empty box lists, and func_78088_a does not
    // draw them.
    this.field_78116_c.field_78804_l.clear();
    this.field_78114_d.field_78804_l.clear();
    this.field_78123_h.field_78804_l.clear();
    this.field_78124_i.field_78804_l.clear();
}

    /**
     * The parts are drawn only after func_78087_a, which receives the same motion arguments and
     * the entity.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.field_78115_e.func_78785_a(scale);
    this.field_78112_f.func_78785_a(scale);
    this.field_78113_g.func_78785_a(scale);
}

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
}
}
