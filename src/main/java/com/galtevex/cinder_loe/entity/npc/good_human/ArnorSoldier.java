/*
 * Defines the base Arnor soldier, a male Dunedain NPC of the RANGER_NORTH faction with a ranger
 * shield, which the archer, captain, banner bearer and battle nun in this package extend. On spawn
 * it picks a sword or spear and puts on full Arnor armor. Its speech depends on alignment and
 * hiring, and its mini quests come from the ranger factories.
 */
package com.galtevex.cinder_loe.entity.npc.good_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.LOTRShields;
import lotr.common.entity.npc.LOTREntityDunedain;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ArnorSoldier extends LOTREntityDunedain {
    public ArnorSoldier(World world) {
        super(world);
        npcShield = LOTRShields.ALIGNMENT_RANGER;
    }

    @Override
    public void setupNPCGender() {
        familyInfo.setMale(true);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // Values 0 to 2 all give a sword, so a sword results 3 times in 4 and a spear once in 4.
        int random = field_70146_Z.nextInt(4);
        if (random == 0) {
            npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.swordArnor));
        } else if (random == 1 || random == 2) {
            npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.swordArnor));
        } else if (random == 3 || random == 4) {
            npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.spearArnor));
        }
        // A separate 1 in 4 roll moves the chosen weapon into the spear backup and equips a spear,
        // so overall a spear is held 7 times in 16.
        if (field_70146_Z.nextInt(4) == 0) {
            npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
            npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.spearArnor));
        }
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        func_70062_b(1, new ItemStack(LOTRMod.bootsArnor));
        func_70062_b(2, new ItemStack(LOTRMod.legsArnor));
        func_70062_b(3, new ItemStack(LOTRMod.bodyArnor));
        func_70062_b(4, new ItemStack(LOTRMod.helmetArnor));
        return data;
    }



    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.RANGER_NORTH;
    }

    @Override
    public float getAlignmentBonus() {
        return 2f;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (isFriendlyAndAligned(entityplayer)) {
            // The hired speech goes only to the player who hired this NPC, compared by reference;
            // other friendly players get the friendly line.
            return hiredNPCInfo.getHiringPlayer() == entityplayer ? "arnorSoldier/soldier/hired":"arnorSoldier/soldier/friendly";
        } else {
            return "arnorSoldier/soldier/hostile";
        }
    }

    @Override
    public LOTRMiniQuest createMiniQuest() {
        // One quest in 8 is the Arnor relic quest; the other 7 use the general ranger factory.
        if (this.field_70146_Z.nextInt(8) == 0) {
            return LOTRMiniQuestFactory.RANGER_NORTH_ARNOR_RELIC.createQuest(this);
        }
        return LOTRMiniQuestFactory.RANGER_NORTH.createQuest(this);
    }

    @Override
    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return LOTRMiniQuestFactory.RANGER_NORTH;
    }

    /**
     * Empty here; ArnorSoldierArcher overrides it with an arrow attack.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float f) {

    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 14);
    }
}
