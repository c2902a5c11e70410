/*
 * Gives a Moredain-based NPC a Limwaith dagger and no idle item once the inherited spawn setup has
 * run, picks one of three Limwaith speech banks by the player's standing, and returns null for
 * both the kill achievement and the mount. The Limwaith subclasses in this package call this spawn
 * setup through super and then overwrite its choices.
 */
package com.galtevex.cinder_loe.entity.npc.evil_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRAchievement;
import lotr.common.entity.npc.LOTREntityMoredain;
import lotr.common.entity.npc.LOTRNPCMount;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Limwaith extends LOTREntityMoredain {

    public Limwaith(World world) {
        super(world);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.daggerLimwaith));
        npcItemsInv.setIdleItem(null);
        return data;
    }

    @Override
    protected LOTRAchievement getKillAchievement() {
        return null;
    }

    @Override
    public LOTRNPCMount createMountToRide() {
        return null;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (this.isFriendlyAndAligned(entityplayer)) {
            // Compares the hiring player by reference. A friendly, aligned player who hired this
            // NPC gets the hired bank, and any other friendly, aligned player gets the friendly
            // bank.
            return this.hiredNPCInfo.getHiringPlayer() == entityplayer ? "limwaith/moredain/hired" : "limwaith/moredain/friendly";
        }
        return "limwaith/moredain/hostile";
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 4);
    }
}
