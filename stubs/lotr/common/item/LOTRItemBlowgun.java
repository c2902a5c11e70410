// Stand-in for the lotr Middle-earth mod (lotr.common): a blowgun that shoots darts. Its ranged
// enchantments change the speed and the hit of the darts it shoots.
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;
import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.projectile.LOTREntityDart;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRItemBlowgun extends Item {
    public final LOTRMaterial blowgunMaterial;

    public LOTRItemBlowgun(LOTRMaterial material) {
        this.blowgunMaterial = material;
        func_77625_d(1);
        func_77656_e(material.getDurability());
        func_77637_a(LOTRCreativeTabs.tabCombat);
    }

    /** 1, raised by 10% for each level of ranged strength the blowgun has. */
    public static float getBlowgunLaunchSpeedFactor(ItemStack itemstack) {
        float factor = 1.0F;
        if (itemstack != null) {
            for (LOTREnchantment ench : LOTREnchantmentHelper.getEnchantList(itemstack)) {
                if (ench.enchantName.startsWith("rangedStrong")) factor += 0.1F * ench.level;
                if (ench.enchantName.startsWith("rangedWeak")) factor -= 0.1F * ench.level;
            }
        }
        return Math.max(factor, 0.1F);
    }

    /** Ranged strength adds damage, ranged knockback adds knockback, fire sets the dart alight. */
    public static void applyBlowgunModifiers(LOTREntityDart dart, ItemStack itemstack) {
        for (LOTREnchantment ench : LOTREnchantmentHelper.getEnchantList(itemstack)) {
            if (ench.enchantName.startsWith("rangedStrong")) dart.damageFactor *= 1.0F + 0.25F * ench.level;
            if (ench.enchantName.startsWith("rangedWeak")) dart.damageFactor *= 1.0F - 0.2F * ench.level;
            if (ench.enchantName.startsWith("rangedKnockback")) dart.knockbackStrength += ench.level;
            if (ench.enchantName.equals("fire")) dart.func_70015_d(100);
        }
    }
}
