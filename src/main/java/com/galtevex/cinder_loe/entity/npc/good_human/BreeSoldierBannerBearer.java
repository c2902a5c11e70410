/*
 * A BreeSoldier that reports the Bree banner type and overrides func_82196_d with an empty body,
 * so a call to it does nothing. It keeps BreeSoldier's weapon and armour setup and uses spawn egg
 * damage 22.
 */
package com.galtevex.cinder_loe.entity.npc.good_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BreeSoldierBannerBearer extends BreeSoldier implements LOTRBannerBearer {

    public BreeSoldierBannerBearer(World world) {
        super(world);
    }

    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.BREE;
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float f) {}

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 22);
    }

}
