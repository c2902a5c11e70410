// Stand-in for Forge Mod Loader (cpw.mods.fml): a lifecycle event.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLInitializationEvent extends FMLEvent {
    public FMLInitializationEvent(Side side) {
        super(side);
    }
}
