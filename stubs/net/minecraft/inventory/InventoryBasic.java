// Stand-in for Minecraft 1.7.10 (net.minecraft): a plain inventory of a fixed size.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final ItemStack[] stacks;

    /**
     * Name and custom-name flag are ignored here.
     */
    public InventoryBasic(String name, boolean customName, int size) {
        stacks = new ItemStack[size];
    }

    @Override
    public int func_70302_i_() {
        return stacks.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return stacks[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = stacks[slot];
        if (stack == null) return null;
        if (stack.field_77994_a <= count) {
            stacks[slot] = null;
            return stack;
        }
        return stack.func_77979_a(count);
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }

    /**
     * Empty; the game's version notifies its change listeners.
     */
    @Override
    public void func_70296_d() {
    }
}
