// Stand-in for Minecraft Forge (net.minecraftforge): ore names and the items under them.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, List<ItemStack>> ores = new HashMap<>();

    public static void registerOre(String name, Item item) {
        registerOre(name, new ItemStack(item, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, Block block) {
        registerOre(name, new ItemStack(block, 1, WILDCARD_VALUE));
    }

    /**
     * Adds the stack to the name's list and posts no event; Forge posts an OreRegisterEvent for
     * each registration.
     */
    public static void registerOre(String name, ItemStack stack) {
        ores.computeIfAbsent(name, key -> new ArrayList<>()).add(stack);
    }

    public static List<ItemStack> getOres(String name) {
        return ores.computeIfAbsent(name, key -> new ArrayList<>());
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (input == null && target != null || input != null && target == null) return false;
        return target.func_77973_b() == input.func_77973_b()
                && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
    }
}
