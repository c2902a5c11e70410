// Stand-in for Minecraft 1.7.10 (net.minecraft): an item that a chest can hold, with its weight.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent extends WeightedRandom.Item {
    public ItemStack field_76297_b;
    public int field_76295_d, field_76296_e;

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        super(weight);
        this.field_76297_b = stack;
        this.field_76295_d = min;
        this.field_76296_e = max;
    }
}
