// Stand-in for Forge Mod Loader (cpw.mods.fml): the physical or logical side.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isServer() {
        return this == SERVER;
    }
}
