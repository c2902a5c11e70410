package com.galtevex.cinder_loe.potion;

import java.util.Arrays;

import net.minecraft.potion.Potion;

/**
 * This mod's potions, registered in preInit at the first free potion ids. The vanilla table holds
 * 32 ids, so it is grown to 256 first when needed.
 */
public class LoEPotions {
    public static Potion overdose;
    public static Potion corrupting;

    public static void registerPotions() {
        if (Potion.field_76425_a.length < 256) {
            Potion.field_76425_a = Arrays.copyOf(Potion.field_76425_a, 256);
        }
        overdose = new PotionHerbPoison(freeId(), 0x5A7F2E).func_76390_b("potion.overdose");
        corrupting = new Potion(freeId(), true, 0x2E1A47) {}.func_76390_b("potion.corrupting");
    }

    private static int freeId() {
        for (int id = 32; id < Potion.field_76425_a.length; id++) {
            if (Potion.field_76425_a[id] == null) {
                return id;
            }
        }
        throw new IllegalStateException("No free potion id");
    }
}
