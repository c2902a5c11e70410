// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.renderer.tileentity;

public abstract class TileEntitySpecialRenderer {
}
