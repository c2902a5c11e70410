// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class LOTRRenderUtumnoPortal extends TileEntitySpecialRenderer {
    public LOTRRenderUtumnoPortal() {
    }
}
