// Stand-in for Forge Mod Loader (cpw.mods.fml): a loaded mod: its id, version, instance and the jar it came from.
package cpw.mods.fml.common;

import java.io.File;

public class ModContainer {
    private final String modId, version;
    private final Object mod;
    private final File source;

    public ModContainer(String modId, String version, Object mod, File source) {
        this.modId = modId;
        this.version = version;
        this.mod = mod;
        this.source = source;
    }

    public String getModId() {
        return modId;
    }

    public Object getMod() {
        return mod;
    }

    public File getSource() {
        return source;
    }
}
