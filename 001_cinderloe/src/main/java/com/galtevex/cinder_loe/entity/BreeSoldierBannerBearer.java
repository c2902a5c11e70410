package com.galtevex.cinder_loe.entity;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Bree soldier carrying the BREE banner.
 */
public class BreeSoldierBannerBearer extends BreeSoldier implements LOTRBannerBearer {

	public BreeSoldierBannerBearer(World world) {
		super(world);
	}
	
	@Override
	public LOTRItemBanner.BannerType getBannerType() {
		return LOTRItemBanner.BannerType.BREE;
	}
	
	/**
	 * Empty body: this banner bearer does nothing on a ranged attack request.
	 */
	@Override
	public void attackEntityWithRangedAttack(EntityLivingBase target, float f) {
		
	}
}
