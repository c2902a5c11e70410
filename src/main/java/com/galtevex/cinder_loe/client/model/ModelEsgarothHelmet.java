/*
 * Builds a head-only armor model whose parts all hang from an empty Helmet group under a fresh
 * field_78116_c. Helmet holds a visor renderer, two shell renderers and a plumes group, and plumes
 * holds five tilted planes and one small cube. Helmet's pivot sits 24 units down, so boxes placed
 * near y -32 land on the head. The six other inherited renderers are emptied, and func_78088_a
 * poses through the inherited func_78087_a before drawing only field_78116_c.
 */
package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEsgarothHelmet extends LOTRModelBiped {

    private final ModelRenderer Helmet;
    private final ModelRenderer FrontVisor;
    private final ModelRenderer bb_main2;
    private final ModelRenderer bb_main;
    private final ModelRenderer plumes;
    private final ModelRenderer plume4_r1;
    private final ModelRenderer plume3_r1;
    private final ModelRenderer plume2_r1;
    private final ModelRenderer plume_r1;
    private final ModelRenderer plume5_r1;
    private final ModelRenderer cube_r1;

    public ModelEsgarothHelmet(float scale) {
        super(scale);
        field_78090_t = 64;
        field_78089_u = 64;

        Helmet = new ModelRenderer(this);
        // The 24 offset cancels the boxes' large negative Y. For example, bb_main's cube at y -32
        // ends at head-space -8, the top of the 8-unit head cube.
        Helmet.func_78793_a(0.0F, 24.0F, 0.0F);


        FrontVisor = new ModelRenderer(this);
        FrontVisor.func_78793_a(0.0F, 0.0F, 0.0F);
        // The 12×1×4 brim sits at head-space y -5.1 and reaches 2 units past the head's ±4 on each
        // side. The second box is a 0-wide upright plane at x 0, spanning y -11..0 and z -6..6.
        FrontVisor.field_78804_l.add(new ModelBox(FrontVisor, 32, 6, -6.0F, -29.1F, -6.2F, 12, 1, 4, 0.0F));
        FrontVisor.field_78804_l.add(new ModelBox(FrontVisor, 14, 41, 0.0F, -35.0F, -6.0F, 0, 11, 12, 0.0F));

        bb_main2 = new ModelRenderer(this);
        bb_main2.func_78793_a(0.0F, 0.0F, 0.0F);
        // After the offset this block spans head-space y -9.2..-5.2.
        bb_main2.field_78804_l.add(new ModelBox(bb_main2, 0, 17, -3.5F, -33.2F, -5.5F, 7, 4, 11, 0.0F));

        bb_main = new ModelRenderer(this);
        bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
        // With the 1.0 grow and the 24 offset, this cube spans -5..5 in X and Z and -9..1 in Y.
        // The 11×5×12 rim added next covers y -4..1 and z -6..6.
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 1.0F));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 33, -5.5F, -28.0F, -6.0F, 11, 5, 12, 0.0F));

        // plumes and Helmet carry no boxes of their own. They only group children, so all of them
        // follow one transform.
        plumes = new ModelRenderer(this);
        plumes.func_78793_a(0.0F, 0.0F, 0.0F);


        plume4_r1 = new ModelRenderer(this);
        // Every plume shares pivot (0,-35,0), which is head-space y -11, along with the same 0×9×6
        // plane and UV 44,14. Only the three angles differ, so the planes fan out from one point.
        plume4_r1.func_78793_a(0.0F, -35.0F, 0.0F);
        setRotationAngle(plume4_r1, -0.829F, 1.2217F, -1.309F);
        plume4_r1.field_78804_l.add(new ModelBox(plume4_r1, 44, 14, 0.0F, -9.0F, -3.0F, 0, 9, 6, 0.0F));

        plume3_r1 = new ModelRenderer(this);
        plume3_r1.func_78793_a(0.0F, -35.0F, 0.0F);
        setRotationAngle(plume3_r1, -0.3054F, -0.829F, 0.829F);
        plume3_r1.field_78804_l.add(new ModelBox(plume3_r1, 44, 14, 0.0F, -9.0F, -3.0F, 0, 9, 6, 0.0F));

        plume2_r1 = new ModelRenderer(this);
        plume2_r1.func_78793_a(0.0F, -35.0F, 0.0F);
        setRotationAngle(plume2_r1, -0.9163F, -1.0036F, 0.8727F);
        plume2_r1.field_78804_l.add(new ModelBox(plume2_r1, 44, 14, 0.0F, -9.0F, -3.0F, 0, 9, 6, 0.0F));

        plume_r1 = new ModelRenderer(this);
        plume_r1.func_78793_a(0.0F, -35.0F, 0.0F);
        setRotationAngle(plume_r1, 0.0873F, 1.1345F, -0.6981F);
        plume_r1.field_78804_l.add(new ModelBox(plume_r1, 44, 14, 0.0F, -9.0F, -3.0F, 0, 9, 6, 0.0F));

        plume5_r1 = new ModelRenderer(this);
        plume5_r1.func_78793_a(0.0F, -35.0F, 0.0F);
        setRotationAngle(plume5_r1, -0.5672F, -1.1781F, 0.3927F);
        plume5_r1.field_78804_l.add(new ModelBox(plume5_r1, 44, 14, 0.0F, -9.0F, -3.0F, 0, 9, 6, 0.0F));

        cube_r1 = new ModelRenderer(this);
        // At head-space y -9, a turn of -0.8727 rad (about -50°) about Y alone keeps the 2-unit
        // cube level but twists it off the head's axes.
        cube_r1.func_78793_a(0.0F, -33.0F, 0.0F);
        setRotationAngle(cube_r1, 0.0F, -0.8727F, 0.0F);
        cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 51, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F));

        // The old renderer is emptied before the field is pointed at a new one. Later reads of
        // field_78116_c, including in func_78088_a, reach the renderer that carries Helmet.
        field_78116_c.field_78804_l.clear();
        field_78116_c = new ModelRenderer(this);
        field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 1.0F));
        // The result is a three-level tree: field_78116_c, then Helmet, then the parts, with the
        // plume planes one level lower under plumes.
        Helmet.func_78792_a(FrontVisor);
        Helmet.func_78792_a(bb_main2);
        Helmet.func_78792_a(bb_main);
        Helmet.func_78792_a(plumes);
        plumes.func_78792_a(plume4_r1);
        plumes.func_78792_a(plume3_r1);
        plumes.func_78792_a(plume2_r1);
        plumes.func_78792_a(plume_r1);
        plumes.func_78792_a(plume5_r1);
        plumes.func_78792_a(cube_r1);

        // Helmet must be attached after the replacement, since func_78088_a draws only the current
        // field_78116_c.
        field_78116_c.func_78792_a(Helmet);

        // Emptying these six leaves the head tree as the model's only geometry.
        field_78114_d.field_78804_l.clear();
        field_78115_e.field_78804_l.clear();
        field_78112_f.field_78804_l.clear();
        field_78113_g.field_78804_l.clear();
        field_78123_h.field_78804_l.clear();
        field_78124_i.field_78804_l.clear();
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Posing first makes the whole Helmet tree render with the angles func_78087_a leaves on
        // field_78116_c.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        field_78116_c.func_78785_a(scale);

    }
    /**
     * Overwrites all three angles, in radians, on the given renderer.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
