package com.galtevex.cinder_loe.entity;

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

/**
 * Northern Ranger captain who trades units. Trading requires alignment of at least 150 and
 * friendly standing, and a trade has no extra effect.
 */
public class ArnorCaptain extends ArnorSoldier implements LOTRUnitTradeable {
	
	public ArnorCaptain(World world) {
		super(world);
		this.addTargetTasks(false);
		this.npcCape = LOTRCapes.RANGER;
	}

	@Override
	public float getAlignmentBonus() {
		return 5.0f;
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
		// No extra effect on unit trade
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// Both checks must pass: alignment of at least 150 with this NPC's faction, and
		// isFriendlyAndAligned.
		return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 150F && isFriendlyAndAligned(entityplayer);
	}
	
	@Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		return new ItemStack(CinderLoE.ArnorCaptainSpawnEgg, 1);
	}
	
	@Override
    public IEntityLivingData onSpawnWithEgg(IEntityLivingData data) {
		data = super.onSpawnWithEgg(data);
		// nextInt(4) yields 0 to 3: 0 gives a sword, 1 or 2 a dagger, and 3 a spear.
		int i = this.rand.nextInt(4);
		if(i == 0)
			this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.swordArnor));
		if(i == 1 || i == 2)
			this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.daggerArnor));
		if(i == 3 || i == 4)
			this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.spearArnor));
		// On a one-in-four roll the chosen weapon moves to the spear backup and a spear is wielded
		// instead. The idle item then follows the final melee weapon.
		if(this.rand.nextInt(4) == 0) {
			this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
			this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.spearArnor));
		}						
		this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
		this.setCurrentItemOrArmor(1, new ItemStack(LOTRMod.bootsArnor));
		this.setCurrentItemOrArmor(2, new ItemStack(LOTRMod.legsArnor));
		this.setCurrentItemOrArmor(3, new ItemStack(LOTRMod.bodyArnor));
		// Clears slot 4, removing the helmet the parent equipped, so the captain spawns
		// bareheaded.
		this.setCurrentItemOrArmor(4, null);
		return data;
    }
	
	@Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (this.isFriendlyAndAligned(entityplayer)) {
            return "arnorSoldier/captain/friendly";
        }
        return "arnorSoldier/captain/neutral";
    }
	
}
