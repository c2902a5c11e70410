package com.galtevex.cinder_loe.entity.corrupt;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.CinderLoE_Config;

import lotr.common.entity.npc.LOTREntityEnt;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * An ent corrupted by the void dagger. It keeps the ent's body and AI but serves the configured
 * faction. Ents carry no gear, so its spawn setup is the ent's own.
 */
public class CorruptEnt extends LOTREntityEnt
{
	public CorruptEnt(World world)
	{
		super(world);
	}

	@Override
	public LOTRFaction getFaction()
	{
		return LOTRFaction.valueOf(CinderLoE_Config.skeleton_faction);
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer)
	{
		return isFriendlyAndAligned(entityplayer) ? "corruptSpeak/all/neutral" : "corruptSpeak/all/hostile";
	}

	@Override
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		return new ItemStack(CinderLoE.spawnEgg, 1, 35);
	}
}
