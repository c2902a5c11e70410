package com.galtevex.cinder_loe.util;

import java.util.HashSet;
import java.util.Set;

import lotr.common.LOTRMod;

import net.minecraft.item.Item;

/**
 * Items read by MixinSlotCrafting. A custom item in the crafting grid loses one point of
 * durability instead of being used up; an exception item anywhere in the grid makes every
 * ingredient be used up as usual.
 */
public class DurableItemCrafter {
    public static Set<Item> customItems = new HashSet<>();
    public static Set<Item> exceptionItems = new HashSet<>();

    static {
        // The chisel cuts war dart heads from metal (recipes.registerGeneralRecipes) and is kept.
        customItems.add(LOTRMod.chisel);
    }
}
