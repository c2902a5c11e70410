package com.galtevex.cinder_loe.entity;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.entity.npc.LOTREntityUtumnoIceSpider;
import lotr.common.fac.LOTRFaction;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A hostile spider. It keeps the body, size, venom, attributes and sounds of the Utumno ice spider
 * it is built on, but belongs to no faction and is an enemy to all.
 */
public class DarkSpider extends LOTREntityUtumnoIceSpider {
    public DarkSpider(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.HOSTILE;
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        // Middle-click picks spawn egg metadata 2.
        return new ItemStack(CinderLoE.spawnEgg, 1, 2);
    }
}
