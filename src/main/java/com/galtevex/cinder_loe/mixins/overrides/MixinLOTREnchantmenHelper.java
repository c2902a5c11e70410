/*
 * Redirects each setHasEnchant call made inside applyRandomEnchantments through a filter, so
 * random enchanting only ever applies enchantments that report themselves beneficial; the others
 * are dropped.
 */
package com.galtevex.cinder_loe.mixins.overrides;

import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;

import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(LOTREnchantmentHelper.class)
public class MixinLOTREnchantmenHelper {

    @Redirect(method = "applyRandomEnchantments(Lnet/minecraft/item/ItemStack;Ljava/util/Random;ZZ)V", at = @At(value = "INVOKE", target = "Llotr/common/enchant/LOTREnchantmentHelper;setHasEnchant(Lnet/minecraft/item/ItemStack;Llotr/common/enchant/LOTREnchantment;)V"), remap = false)
    private static void skipNegativeEnchant(ItemStack itemstack, LOTREnchantment ench) {
        // When isBeneficial is false the call is skipped entirely, so that draw leaves the stack
        // without an enchantment rather than picking a replacement.
        if (ench.isBeneficial()) {
            LOTREnchantmentHelper.setHasEnchant(itemstack, ench);
        }
    }
}
