// Stand-in for Forge Mod Loader (cpw.mods.fml): a lifecycle event, with the physical side.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLEvent {
    private final Side side;

    public FMLEvent(Side side) {
        this.side = side;
    }

    public Side getSide() {
        return side;
    }
}
