package com.galtevex.cinder_loe.potion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;

/**
 * The poison of the spiced brews, used for the overdose effect. Every level of it blocks a
 * player's critical hits.
 */
public class PotionHerbPoison extends Potion {
    public PotionHerbPoison(int id, int color) {
        super(id, true, color);
    }

    public static boolean should_cancel_crit(EntityPlayer player) {
        return LoEPotions.overdose != null && player.func_70644_a(LoEPotions.overdose);
    }
}
