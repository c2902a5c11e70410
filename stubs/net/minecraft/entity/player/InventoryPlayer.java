// Stand-in for Minecraft 1.7.10 (net.minecraft): a player's 36 inventory slots (0-8 the hotbar), 4 armour slots and the held slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
    }

    public ItemStack func_70440_f(int slot) {
        return field_70460_b[slot];
    }

    /** Merges into matching stacks first, then the first empty slot; false when nothing fitted. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0) return false;
        for (ItemStack slot : field_70462_a) {
            if (slot != null && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack) && slot.func_77985_e()) {
                int moved = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
                slot.field_77994_a += moved;
                stack.field_77994_a -= moved;
                if (stack.field_77994_a == 0) return true;
            }
        }
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] == null) {
                // The whole remaining count goes into one empty slot, even above the item's stack
                // limit; the game fills empty slots only up to that limit.
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
                return true;
            }
        }
        return false;
    }

    /** Wears each armour piece by a quarter of the damage, at least 1. */
    public void func_70449_g(float damage) {
        damage /= 4.0F;
        if (damage < 1.0F) damage = 1.0F;
        for (int i = 0; i < field_70460_b.length; i++) {
            if (field_70460_b[i] != null && field_70460_b[i].func_77973_b() instanceof net.minecraft.item.ItemArmor) {
                field_70460_b[i].func_77972_a((int) damage, field_70458_d);
                if (field_70460_b[i].field_77994_a == 0) field_70460_b[i] = null;
            }
        }
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < field_70462_a.length) field_70462_a[slot] = stack;
        else field_70460_b[slot - field_70462_a.length] = stack;
    }

    @Override
    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = func_70301_a(slot);
        if (stack == null) return null;
        if (stack.field_77994_a <= count) {
            func_70299_a(slot, null);
            return stack;
        }
        return stack.func_77979_a(count);
    }

    @Override
    public void func_70296_d() {
    }
}
