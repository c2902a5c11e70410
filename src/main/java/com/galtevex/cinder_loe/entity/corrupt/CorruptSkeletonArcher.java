/*
 * Defines a ranged form of the corrupt skeleton: the constructor registers a
 * LOTREntityAIRangedAttack, the spawn hook gives it a ranged weapon that doubles as its idle item,
 * and the attack hook fires arrows. The attack-mode callback swaps slot 0 between idle item and
 * ranged weapon, and death adds arrows to the parent's random drops.
 */
package com.galtevex.cinder_loe.entity.corrupt;

import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRNames;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CorruptSkeletonArcher extends CorruptSkeleton
{
	public CorruptSkeletonArcher(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new LOTREntityAIRangedAttack(this, 1.4D, 30, 50, 16.0F));
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		// The parent returns null, so data is null from here on and this method also returns null.
		data = super.func_110161_a(data);
		
		// Set before the idle item because the idle item is read back from here, making both the
		// same stack.
		this.npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
		this.npcItemsInv.setIdleItem(this.npcItemsInv.getRangedWeapon());
		
		return data;
	}
	
	@Override
	public void func_82196_d(EntityLivingBase target, float damageFactor)
	{
		npcArrowAttack(target, damageFactor);
	}
	
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
	{
		// Every mode other than IDLE shows the ranged weapon.
		if(mode == LOTREntityNPC.AttackMode.IDLE) {this.func_70062_b(0, this.npcItemsInv.getIdleItem());}
		else {this.func_70062_b(0, this.npcItemsInv.getRangedWeapon());}
	}

	    @Override
	protected void func_70628_a(boolean killedByPlayer, int loot)
	{
		super.func_70628_a(killedByPlayer, loot);	
		// Called after super so arrows come in addition to the parent's extra drops.
		this.dropNPCArrows(loot);
	}
	
	@Override
	public String getNPCName()
	{
		return this.familyInfo.getName();
	}

	@Override
	public void setupNPCName()
	{
		this.familyInfo.setName(LOTRNames.getGondorName(this.field_70146_Z, this.familyInfo.isMale()));
	}
	
    @Override
    protected float func_70647_i()
    {
        // The parent already scales by 0.65, so this yields 0.65 × 0.65 = 0.4225 of the
        // grandparent value; 1.0 becomes about 0.42.
        return super.func_70647_i() * 0.65F;
    }
    
    public String getSpeechBank(EntityPlayer entityplayer)
    {
    	return this.isFriendlyAndAligned(entityplayer) ? "corruptSpeak/all/skeleton" : "corruptSpeak/all/skeleton";   
    }
}
