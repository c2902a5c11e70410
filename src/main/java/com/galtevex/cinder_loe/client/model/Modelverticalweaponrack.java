/*
 * Builds a static block model from ten boxes. None is linked as parent or child of another: each
 * is placed and turned on its own, and the render override draws them one by one at the given
 * scale, ignoring the entity and animation arguments. Every part turns 90° about Y around its own
 * rotation point. This maps a box's local x extent onto z and its local z extent onto x. The posts
 * and holders come in two rows, one at y 12 and one at y 20.
 */
package com.galtevex.cinder_loe.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelverticalweaponrack extends ModelBase {
    public boolean onWall = true;
    public ModelRenderer Post;
    public ModelRenderer Plate;
    public ModelRenderer Post_1;
    public ModelRenderer Base;
    public ModelRenderer HolderBottom;
    public ModelRenderer HolderBottom_1;
    public ModelRenderer HolderBottom_2;
    public ModelRenderer HolderTop;
    public ModelRenderer HolderTop_1;
    public ModelRenderer HolderTop_2;

    public Modelverticalweaponrack() {
        // The texture is 64 by 32. Base at (0, 0) with 5×14×2 unwraps to rows 0 to 15, so the
        // holder textures start lower, at row 17.
        field_78090_t=64;
        field_78089_u=32;
        HolderBottom_2 = new ModelRenderer(this, 0, 17);
        HolderBottom_2.func_78793_a(-1.0F, 20.0F, 2.0F);
        HolderBottom_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        // 1.5707964 rad is 90°. The turn is taken about the rotation point (−1, 20, 2), so this
        // 1×2×1 box swings around that corner and ends at x −1 to 0, z 1 to 2.
        setRotateAngle(HolderBottom_2, 0.0F, 1.5707964F, 0.0F);
        Base = new ModelRenderer(this, 0, 0);
        Base.func_78793_a(-8.0F, 10.0F, 2.5F);
        Base.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 2, 0.0F);
        // After the turn, local x 0 to 5 becomes z −5 to 0 and local z 0 to 2 becomes x 0 to 2.
        // From (−8, 10, 2.5) the base therefore covers x −8 to −6 and z −2.5 to 2.5, centred on z
        // 0.
        setRotateAngle(Base, 0.0F, 1.5707964F, 0.0F);
        HolderTop_1 = new ModelRenderer(this, 0, 17);
        HolderTop_1.func_78793_a(-1.0F, 12.0F, -1.0F);
        HolderTop_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        setRotateAngle(HolderTop_1, 0.0F, 1.5707964F, 0.0F);
        HolderTop = new ModelRenderer(this, 5, 17);
        HolderTop.func_78793_a(-1.0F, 12.0F, 2.0F);
        HolderTop.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        setRotateAngle(HolderTop, 0.0F, 1.5707964F, 0.0F);
        Post_1 = new ModelRenderer(this, 14, 0);
        Post_1.func_78793_a(-6.0F, 20.0F, 1.0F);
        // Turned the same way, each post covers x −6 to −3 and z −1 to 1. This spans the gap from
        // the base at x −6 to the plate, which sits at x −3 to −2.
        Post_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
        setRotateAngle(Post_1, 0.0F, 1.5707964F, 0.0F);
        Plate = new ModelRenderer(this, 24, 0);
        Plate.func_78793_a(-3.0F, 10.0F, 1.5F);
        Plate.func_78790_a(0.0F, 0.0F, 0.0F, 3, 14, 1, 0.0F);
        setRotateAngle(Plate, 0.0F, 1.5707964F, 0.0F);
        HolderTop_2 = new ModelRenderer(this, 0, 17);
        HolderTop_2.func_78793_a(-2.0F, 12.0F, 2.0F);
        // This bar turns to x −2 to −1 and z −2 to 2. With HolderTop and HolderTop_1 at z 1 to 2
        // and −2 to −1, the three boxes form a U open toward +x. The bottom row repeats it at y
        // 20.
        HolderTop_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 1, 0.0F);
        setRotateAngle(HolderTop_2, 0.0F, 1.5707964F, 0.0F);
        HolderBottom = new ModelRenderer(this, 5, 17);
        HolderBottom.func_78793_a(-1.0F, 20.0F, -1.0F);
        HolderBottom.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        setRotateAngle(HolderBottom, 0.0F, 1.5707964F, 0.0F);
        HolderBottom_1 = new ModelRenderer(this, 0, 17);
        HolderBottom_1.func_78793_a(-2.0F, 20.0F, 2.0F);
        HolderBottom_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 1, 0.0F);
        setRotateAngle(HolderBottom_1, 0.0F, 1.5707964F, 0.0F);
        Post = new ModelRenderer(this, 14, 0);
        Post.func_78793_a(-6.0F, 12.0F, 1.0F);
        Post.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
        setRotateAngle(Post, 0.0F, 1.5707964F, 0.0F);

    }



    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        // Each part needs its own call because none is a child of another. A part added in the
        // constructor shows up only if it is also drawn here.
        HolderBottom_2.func_78785_a(scale);
        Base .func_78785_a(scale);
        HolderTop_1.func_78785_a(scale);
        HolderTop.func_78785_a(scale);
        Post_1.func_78785_a(scale);
        Plate.func_78785_a(scale);
        HolderTop_2.func_78785_a(scale);
        HolderBottom.func_78785_a(scale);
        HolderBottom_1.func_78785_a(scale);
        Post.func_78785_a(scale);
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
