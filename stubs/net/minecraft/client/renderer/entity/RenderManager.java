// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
    public static RenderManager field_78727_a = new RenderManager();

    public TextureManager field_78724_e;
    // The camera's yaw and pitch, which camera-facing sprites turn to.
    public float field_78735_i;
    public float field_78732_j;
}
