/*
 * Defines a red dwarf warrior subclass that reports the banner type looked up by ID 42 and keeps
 * the warrior's spawn gear. Its attack hook is empty, so calls through it do nothing.
 */
package com.galtevex.cinder_loe.entity.npc.dwarf;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class RedDwarfBannerBearer extends RedDwarfWarrior implements LOTRBannerBearer
{
	public RedDwarfBannerBearer(World world)
	{
		super(world);
	}
	
	@Override
	public LOTRItemBanner.BannerType getBannerType()
	{
		return LOTRItemBanner.BannerType.forID(42);
	}
	
	@Override
	public void func_82196_d(EntityLivingBase target, float damageFactor) {}
	
	@Override
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		return new ItemStack(CinderLoE.spawnEgg, 1, 12);
	}
}
