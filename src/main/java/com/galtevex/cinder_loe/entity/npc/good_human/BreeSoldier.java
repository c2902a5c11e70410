/*
 * A Bree guard that spawns without a riding horse. In spawn setup it takes a random melee weapon
 * from a fixed table and a full set of Bree armour with the plain helmet. Pick-block returns the
 * spawn egg with damage value 19.
 */
package com.galtevex.cinder_loe.entity.npc.good_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityBreeGuard;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BreeSoldier extends LOTREntityBreeGuard {

    public BreeSoldier(World world) {
        super(world);
        spawnRidingHorse = false;
    }

    /**
     * Two of three entries are the Bree sword, so nextInt(3) picks the sword two times in three
     * and the iron pike one time in three.
     */
    private static ItemStack[] guardWeapons = {
        new ItemStack(CinderLoE.swordBree),
        new ItemStack(CinderLoE.swordBree),
        new ItemStack(LOTRMod.pikeIron)
    };

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        int index = this.field_70146_Z.nextInt(guardWeapons.length);
        npcItemsInv.setMeleeWeapon(guardWeapons[index].func_77946_l());
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        // Slots 1 to 4 get boots, legs, body and helmet, in that order.
        this.func_70062_b(1, new ItemStack(CinderLoE.bootsBree));
        this.func_70062_b(2, new ItemStack(CinderLoE.legsBree));
        this.func_70062_b(3, new ItemStack(CinderLoE.bodyBree));
        this.func_70062_b(4, new ItemStack(CinderLoE.helmetBree));
        return data;
    }

    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 19);
    }

}
