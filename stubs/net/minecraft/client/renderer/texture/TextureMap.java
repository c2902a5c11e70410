// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    // The item atlas sheet.
    public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");
}
