package com.galtevex.cinder_loe.entity;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Female Arnor variant that spawns on foot without a shield. Her quests need alignment of 150 and
 * are always the Arnor relic quest.
 */
public class BattleNun extends ArnorSoldier {

	public BattleNun(World world) {
		super(world);
		this.spawnRidingHorse = false;
        this.questInfo.setOfferChance(4000);
        this.questInfo.setMinAlignment(150.0f);
        this.npcShield = null;
	}
	
	@Override
    public void setupNPCGender() {
        this.familyInfo.setMale(false);
    }
	
	@Override
    public IEntityLivingData onSpawnWithEgg(IEntityLivingData data) {
		// Parent gear is applied first, then weapon, idle item and body armour are overwritten
		// with the mace and banner armour.
		data = super.onSpawnWithEgg(data);
		this.npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.maceArnor));
		this.npcItemsInv.setIdleItem(new ItemStack(CinderLoE.maceArnor));
		this.setCurrentItemOrArmor(1, new ItemStack(CinderLoE.bootsArnorBanner));
		this.setCurrentItemOrArmor(2, new ItemStack(CinderLoE.legsArnorBanner));
		this.setCurrentItemOrArmor(3, new ItemStack(CinderLoE.bodyArnorBanner));
		// Half the time she gets the banner helmet, otherwise slot 4 is cleared.
		if(this.rand.nextBoolean()) this.setCurrentItemOrArmor(4, new ItemStack(CinderLoE.helmetArnorBanner));
		else this.setCurrentItemOrArmor(4, null);
		return data;
    }
	
	@Override
    public LOTRMiniQuest createMiniQuest() {
        return LOTRMiniQuestFactory.RANGER_NORTH_ARNOR_RELIC.createQuest(this);
    }

}
