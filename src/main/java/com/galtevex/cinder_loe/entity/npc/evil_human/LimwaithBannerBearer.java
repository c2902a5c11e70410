/*
 * Gives a Limwaith warrior, with all of its inherited spawn equipment, the banner type with ID 43,
 * its own spawn-egg stack and an empty override of func_82196_d.
 */
package com.galtevex.cinder_loe.entity.npc.evil_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LimwaithBannerBearer extends LimwaithWarrior implements LOTRBannerBearer {

    public LimwaithBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.forID(43);
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 8);
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float f) {}
}
