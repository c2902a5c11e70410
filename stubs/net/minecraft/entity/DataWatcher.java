// Stand-in for Minecraft 1.7.10 (net.minecraft): an entity's synchronised values by id. Kept as a
// plain map; nothing is sent.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class DataWatcher {
    private final Map<Integer, Object> watched = new HashMap<>();

    public void func_75682_a(int id, Object value) {
        if (watched.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        watched.put(id, value);
    }

    /** Adds an id whose type is an item stack, starting empty. */
    public void func_82709_a(int id, int type) {
        watched.put(id, null);
    }

    public void func_75692_b(int id, Object value) {
        watched.put(id, value);
    }

    public byte func_75683_a(int id) {
        return ((Number) watched.get(id)).byteValue();
    }

    public int func_75679_c(int id) {
        return ((Number) watched.get(id)).intValue();
    }

    public String func_75681_e(int id) {
        return (String) watched.get(id);
    }

    public ItemStack func_82710_f(int id) {
        return (ItemStack) watched.get(id);
    }
}
