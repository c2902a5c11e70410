/*
 * Defines a unit-trading Arnor captain built on ArnorSoldier that hires out the
 * CinderLoE.ARNOR_CAPTAIN units to friendly players with at least 150 faction alignment. It sounds
 * the RANGER_NORTH invasion as its warhorn and wears a ranger cape. Its spawn setup reruns the
 * weapon roll after the soldier's and then removes the helmet.
 */
package com.galtevex.cinder_loe.entity.npc.good_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ArnorCaptain extends ArnorSoldier implements LOTRUnitTradeable {
    public ArnorCaptain(World world) {
        super(world);
        addTargetTasks(false);
        npcCape = LOTRCapes.RANGER;
    }

    @Override
    public float getAlignmentBonus() {
        return 5F;
    }

    @Override
    public LOTRUnitTradeEntries getUnits() {
        return CinderLoE.ARNOR_CAPTAIN;
    }

    @Override
    public LOTRInvasions getWarhorn() {
        return LOTRInvasions.RANGER_NORTH;
    }

    @Override
    public void onUnitTrade(EntityPlayer entityplayer) {
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // An alignment of 149 fails even when isFriendlyAndAligned holds.
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 150f && isFriendlyAndAligned(entityplayer);
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 18);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // This rerolls over the soldier's choice: 0 gives a sword (1 in 4), 1 or 2 a dagger (1 in
        // 2), and 3 a spear (1 in 4).
        int random = field_70146_Z.nextInt(4);
        if (random == 0) {
            npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.swordArnor));
        } else if (random == 1 || random == 2) {
            npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.daggerArnor));
        } else if (random == 3 || random == 4) {
            npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.spearArnor));
        }
        // With a further 1 in 4 chance, the rolled weapon moves to the spear backup and a spear
        // becomes the melee weapon; a rolled spear then backs up another spear.
        if (field_70146_Z.nextInt(4) == 0) {
            npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
            npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.spearArnor));
        }
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        func_70062_b(1, new ItemStack(LOTRMod.bootsArnor));
        func_70062_b(2, new ItemStack(LOTRMod.legsArnor));
        func_70062_b(3, new ItemStack(LOTRMod.bodyArnor));
        // Slots 1 to 3 repeat the soldier's armor, while null in slot 4 replaces the helmet the
        // soldier setup placed.
        func_70062_b(4, null);
        return data;
    }



    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // There is no hostile line: any player who is not friendly and aligned gets the neutral
        // speech.
        if (isFriendlyAndAligned(entityplayer))
            return "arnorSoldier/captain/friendly";
        else {
            return "arnorSoldier/captain/neutral";
        }
    }
}
