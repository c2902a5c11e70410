// Stand-in for Forge Mod Loader (cpw.mods.fml): handler order on a bus, highest first.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST;
}
