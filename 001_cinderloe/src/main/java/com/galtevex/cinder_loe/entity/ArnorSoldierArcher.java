package com.galtevex.cinder_loe.entity;

import lotr.common.LOTRMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Foot archer. It never spawns mounted, has no shield and fights with the ranger bow.
 */
public class ArnorSoldierArcher extends ArnorSoldier {
	public ArnorSoldierArcher(World world) {
		super(world);
		spawnRidingHorse = false;
		// The ranged attack task goes in at priority 0, ahead of the tasks the parent added.
		field_70714_bg.func_75776_a(0, new LOTREntityAIRangedAttack(this, 1.3, 30, 50, 16.0f));
		npcShield = null;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data){
		data = super.func_110161_a(data);
		npcItemsInv.setRangedWeapon(new ItemStack(LOTRMod.rangerBow));
		// The bow replaces the melee idle item, so both attack modes show the bow.
		npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
		return data;
	}

	@Override
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted){
		if (mode == LOTREntityNPC.AttackMode.IDLE) {
			func_70062_b(0, npcItemsInv.getIdleItem());
		} else {
			func_70062_b(0, npcItemsInv.getRangedWeapon());
		}
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float range){
		npcArrowAttack(target, range);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting){
		super.func_70628_a(recentlyHit, looting);
		// Arrows drop on top of the parent's drops, with the looting level passed along.
		dropNPCArrows(looting);
	}
}
