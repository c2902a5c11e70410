// Stand-in for Forge Mod Loader (cpw.mods.fml): the first lifecycle event; it names the config directory.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

import java.io.File;

public class FMLPreInitializationEvent extends FMLEvent {
    private final File configDirectory;

    public FMLPreInitializationEvent(Side side, File configDirectory) {
        super(side);
        this.configDirectory = configDirectory;
    }

    public File getModConfigurationDirectory() {
        return configDirectory;
    }
}
