// Stand-in for Minecraft 1.7.10 (net.minecraft): a player's ender chest.
package net.minecraft.inventory;

public class InventoryEnderChest extends InventoryBasic {
    public InventoryEnderChest() {
        super("container.enderchest", false, 27);
    }
}
