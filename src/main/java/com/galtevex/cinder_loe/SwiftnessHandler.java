/*
 * Recomputes a player's speed bonus on every living update. It counts the worn armour pieces that
 * carry the swiftness enchantment, then replaces a single fixed-UUID modifier on the
 * movement-speed attribute.
 */
package com.galtevex.cinder_loe;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.UUID;

import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Swiftness is one of the scroll modifiers a warband boss drops. Each worn armour piece enchanted
 * with it adds 10% to the player's movement speed.
 */
public class SwiftnessHandler {
    /**
     * The fixed id lets each update find and remove the modifier it added earlier.
     */
    public static final UUID SWIFTNESS_MODIFIER = UUID.fromString("5d8a2c34-1f0e-4b7a-9c61-7e2f4a3b9d10");

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (!(event.entityLiving instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) event.entityLiving;
        int pieces = 0;
        // There are four armour slots, so pieces is 0 to 4; empty slots hold null.
        for (ItemStack armor : player.field_71071_by.field_70460_b) {
            if (armor != null && LOTREnchantmentHelper.hasEnchant(armor, LOTREnchantment.getEnchantmentByName("swiftness"))) {
                pieces++;
            }
        }
        IAttributeInstance speed = player.func_110148_a(SharedMonsterAttributes.field_111263_d);
        AttributeModifier current = speed.func_111127_a(SWIFTNESS_MODIFIER);
        // Removing first makes the bonus follow the current armour count, and it drops to nothing
        // when the enchanted pieces come off.
        if (current != null) {
            speed.func_111124_b(current);
        }
        if (pieces > 0) {
            // Operation 1 adds amount times the base speed: two pieces give 0.2, adding 20% of the
            // base speed.
            speed.func_111121_a(new AttributeModifier(SWIFTNESS_MODIFIER, "Swiftness armour", 0.1D * pieces, 1));
        }
    }
}
