// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends RendererLivingEntity {
    public RenderLiving(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }
}
