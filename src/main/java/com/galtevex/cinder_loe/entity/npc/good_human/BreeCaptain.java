/*
 * Defines a Bree captain NPC that extends the Bree soldier and also hires out units. Its spawn
 * setup adds an idle item and a dyed leather hat on top of what the soldier sets up. Trading
 * requires both alignment and friendliness, and each completed unit trade grants the player an
 * achievement.
 */
package com.galtevex.cinder_loe.entity.npc.good_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.item.LOTRItemLeatherHat;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BreeCaptain extends BreeSoldier implements LOTRUnitTradeable {

	public BreeCaptain(World world) {
		super(world);
		this.addTargetTasks(false);
		this.npcCape = LOTRCapes.RANGER;
	}
	
	@Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// The parent's setup runs first, so the idle item and the slot 4 hat set below replace
		// whatever it placed there.
		data = super.func_110161_a(data);
        this.npcItemsInv.setIdleItem(new ItemStack(Items.field_151099_bA));
        ItemStack hat = new ItemStack(LOTRMod.leatherHat);
        // The hat and feather colours are packed integers, passed to the setters as given.
        LOTRItemLeatherHat.setHatColor(hat, 6834742);
        LOTRItemLeatherHat.setFeatherColor(hat, 40960);
        this.func_70062_b(4, hat);
		return data;
    }

	@Override
	public float getAlignmentBonus() {
		return 5.0f;
	}
	
	@Override
	public LOTRUnitTradeEntries getUnits() {
		// The hireable units come from the shared CinderLoE.BREE_CAPTAIN table.
		return CinderLoE.BREE_CAPTAIN;
	}
	
	@Override
	public LOTRInvasions getWarhorn() {
		return LOTRInvasions.BREE;
	}

	@Override
	public void onUnitTrade(EntityPlayer entityplayer) {
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeBreeCaptain);
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// Both conditions must hold: alignment of at least 150 with this NPC's own faction, and
		// isFriendlyAndAligned. For example, a friendly player at 149.9 is refused.
		return LOTRLevelData.getData(entityplayer).getAlignment(this.getFaction()) >= 150F 
				&& isFriendlyAndAligned(entityplayer);
	}
	
	@Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		// The damage value 23 selects which spawn egg the picked stack is.
		return new ItemStack(CinderLoE.spawnEgg, 1, 23);
	}
	
	@Override
	public void func_82196_d(EntityLivingBase target, float f) {
		// NOTHING
	}
}
