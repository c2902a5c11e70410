// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer {
    // renderTileEntityAt: the tile entity at (x, y, z) relative to the camera.
    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);
}
