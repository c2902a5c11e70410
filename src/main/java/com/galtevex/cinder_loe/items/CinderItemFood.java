/*
 * Food item that can also hurt the eater, and that grants the maggoty-bread achievement when the
 * eaten item is that registered item. The damage amount is set fluently after construction and
 * defaults to zero, which means no damage.
 */
package com.galtevex.cinder_loe.items;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemFood;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class CinderItemFood extends LOTRItemFood {
    
	private int damageAmount;
	
	public CinderItemFood(int healAmount, float saturation, boolean wolfFood) {
		super(healAmount, saturation, wolfFood);
	}
	
	public CinderItemFood setdamageAmount(int amount) {
		damageAmount = amount;
		return this;
	}
	
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K && this == LOTRMod.maggotyBread) {
            LOTRLevelData.getData(player).addAchievement(LOTRAchievement.eatMaggotyBread);
        }
        if(this.damageAmount > 0) {
        	// The hit lands before the parent method runs its normal eating behavior.
        	player.func_70097_a(DamageSource.field_76370_b, this.damageAmount);
        }
        return super.func_77654_b(stack, world, player);
    }

}
