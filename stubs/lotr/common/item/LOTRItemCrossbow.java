// Stand-in for the lotr Middle-earth mod (lotr.common): a crossbow; its bolts hit harder the stronger
// its material.
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;

public class LOTRItemCrossbow extends ItemBow {
    public final LOTRMaterial crossbowMaterial;
    public final double boltDamageFactor;

    public LOTRItemCrossbow(LOTRMaterial material) {
        this.crossbowMaterial = material;
        this.boltDamageFactor = 1.0D + Math.max(0.0F, material.getDamage() - 2.0F) / 4.0F;
        func_77656_e(material.getDurability());
        func_77637_a(LOTRCreativeTabs.tabCombat);
    }

    /** Repaired with the material's crafting item, when it has one. */
    @Override
    public boolean func_82789_a(ItemStack itemstack, ItemStack repairItem) {
        return crossbowMaterial.getCraftingItem() != null && repairItem != null && repairItem.func_77973_b() == crossbowMaterial.getCraftingItem();
    }
}
