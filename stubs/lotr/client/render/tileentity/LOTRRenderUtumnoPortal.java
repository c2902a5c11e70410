// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class LOTRRenderUtumnoPortal extends TileEntitySpecialRenderer {
    public LOTRRenderUtumnoPortal() {
    }

    // Draws the portal's dark swirling surface over the block.
    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
    }
}
