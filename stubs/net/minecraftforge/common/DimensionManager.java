// Stand-in for Minecraft Forge (net.minecraftforge): the server's worlds by dimension id.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();

    public static void setWorld(int id, WorldServer world) {
        // A null world is stored, where Forge's removes the dimension.
        worlds.put(id, world);
    }

    public static WorldServer getWorld(int id) {
        return worlds.get(id);
    }

    public static WorldServer[] getWorlds() {
        return worlds.values().toArray(new WorldServer[0]);
    }
}
