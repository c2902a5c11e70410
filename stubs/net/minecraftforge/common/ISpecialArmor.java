// Stand-in for Minecraft Forge (net.minecraftforge): armour that handles damage itself. None of the stand-in armour does, so damage is lowered the
// vanilla way: 4% per armour point, and each worn piece is worn by a quarter of the damage.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public interface ISpecialArmor {
    class ArmorProperties {
        public static float ApplyArmor(EntityLivingBase entity, ItemStack[] inventory, DamageSource source, double damage) {
            if (source.func_76363_c()) return (float) damage;
            int armour = 0;
            for (ItemStack stack : inventory) {
                if (stack != null && stack.func_77973_b() instanceof ItemArmor) {
                    armour += ((ItemArmor) stack.func_77973_b()).field_77879_b;
                    stack.func_77972_a(Math.max(1, (int) (damage / 4.0D)), entity);
                }
            }
            for (int i = 0; i < inventory.length; i++) {
                if (inventory[i] != null && inventory[i].field_77994_a <= 0) inventory[i] = null;
            }
            return (float) (damage * (25 - Math.min(armour, 20)) / 25.0D);
        }
    }
}
