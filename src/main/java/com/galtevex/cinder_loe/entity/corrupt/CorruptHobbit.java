package com.galtevex.cinder_loe.entity.corrupt;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.CinderLoE_Config;

import lotr.common.entity.npc.LOTREntityHobbit;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A hobbit corrupted by the void dagger. It keeps the hobbit's body and names, but serves the
 * configured faction and, unlike a hobbit, seeks out its enemies.
 */
public class CorruptHobbit extends LOTREntityHobbit
{
	public CorruptHobbit(World world)
	{
		super(world);
		addTargetTasks(true);
	}

	/**
	 * VoidDagger calls this after moving the victim's armour and weapon over, so the parent's
	 * loadout runs only when no weapon was carried over, as for an egg-spawned corrupt hobbit.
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
		return new ItemStack(CinderLoE.spawnEgg, 1, 36);
	}
}
