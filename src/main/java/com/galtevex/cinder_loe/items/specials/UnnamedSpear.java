package com.galtevex.cinder_loe.items.specials;

import lotr.common.item.LOTRItemSpear;
import lotr.common.item.LOTRMaterial;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Spear that wears down a player target's armour on every hit.
 */
public class UnnamedSpear extends LOTRItemSpear
{
	private static final double ARMOR_DAMAGE = 0.025D;

	public UnnamedSpear(LOTRMaterial material)
	{
		super(material);
	}

	@Override
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker)
	{
		if (target instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) target;

			// Loop through armor slots (0 = boots, 3 = helmet)
			for (int i = 0; i < 4; i++) {
				ItemStack armorPiece = player.func_82169_q(i);
				if (armorPiece != null) {

					int currentDurability = armorPiece.func_77958_k() - armorPiece.func_77960_j();

					// Takes 2.5% of the remaining durability, truncated and at least 1. With 300
					// left the piece loses 7, and with 30 left it loses 1.
					int damageAmount = (int)(currentDurability * ARMOR_DAMAGE);
					if (damageAmount < 1) damageAmount = 1; // Ensure at least 1 damage

					// Apply damage to the armor piece; a piece that breaks leaves its slot
					armorPiece.func_77972_a(damageAmount, player);
					if (armorPiece.field_77994_a == 0) player.func_70062_b(i + 1, null);
				}
			}
		}

		// The spear itself wears as any weapon does.
		return super.func_77644_a(itemStack, target, attacker);
	}

}
