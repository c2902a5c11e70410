package com.galtevex.cinder_loe.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class RangedDamageUtil {
    /**
     * The extra is taken from health directly and the original hit still lands; a lethal extra
     * turns into a hit equal to remaining health.
     */
    public static void applyExtraDamage(LivingHurtEvent event, float multiplier){
        EntityLivingBase target = event.entityLiving;
        float base = event.ammount;
        float extra = base * multiplier;
        float currentHealth = target.func_110143_aJ();
        // Example: base 4, multiplier 1.5, health 20 gives health 14 before the normal hit of 4.
        if(currentHealth > extra) {
            target.func_70606_j(currentHealth - extra);
        }
        else event.ammount = currentHealth;
    }
}
