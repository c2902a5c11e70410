// Stand-in for the lotr Middle-earth mod (lotr.common): the lotr anvil's container. Which items repair
// which is decided by isRepairMaterial (the mod replaces it).
package lotr.common.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class LOTRContainerAnvil extends Container {
    public final EntityPlayer thePlayer;

    public LOTRContainerAnvil(EntityPlayer player) {
        this.thePlayer = player;
    }

    /** Whether the second stack can repair the first: the item's own repair rule. */
    public boolean isRepairMaterial(ItemStack itemstack, ItemStack material) {
        return itemstack.func_77973_b().func_82789_a(itemstack, material);
    }

    /** The first stack mended by 25% of its durability for each repair item, or null if it cannot be. */
    public ItemStack getRepairResult(ItemStack itemstack, ItemStack material) {
        if (itemstack == null || material == null || !itemstack.func_77984_f() || !isRepairMaterial(itemstack, material)) return null;
        ItemStack result = itemstack.func_77946_l();
        int perItem = Math.max(1, result.func_77958_k() / 4);
        for (int i = 0; i < material.field_77994_a && result.func_77960_j() > 0; i++) {
            result.func_77964_b(Math.max(0, result.func_77960_j() - perItem));
        }
        return result;
    }
}
