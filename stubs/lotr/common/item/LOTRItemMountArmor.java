// Stand-in for the lotr Middle-earth mod (lotr.common): armour for one kind of mount, of a lotr
// material.
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRItemMountArmor extends Item {
    public final LOTRMaterial armorMaterial;
    public final Mount mountType;

    public enum Mount {
        HORSE, WARG, ELK, BOAR, CAMEL;
    }

    public LOTRItemMountArmor(LOTRMaterial material, Mount mount) {
        this.armorMaterial = material;
        this.mountType = mount;
        func_77625_d(1);
        func_77637_a(LOTRCreativeTabs.tabCombat);
    }

    /** The armour points it gives its mount: those of a body piece of the material. */
    public int getDamageReduceAmount() {
        return armorMaterial.toArmorMaterial().func_78044_b(1);
    }

    /** Repaired with the material's crafting item, when it has one. */
    @Override
    public boolean func_82789_a(ItemStack itemstack, ItemStack repairItem) {
        return armorMaterial.getCraftingItem() != null && repairItem != null && repairItem.func_77973_b() == armorMaterial.getCraftingItem();
    }
}
