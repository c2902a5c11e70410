// Stand-in for Minecraft 1.7.10 (net.minecraft): reads vanilla enchantments from an item's "ench" list. Sharpness (id 16), knockback (id 19),
// fire aspect (id 20) and looting (id 21) change anything here; there are no creature types, so smite and bane add nothing.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null || stack.func_77978_p() == null) return 0;
        NBTTagList list = stack.func_77978_p().func_150295_c("ench", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound ench = list.func_150305_b(i);
            if (ench.func_74765_d("id") == id) return ench.func_74765_d("lvl");
        }
        return 0;
    }

    public static int func_77519_f(EntityLivingBase entity) {
        return func_77506_a(21, entity.func_70694_bm());
    }

    public static int func_90036_a(EntityLivingBase entity) {
        return func_77506_a(20, entity.func_70694_bm());
    }

    public static float func_77512_a(EntityLivingBase attacker, EntityLivingBase target) {
        return func_77506_a(16, attacker.func_70694_bm()) * 1.25F;
    }

    public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target) {
        return func_77506_a(19, attacker.func_70694_bm());
    }

    public static void func_151384_a(EntityLivingBase target, Entity attacker) {
    }

    public static void func_151385_b(EntityLivingBase attacker, Entity target) {
    }
}
