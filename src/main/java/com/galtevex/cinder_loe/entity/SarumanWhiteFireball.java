package com.galtevex.cinder_loe.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The white counterpart of SarumanFireball. Flight and impact are the same: creatures near the
 * impact are turned against each other. Only the entity, and so its renderer, differs.
 */
public class SarumanWhiteFireball extends SarumanFireball {

    public SarumanWhiteFireball(World world) {
        super(world);
    }

    public SarumanWhiteFireball(World world, EntityLivingBase shooter) {
        super(world, shooter);
    }

    public SarumanWhiteFireball(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
