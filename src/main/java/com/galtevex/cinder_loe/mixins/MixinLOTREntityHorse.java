/*
 * On return from the LOTR horse's total armour value, adds one point for each armour piece worn by
 * a player rider that carries the mountArmor enchantment.
 */
package com.galtevex.cinder_loe.mixins;

import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.animal.LOTREntityHorse;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LOTREntityHorse.class)
public class MixinLOTREntityHorse {

	@Inject(method = "func_70658_aO", at = @At("RETURN"), cancellable = true, remap = false)
	private void cinderloe$boostArmorFromRider(CallbackInfoReturnable<Integer> cir) {
		LOTREntityHorse horse = (LOTREntityHorse) (Object) this;

		// NPC riders, and horses with no rider, leave the value unchanged.
		if (horse.field_70153_n instanceof EntityPlayer) {
			EntityPlayer rider = (EntityPlayer) horse.field_70153_n;

			int bonus = 0;
			for (ItemStack armor : rider.field_71071_by.field_70460_b) {
				if (armor != null && LOTREnchantmentHelper.hasEnchant(armor, LOTREnchantment.getEnchantmentByName("mountArmor"))) {
					bonus++;
				}
			}

			if (bonus > 0) {
				// A base armour of 5 with three enchanted pieces returns 8.
				cir.setReturnValue(cir.getReturnValue() + bonus);
			}
		}
	}
}
