// Stand-in for Minecraft 1.7.10 (net.minecraft): a slot of an inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int slotIndex;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
    }

    /**
     * Empty; the game's marks the slot changed.
     */
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
    }

    protected void func_75208_c(ItemStack stack) {
    }
}
