// Stand-in for Minecraft 1.7.10 (net.minecraft): a world's saved data, by name. Kept in memory.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldSavedData;

public class MapStorage {
    private final Map<String, WorldSavedData> loadedData = new HashMap<>();

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
        WorldSavedData data = loadedData.get(name);
        return type.isInstance(data) ? data : null;
    }

    public void func_75745_a(String name, WorldSavedData data) {
        loadedData.put(name, data);
    }
}
