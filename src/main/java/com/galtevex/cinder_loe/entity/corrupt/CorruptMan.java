package com.galtevex.cinder_loe.entity.corrupt;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.CinderLoE_Config;

import lotr.common.entity.npc.LOTREntityGondorMan;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A man corrupted by the void dagger, and the base of the corrupt skeletons. It keeps the Gondor
 * man's body, AI and names, but serves the configured faction and seeks out its enemies.
 */
public class CorruptMan extends LOTREntityGondorMan
{
	public CorruptMan(World world)
	{
		super(world);
		addTargetTasks(true);
	}

	/**
	 * VoidDagger calls this after moving the victim's armour and weapon over, so the parent's
	 * loadout runs only when no weapon was carried over, as for an egg-spawned corrupt man.
	 */
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		if (npcItemsInv.getMeleeWeapon() == null)
		{
			return super.func_110161_a(data);
		}
		return data;
	}

	@Override
	public LOTRFaction getFaction()
	{
		// valueOf needs an exact enum constant name; an unknown name throws
		// IllegalArgumentException.
		return LOTRFaction.valueOf(CinderLoE_Config.skeleton_faction);
	}

	@Override
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
	{
		if (mode == LOTREntityNPC.AttackMode.IDLE) {func_70062_b(0, npcItemsInv.getIdleItem());}
		else {func_70062_b(0, npcItemsInv.getMeleeWeapon());}
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer)
	{
		return isFriendlyAndAligned(entityplayer) ? "corruptSpeak/all/neutral" : "corruptSpeak/all/hostile";
	}

	@Override
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		// Only a corrupt man itself has an egg; the skeletons that extend it have none.
		if (getClass() == CorruptMan.class)
		{
			return new ItemStack(CinderLoE.spawnEgg, 1, 37);
		}
		return super.getPickedResult(target);
	}
}
