/*
 * Defines a hobbit bounder subclass that carries the hobbit banner type and whose attack hook does
 * nothing.
 */
package com.galtevex.cinder_loe.entity.npc;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.entity.npc.LOTREntityHobbitBounder;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class HobbitBannerBearer extends LOTREntityHobbitBounder implements LOTRBannerBearer
{
	public HobbitBannerBearer(World world)
	{
		super(world);
	}
	
	/**
	 * Empty body replaces the inherited attack, so calls through this hook have no effect.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float damageFactor) {}
	
	@Override
	public LOTRItemBanner.BannerType getBannerType()
	{
		return LOTRItemBanner.BannerType.HOBBIT;
	}
	
	@Override
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		// Spawn egg damage 39; each NPC class here uses a distinct value.
		return new ItemStack(CinderLoE.spawnEgg, 1, 39);
	}

}
