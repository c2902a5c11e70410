/*
 * Builds a head-only armor model. The constructor empties the old field_78116_c, points the field
 * at a fresh renderer holding an 8×8×8 box, hangs a Helmet renderer with plates and three rotated
 * child planes under it, and empties the boxes of the six other inherited renderers. func_78088_a
 * poses through the inherited func_78087_a, then draws only field_78116_c, whose children follow
 * its transform.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDragonHelm extends LOTRModelBiped {
    private final ModelRenderer Helmet;
    private final ModelRenderer Backer2_r1;
    private final ModelRenderer DragonBottom_r1;
    private final ModelRenderer DragonTop_r1;

    public ModelDragonHelm(float scale) {
        super(scale);

        field_78090_t = 64;
        field_78089_u = 64;

        Helmet = new ModelRenderer(this);
        Helmet.func_78793_a(0.0F, -9.0F, 8.0F);
        // Helmet's pivot (0,-9,8) shifts this box from (-4,1,-12) to head-space (-4,-8,-4), the
        // same cube as the head box.
        Helmet.field_78804_l.add(new ModelBox(Helmet, 0, 16, -4.0F, 1.0F, -12.0F, 8, 8, 8, 1.0F));
        // A box with a zero size, like this 3×6×0 one or the 0×7×11 side plates at x = ±5.2, has
        // no depth on that axis and draws as a single plane.
        Helmet.field_78804_l.add(new ModelBox(Helmet, 57, 25, -3.0F, 1.0F, -2.8F, 3, 6, 0, 0.0F));
        Helmet.field_78804_l.add(new ModelBox(Helmet, 33, 14, 5.2F, 1.0F, -15.0F, 0, 7, 11, 0.0F));
        Helmet.field_78804_l.add(new ModelBox(Helmet, 33, 14, -5.2F, 1.0F, -15.0F, 0, 7, 11, 0.0F));

        Backer2_r1 = new ModelRenderer(this);
        Backer2_r1.func_78793_a(1.0F, 7.0F, -2.5F);
        // 3.1416 is about π, a 180° turn about Y. Child pivots add to Helmet's, so this one sits
        // at head-space (1,-2,5.5).
        setRotationAngle(Backer2_r1, 0.0F, 3.1416F, 0.0F);
        Backer2_r1.field_78804_l.add(new ModelBox(Backer2_r1, 57, 25, -2.0F, -6.0F, 0.7F, 3, 6, 0, 0.0F));

        DragonBottom_r1 = new ModelRenderer(this);
        DragonBottom_r1.func_78793_a(1.0F, 10.0F, 0.0F);
        // The pivot (1,10,0) adds to Helmet's to land at head-space (1,1,8). The half-turn moves
        // the box to x -1 and z -5.5..1.5, so the plane ends up at x 0, y -9..1 and z 2.5..9.5.
        setRotationAngle(DragonBottom_r1, 0.0F, 3.1416F, 0.0F);
        DragonBottom_r1.field_78804_l.add(new ModelBox(DragonBottom_r1, 23, 45, 1.0F, -10.0F, -1.5F, 0, 10, 7, 0.0F));

        DragonTop_r1 = new ModelRenderer(this);
        // This pivot sits exactly at Helmet's (0,-9,8). After the half-turn the box's z range
        // -0.5..14.5 becomes -14.5..0.5, so the 15-long plane spans head-space z -6.5..8.5 at y
        // -14..-9.
        DragonTop_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotationAngle(DragonTop_r1, 0.0F, 3.1416F, 0.0F);
        DragonTop_r1.field_78804_l.add(new ModelBox(DragonTop_r1, 17, 32, 0.0F, -5.0F, -0.5F, 0, 5, 15, 0.0F));

        // Emptying the old renderer comes first. After the next line, any read of field_78116_c,
        // including the one in func_78088_a, reaches the new renderer.
        field_78116_c.field_78804_l.clear();

        field_78116_c = new ModelRenderer(this);
        field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        // The 1.0 grow widens the 8-cube to span -5..5 in X and Z and -9..1 in Y.
        field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 1.0F));
        Helmet.func_78792_a(Backer2_r1);
        Helmet.func_78792_a(DragonBottom_r1);
        Helmet.func_78792_a(DragonTop_r1);
        // This must come after the replacement above. Attached earlier, Helmet would hang on the
        // old renderer, which func_78088_a never draws.
        field_78116_c.func_78792_a(Helmet);

        field_78114_d.field_78804_l.clear();
        field_78115_e.field_78804_l.clear();
        field_78112_f.field_78804_l.clear();
        field_78113_g.field_78804_l.clear();
        field_78123_h.field_78804_l.clear();
        field_78124_i.field_78804_l.clear();
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Posing runs before drawing, so field_78116_c and everything under it render with the
        // angles that call leaves.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        field_78116_c.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles, in radians, on the given renderer; earlier values are not added
     * to.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
