// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;
    // Model drawn on the extra passes (armour, outfits).
    protected ModelBase field_77046_h;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    // setRenderPassModel
    public void func_77042_a(ModelBase model) {
        this.field_77046_h = model;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    // preRenderCallback: scaling and tinting before the model is drawn.
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    // getDeathMaxRotation: how far a dying body tips over, in degrees.
    protected float func_77037_a(EntityLivingBase entity) {
        return 90.0F;
    }

    // shouldRenderPass: -1 draws nothing on that pass.
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        return -1;
    }
}
