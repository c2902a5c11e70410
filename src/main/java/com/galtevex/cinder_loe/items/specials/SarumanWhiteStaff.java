/*
 * Finishing a full draw swings the player's arm, costs the staff two durability and plays the
 * ghast fireball sound on both sides, while only the server spawns the fireball and tells nearby
 * clients to show the weapon effect. The same stack is returned either way.
 */
package com.galtevex.cinder_loe.items.specials;

import com.galtevex.cinder_loe.entity.SarumanWhiteFireball;
import com.galtevex.cinder_loe.items.WizardStaff;

import lotr.common.network.LOTRPacketHandler;
import lotr.common.network.LOTRPacketWeaponFX;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Saruman the White's staff: as SarumanStaff, but it launches a SarumanWhiteFireball.
 */
public class SarumanWhiteStaff extends WizardStaff
{
	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		entityplayer.func_71038_i();
		itemstack.func_77972_a(2, entityplayer);
		// Volume is 2. Pitch is 1 plus 0.2 times the difference of two random floats in [0, 1), so
		// it falls between 0.8 and 1.2.
		world.func_72956_a(entityplayer, "mob.ghast.fireball", 2F, (Item.field_77697_d.nextFloat() - Item.field_77697_d.nextFloat()) * 0.2F + 1F);
		// Spawning and the packet are skipped on the client, so only one fireball exists and
		// players within 64 blocks get the effect.
		if (!world.field_72995_K)
		{
			world.func_72838_d(new SarumanWhiteFireball(world, entityplayer));
			LOTRPacketWeaponFX packet = new LOTRPacketWeaponFX(LOTRPacketWeaponFX.Type.MACE_SAURON, entityplayer);
			LOTRPacketHandler.networkWrapper.sendToAllAround(packet, LOTRPacketHandler.nearEntity(entityplayer, 64D));
		}
		return itemstack;
	}
}
