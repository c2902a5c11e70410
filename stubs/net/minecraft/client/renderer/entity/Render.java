// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected RenderManager field_76990_c;
    protected float field_76989_e;

    // doRender: the entity at (x, y, z) relative to the camera.
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    // getEntityTexture
    protected abstract ResourceLocation func_110775_a(Entity entity);

    // bindEntityTexture
    protected void func_110777_b(Entity entity) {
        this.func_110776_a(this.func_110775_a(entity));
    }

    // bindTexture
    protected void func_110776_a(ResourceLocation texture) {
        if (field_76990_c != null && field_76990_c.field_78724_e != null) {
            field_76990_c.field_78724_e.func_110577_a(texture);
        }
    }

    // setRenderManager
    public void func_76976_a(RenderManager renderManager) {
        this.field_76990_c = renderManager;
    }
}
