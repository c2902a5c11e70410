/*
 * Defines an ArnorSoldier variant that carries the RANGER_NORTH banner type, takes all its
 * equipment, faction, speech and quests from ArnorSoldier, and returns a spawn egg stack with
 * damage 16 when picked.
 */
package com.galtevex.cinder_loe.entity.npc.good_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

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
        return new ItemStack(CinderLoE.spawnEgg, 1, 16);
    }
}
