/*
 * Builds a helmet armor model whose head box is grown by 1.0 and textured from (0, 11), and which
 * carries eight extra parts as children. The other biped parts are emptied. The render override
 * poses the model through func_78087_a before drawing only field_78116_c, so all eight parts turn
 * with the head. Angles are fixed once through setRotateAngle, in radians.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWarlordHelmet extends LOTRModelBiped {
    public ModelRenderer leftmaw;
    public ModelRenderer rightmaw;
    public ModelRenderer shape31;
    public ModelRenderer hair;
    public ModelRenderer mane;
    public ModelRenderer lefttrim;
    public ModelRenderer righttrim;
    public ModelRenderer Teeth;

    public ModelWarlordHelmet(float scale) {
        super(scale);
        field_78090_t=64;
        field_78089_u=32;
        shape31 = new ModelRenderer(this, 2, 2);
        shape31.func_78793_a(0.0F, 0.0F, 0.0F);
        // This box spans y −10 to −7 and z −7 to −1 before its 1.0 growth. That lifts it above the
        // head's top at y −8 and carries it forward past the head's front at z −4.
        shape31.func_78790_a(-4.0F, -10.0F, -7.0F, 8, 3, 6, 1.0F);
        mane = new ModelRenderer(this, 8, 27);
        mane.func_78793_a(0.0F, 0.0F, 0.0F);
        // A zero-depth plane at z 5 lies on the back face of the grown head box, which reaches
        // from −5 to 5. It hangs from y 1 to 4, below the head's base at y 0.
        mane.func_78790_a(-4.0F, 1.0F, 5.0F, 8, 3, 0, 0.0F);
        leftmaw = new ModelRenderer(this, 24, 8);
        leftmaw.func_78793_a(0.0F, 0.0F, 0.0F);
        // The plate has zero width and runs from z −12.3 to −5.3, reaching well in front of the
        // head.
        leftmaw.func_78790_a(-4.7F, -4.0F, -12.3F, 0, 4, 7, 0.0F);
        // 0.12217305 rad is 7°. leftmaw turns +7° about Y and rightmaw −7°, so the two plates
        // mirror each other.
        setRotateAngle(leftmaw, 0.0F, 0.12217305F, 0.0F);
        hair = new ModelRenderer(this, 30, 6);
        hair.func_78793_a(0.0F, 0.0F, 0.0F);
        hair.func_78790_a(-3.0F, -8.7F, -3.0F, 6, 1, 4, 1.0F);
        // −0.22759093 rad is about −13°. This tilts the strip about the X axis through the head's
        // origin, since its rotation point is 0.
        setRotateAngle(hair, -0.22759093F, 0.0F, 0.0F);
        righttrim = new ModelRenderer(this, 32, 15);
        righttrim.func_78793_a(0.0F, 0.0F, 0.0F);
        // righttrim and lefttrim share texture (32, 15) and differ only in x, at +4.2 and −4.2, so
        // one texture area covers both sides.
        righttrim.func_78790_a(4.2F, -7.9F, -3.9F, 0, 8, 4, 1.0F);
        lefttrim = new ModelRenderer(this, 32, 15);
        lefttrim.func_78793_a(0.0F, 0.0F, 0.0F);
        lefttrim.func_78790_a(-4.2F, -7.9F, -3.9F, 0, 8, 4, 1.0F);
        Teeth = new ModelRenderer(this, 32, 12);
        Teeth.func_78793_a(0.0F, 0.0F, 0.0F);
        Teeth.func_78790_a(-4.0F, -6.0F, -6.0F, 8, 3, 0, 0.0F);
        rightmaw = new ModelRenderer(this, 24, 8);
        rightmaw.func_78793_a(0.0F, 0.0F, 0.0F);
        rightmaw.func_78790_a(4.7F, -4.0F, -12.3F, 0, 4, 7, 0.0F);
        setRotateAngle(rightmaw, 0.0F, -0.12217305F, 0.0F);
        field_78116_c.field_78804_l.clear();
        // The head is rebuilt rather than reused, here with texture (0, 11) instead of (0, 0). The
        // children below attach to this new renderer.
        field_78116_c=new ModelRenderer(this,0,11);
        field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 1.0F);
        field_78116_c.func_78792_a(shape31);
        field_78116_c.func_78792_a(mane);
        field_78116_c.func_78792_a(leftmaw);
        field_78116_c.func_78792_a(hair);
        field_78116_c.func_78792_a(righttrim);
        field_78116_c.func_78792_a(lefttrim);
        field_78116_c.func_78792_a(Teeth);
        field_78116_c.func_78792_a(rightmaw);
        // With these lists empty, only the head and its children can show.
        field_78114_d.field_78804_l.clear();
        field_78115_e.field_78804_l.clear();
        field_78112_f.field_78804_l.clear();
        field_78113_g.field_78804_l.clear();
        field_78123_h.field_78804_l.clear();
        field_78124_i.field_78804_l.clear();
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        field_78116_c.func_78785_a(scale);
    }

    /**
     * Helper to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
