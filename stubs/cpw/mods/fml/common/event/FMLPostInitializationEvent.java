// Stand-in for Forge Mod Loader (cpw.mods.fml): a lifecycle event.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLPostInitializationEvent extends FMLEvent {
    public FMLPostInitializationEvent(Side side) {
        super(side);
    }
}
