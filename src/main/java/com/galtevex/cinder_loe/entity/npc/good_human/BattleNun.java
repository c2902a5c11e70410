/*
 * Defines a female ArnorSoldier variant without horse or shield that fights with an Arnor mace and
 * wears Arnor banner armor. It offers ranger quests only to players with at least 150 alignment.
 */
package com.galtevex.cinder_loe.entity.npc.good_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BattleNun extends ArnorSoldier {
    public BattleNun(World world) {
        super(world);
        this.spawnRidingHorse = false;
        questInfo.setOfferChance(4000);
        questInfo.setMinAlignment(150F);
        npcShield = null;
    }


    @Override
    public void setupNPCGender() {
        familyInfo.setMale(false);
    }


    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // Overwrites the soldier's melee weapon, idle item and all four armor slots; the helmet
        // appears on a coin flip, and otherwise slot 4 is cleared with null.
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.maceArnor));
        npcItemsInv.setIdleItem(new ItemStack(CinderLoE.maceArnor));
        func_70062_b(1, new ItemStack(CinderLoE.bootsArnorBanner));
        func_70062_b(2, new ItemStack(CinderLoE.legsArnorBanner));
        func_70062_b(3, new ItemStack(CinderLoE.bodyArnorBanner));
        if (field_70146_Z.nextBoolean()) {
            func_70062_b(4, new ItemStack(CinderLoE.helmetArnorBanner));
        } else {
            func_70062_b(4, null);
        }
        return data;
    }

    @Override
    public LOTRMiniQuest createMiniQuest() {
        // Always gives the general ranger quest, so the soldier's 1 in 8 relic quest roll does not
        // apply.
        return LOTRMiniQuestFactory.RANGER_NORTH.createQuest(this);
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 17);
    }
}
