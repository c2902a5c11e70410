// Stand-in for the lotr Middle-earth mod (lotr.common): a lotr melee weapon. Its damage is 4 plus the
// material's, and can be raised with addWeaponDamage.
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class LOTRItemSword extends ItemSword {
    public float lotrWeaponDamage;
    protected LOTRMaterial lotrMaterial;
    private boolean isElvenBlade;

    public LOTRItemSword(LOTRMaterial material) {
        this(material.toToolMaterial());
        this.lotrMaterial = material;
    }

    public LOTRItemSword(Item.ToolMaterial material) {
        super(material);
        this.lotrWeaponDamage = 4.0F + material.func_78000_c();
        func_77637_a(LOTRCreativeTabs.tabCombat);
    }

    public LOTRItemSword addWeaponDamage(float damage) {
        lotrWeaponDamage += damage;
        return this;
    }

    public LOTRItemSword setIsElvenBlade() {
        isElvenBlade = true;
        return this;
    }

    @Override
    public float func_150931_i() {
        return lotrWeaponDamage;
    }

    /** Repaired with the material's crafting item, when it has one. */
    @Override
    public boolean func_82789_a(ItemStack itemstack, ItemStack repairItem) {
        return lotrMaterial != null && lotrMaterial.getCraftingItem() != null && repairItem != null
                && repairItem.func_77973_b() == lotrMaterial.getCraftingItem();
    }
}
