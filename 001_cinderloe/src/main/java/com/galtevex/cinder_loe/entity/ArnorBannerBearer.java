package com.galtevex.cinder_loe.entity;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Arnor soldier carrying the RANGER_NORTH banner. Pick-block gives the ArnorSoldier spawn egg
 * rather than one for this class.
 */
public class ArnorBannerBearer extends ArnorSoldier implements LOTRBannerBearer {

	public ArnorBannerBearer(World world) {
		super(world);
	}
	
	@Override
	public LOTRItemBanner.BannerType getBannerType() {
		return LOTRItemBanner.BannerType.RANGER_NORTH;
	}
	
	@Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		return new ItemStack(CinderLoE.ArnorSoldierSpawnEgg, 1);
	}
}
