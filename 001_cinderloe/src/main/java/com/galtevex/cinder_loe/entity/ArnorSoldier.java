package com.galtevex.cinder_loe.entity;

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

/**
 * Male Dunedain soldier of the RANGER_NORTH faction, carrying the Ranger alignment shield.
 */
public class ArnorSoldier extends LOTREntityDunedain {

	public ArnorSoldier(World world) {
		super(world);
		npcShield = LOTRShields.ALIGNMENT_RANGER;
	}

	@Override
    public void setupNPCGender() {
        this.familyInfo.setMale(true);
    }
	
	@Override
    public IEntityLivingData onSpawnWithEgg(IEntityLivingData data) {
		data = super.onSpawnWithEgg(data);
		// Rolls 0 to 2 give an Arnor sword and 3 gives a spear.
		int i = this.rand.nextInt(4);
		if(i == 0)
			this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.swordArnor));
		if(i == 1 || i == 2)
			this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.swordArnor));
		if(i == 3 || i == 4)
			this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.spearArnor));
		// On a one-in-four roll the picked weapon becomes the spear backup and a spear is wielded,
		// even when a spear was already picked.
		if(this.rand.nextInt(4) == 0) {
			this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
			this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.spearArnor));
		}						
		this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
		// Slots 1 to 4 get boots, leggings, body and helmet. Subclasses call this first and then
		// overwrite some of these slots.
		this.setCurrentItemOrArmor(1, new ItemStack(LOTRMod.bootsArnor));
		this.setCurrentItemOrArmor(2, new ItemStack(LOTRMod.legsArnor));
		this.setCurrentItemOrArmor(3, new ItemStack(LOTRMod.bodyArnor));
		this.setCurrentItemOrArmor(4, new ItemStack(LOTRMod.helmetArnor));
		return data;
    }
	
	@Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		return new ItemStack(CinderLoE.ArnorSoldierSpawnEgg, 1);
	}
	
	@Override
    public LOTRFaction getFaction() {
        return LOTRFaction.RANGER_NORTH;
    }
	
	@Override
    public float getAlignmentBonus() {
        return 2.0f;
    }
	
	@Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (this.isFriendlyAndAligned(entityplayer)) {
            if (this.hiredNPCInfo.getHiringPlayer() == entityplayer) {
                return "arnorSoldier/soldier/hired";
            }
            return "arnorSoldier/soldier/friendly";
        }
        return "arnorSoldier/soldier/hostile";
    }
	
	@Override
    public LOTRMiniQuest createMiniQuest() {
        // One quest in eight is the Arnor relic quest, and the rest are the standard northern
        // Ranger quest.
        if (this.rand.nextInt(8) == 0) {
            return LOTRMiniQuestFactory.RANGER_NORTH_ARNOR_RELIC.createQuest(this);
        }
        return LOTRMiniQuestFactory.RANGER_NORTH.createQuest(this);
    }
	
	@Override
    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return LOTRMiniQuestFactory.RANGER_NORTH;
    }
	
	/**
	 * Empty body: a ranged attack request does nothing for this soldier.
	 */
	@Override
	public void attackEntityWithRangedAttack(EntityLivingBase target, float f) {
		
	}
}
