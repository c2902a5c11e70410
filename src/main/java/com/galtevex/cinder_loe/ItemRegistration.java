package com.galtevex.cinder_loe;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.item.Item;

/**
 * Collects the mod's items with their registry names and numbers while CinderLoE builds them, then
 * registers them with the game in number order. Each number identifies one item, so a number
 * given twice keeps only the later item.
 */
public class ItemRegistration {
    public static Map<Integer, Entry> items = new TreeMap<>();

    public static class Entry {
        public final Item item;
        public final String name;

        public Entry(Item item, String name) {
            this.item = item;
            this.name = name;
        }
    }

    /**
     * An item that could not be built (its material is missing) is skipped.
     */
    public static void register(Item item, String name, int number) {
        if (item != null) {
            items.put(number, new Entry(item, name));
        }
    }

    public static void registerItems() {
        for (Entry entry : items.values()) {
            GameRegistry.registerItem(entry.item, entry.name);
        }
    }
}
