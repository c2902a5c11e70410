// Stand-in for Minecraft 1.7.10 (net.minecraft): weighted random picks.
package net.minecraft.util;

import java.util.Collection;
import java.util.Random;

public class WeightedRandom {
    public static Item func_76271_a(Random random, Collection<? extends Item> items) {
        int total = 0;
        for (Item item : items) total += item.field_76292_a;
        // A zero or negative total weight gives null here, where Minecraft throws
        // IllegalArgumentException.
        if (total <= 0) return null;
        int roll = random.nextInt(total);
        for (Item item : items) {
            roll -= item.field_76292_a;
            if (roll < 0) return item;
        }
        return null;
    }

    public static class Item {
        public int field_76292_a;

        public Item(int weight) {
            this.field_76292_a = weight;
        }
    }
}
