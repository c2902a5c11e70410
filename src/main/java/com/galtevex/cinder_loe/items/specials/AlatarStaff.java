/*
 * Finishing a use of this staff swings the player's arm, wears the stack by 2 and plays a teleport
 * sound on both sides. On the server only, it then gives Speed and Strength to nearby allies and
 * sends the weapon effect packet to players within 64 blocks. Allies are judged against the user's
 * pledged faction, which getFaction supplies, or Dorwinion when the user is unpledged.
 */
package com.galtevex.cinder_loe.items.specials;

import com.galtevex.cinder_loe.items.WizardStaff;

import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.network.LOTRPacketWeaponFX;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class AlatarStaff extends WizardStaff
{
	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		entityplayer.func_71038_i();
		itemstack.func_77972_a(2, entityplayer);
		// Pitch is 1 plus 0.2 times the difference of two random floats, so it falls between 0.8
		// and 1.2.
		world.func_72956_a(entityplayer, "lotr:elf.woodElf_teleport", 2F, (Item.field_77697_d.nextFloat() - Item.field_77697_d.nextFloat()) * 0.2F + 1F);
		LOTRFaction faction = getFaction(entityplayer);
		if (!world.field_72995_K)
		{
			// Searches the player's box grown by 12 blocks on each horizontal side and 8
			// vertically; the user is inside it and is skipped below.
			List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class, entityplayer.field_70121_D.func_72314_b(12D, 8D, 12D));
			if (!entities.isEmpty())
			{
				for (int i = 0; i < entities.size(); i++)
				{
					EntityLivingBase entity = entities.get(i);
					if (entity == entityplayer)
						continue;
					if (entity instanceof EntityLiving)
					{
						LOTRFaction otherFaction = LOTRMod.getNPCFaction(entity);
						// NPCs whose faction is not on good terms with the user's faction get
						// nothing.
						if (!faction.isGoodRelation(otherFaction))
							continue;
					}
					if (entity instanceof EntityPlayer)
					{
						// Other players are buffed only while the server has PvP enabled, and only
						// if their alignment with the user's faction is at least zero; 0 passes,
						// -0.5 does not.
						if (!MinecraftServer.func_71276_C().func_71219_W())
							continue;
						float alignment = LOTRLevelData.getData((EntityPlayer) entity).getAlignment(faction);
						if (alignment < 0F)
							continue;
					}
					// Both effects last 1200 ticks at the lowest amplifier.
					entity.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 0));
					entity.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1200, 0));
				}

			}
			LOTRPacketWeaponFX packet = new LOTRPacketWeaponFX(LOTRPacketWeaponFX.Type.MACE_SAURON, entityplayer);
			LOTRPacketHandler.networkWrapper.sendToAllAround(packet, LOTRPacketHandler.nearEntity(entityplayer, 64D));
		}
		return itemstack;
	}

	private LOTRFaction getFaction(EntityPlayer player)
	{
		LOTRFaction faction = LOTRLevelData.getData(player).getPledgeFaction();
		// An unpledged player has no pledge faction, so Dorwinion is used instead.
		if (faction == null)
			faction = LOTRFaction.DORWINION;
		return faction;
	}

}
