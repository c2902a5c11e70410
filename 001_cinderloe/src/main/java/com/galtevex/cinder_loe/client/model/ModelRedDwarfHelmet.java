package com.galtevex.cinder_loe.client.model;

import lotr.client.model.LOTRModelBiped;

import net.minecraft.client.model.ModelRenderer;

/**
 * Helmet-only model. Both neck guards and the plate are children of the head, so they follow its
 * rotation.
 */
public class ModelRedDwarfHelmet extends LOTRModelBiped {

    ModelRenderer rightneckguard;
    ModelRenderer leftneckguard = new ModelRenderer(this, 32, 0);
    ModelRenderer shape1 = new ModelRenderer(this, 32, 18);

    public ModelRedDwarfHelmet() {}

    public ModelRedDwarfHelmet(float scale) {
        super(scale);
        // Replaces the inherited head with a box at texture offset 0,0, inflated by scale.
        this.bipedHead = new ModelRenderer(this, 0, 0);
        this.bipedHead.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.bipedHead.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);

        rightneckguard = new ModelRenderer(this, 32, 9);
        this.rightneckguard.addBox(4.6F, 2.15F, -3F, 0, 1, 8);
        this.rightneckguard.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.rightneckguard.setTextureSize(64, 32);
        this.rightneckguard.mirror = true;
        // 0.2443461 rad is about 14 degrees. The two guards use equal and opposite Z angles.
        this.setRotation(rightneckguard, 0.0F, 0.0F, -0.2443461F);
        this.bipedHead.addChild(rightneckguard);

        leftneckguard = new ModelRenderer(this, 32, 0);
        this.leftneckguard.addBox(-4.6F, 2.15F, -3F, 0, 1, 8);
        this.leftneckguard.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.leftneckguard.setTextureSize(64, 32);
        this.leftneckguard.mirror = true;
        this.setRotation(leftneckguard, 0.0F, 0.0F, 0.2443461F);
        this.bipedHead.addChild(leftneckguard);

        shape1 = new ModelRenderer(this, 32, 18);
        this.shape1.setRotationPoint(0.0F, 0.0F, 0.0F);
        // Zero-width plate at x=0 spanning y -13 to -9. It floats 1 unit above the head top at -8.
        this.shape1.addBox(0.0F, -13.0F, -4.0F, 0, 4, 10);
        this.shape1.setTextureSize(64, 32);
        this.setRotation(shape1, 0.0F, 0.0F, 0.0F);
        this.bipedHead.addChild(shape1);

        // Emptying the other parts' cube lists means only the head and its children render.
        this.bipedHeadwear.cubeList.clear();
        this.bipedBody.cubeList.clear();
        this.bipedRightArm.cubeList.clear();
        this.bipedLeftArm.cubeList.clear();
        this.bipedRightLeg.cubeList.clear();
        this.bipedLeftLeg.cubeList.clear();
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }

}
