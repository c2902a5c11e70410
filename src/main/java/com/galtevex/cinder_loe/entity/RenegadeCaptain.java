package com.galtevex.cinder_loe.entity;

import com.galtevex.cinder_loe.CinderLoE;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Leader of the renegade warband. As a boss its gear and attributes are set by
 * WarbandFaction.get_renegade_boss; spawned from an egg it is a renegade with double health. Its
 * name falls through Renegade's class check to the generic format with its own entity name.
 */
public class RenegadeCaptain extends Renegade {

    public RenegadeCaptain(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Replaces the renegade's 20. A warband boss has this overwritten with 500.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition mop) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 1);
    }
}
