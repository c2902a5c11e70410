// Stand-in for Minecraft 1.7.10 (net.minecraft): a crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
    private final int width;

    /**
     * Changes never notify the container, unlike the game.
     */
    public InventoryCrafting(Container container, int width, int height) {
        super("container.crafting", false, width * height);
        this.width = width;
    }

    public ItemStack func_70463_b(int row, int column) {
        return row >= 0 && row < width ? func_70301_a(row + column * width) : null;
    }
}
