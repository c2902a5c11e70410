// Stand-in for the lotr Middle-earth mod (lotr.common): a piece of lotr armour (slot 0 helmet, 1 body,
// 2 legs, 3 boots) of a lotr material.
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class LOTRItemArmor extends ItemArmor {
    private final LOTRMaterial lotrMaterial;
    private final String extraName;

    public LOTRItemArmor(LOTRMaterial material, int slot) {
        this(material, slot, "");
    }

    public LOTRItemArmor(LOTRMaterial material, int slot, String name) {
        super(material.toArmorMaterial(), 2, slot);
        this.lotrMaterial = material;
        this.extraName = name;
        func_77637_a(LOTRCreativeTabs.tabCombat);
    }

    public LOTRMaterial getLOTRArmorMaterial() {
        return lotrMaterial;
    }

    @Override
    public boolean func_82789_a(ItemStack itemstack, ItemStack repairItem) {
        return lotrMaterial.getCraftingItem() != null && repairItem != null && repairItem.func_77973_b() == lotrMaterial.getCraftingItem();
    }
}
