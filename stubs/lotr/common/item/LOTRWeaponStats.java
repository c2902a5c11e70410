// Stand-in for the lotr Middle-earth mod (lotr.common): the reach and speed of melee weapons, per
// item class. A class without its own value takes that of the nearest registered superclass, else 1.
package lotr.common.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRWeaponStats {
    private static final Map<Class<?>, Float> meleeReach = new HashMap<>();
    private static final Map<Class<?>, Float> meleeSpeed = new HashMap<>();
    /** Ticks between a mob's melee attacks with a weapon of speed 1. */
    public static final int MOB_ATTACK_TIME = 20;

    static {
        registerMeleeReach(LOTRItemDagger.class, 0.75F);
        registerMeleeSpeed(LOTRItemDagger.class, 1.5F);
        registerMeleeReach(LOTRItemSpear.class, 1.5F);
        registerMeleeSpeed(LOTRItemSpear.class, 0.9F);
        registerMeleeReach(LOTRItemPike.class, 2.0F);
        registerMeleeSpeed(LOTRItemPike.class, 0.8F);
        registerMeleeReach(LOTRItemPolearm.class, 1.5F);
        registerMeleeSpeed(LOTRItemPolearm.class, 0.67F);
        registerMeleeReach(LOTRItemTrident.class, 1.5F);
        registerMeleeSpeed(LOTRItemHammer.class, 0.67F);
        registerMeleeSpeed(LOTRItemBattleaxe.class, 0.75F);
    }

    public static void registerMeleeReach(Class<? extends Item> itemClass, float reach) {
        meleeReach.put(itemClass, reach);
    }

    public static void registerMeleeSpeed(Class<? extends Item> itemClass, float speed) {
        meleeSpeed.put(itemClass, speed);
    }

    private static float lookup(Map<Class<?>, Float> map, ItemStack itemstack) {
        if (itemstack == null || itemstack.func_77973_b() == null) return 1.0F;
        for (Class<?> c = itemstack.func_77973_b().getClass(); c != null; c = c.getSuperclass()) {
            Float value = map.get(c);
            if (value != null) return value;
        }
        return 1.0F;
    }

    public static float getMeleeReachFactor(ItemStack itemstack) {
        return lookup(meleeReach, itemstack);
    }

    public static float getMeleeSpeed(ItemStack itemstack) {
        return lookup(meleeSpeed, itemstack);
    }

    /** A mob with this weapon attacks every 20 ticks divided by the weapon's speed. */
    public static int getAttackTimeMob(ItemStack itemstack) {
        return Math.round(MOB_ATTACK_TIME / getMeleeSpeed(itemstack));
    }
}
