/*
 * Defines a corrupt-man variant with skeleton sound names, names drawn from the Gondor list into
 * familyInfo, and a faction read from a config string by enum name. It scales one inherited float
 * by 0.65, sets one shared attribute to 70, and on death adds a random count of extra single-item
 * drops after the inherited ones.
 */
package com.galtevex.cinder_loe.entity.corrupt;

import com.galtevex.cinder_loe.CinderLoE_Config;

import lotr.common.entity.npc.LOTRNames;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class CorruptSkeleton extends CorruptMan
{
	public CorruptSkeleton(World world)
	{
		super(world);
		addTargetTasks(true);
	}
	
	/**
	 * Returns null and never calls super, so no inherited setup for this hook runs, and any
	 * subclass that calls super here receives null.
	 */
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		return null;
	}
	
	@Override
	public LOTRFaction getFaction()
	{
		// Enum valueOf throws IllegalArgumentException unless the config string exactly matches a
		// constant name, and NullPointerException if it is null.
		return LOTRFaction.valueOf(CinderLoE_Config.skeleton_faction);
	}
	
    @Override
    protected float func_70647_i()
    {
        // Inherited value times 0.65, so 1.0 becomes 0.65.
        return super.func_70647_i() * 0.65F;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Runs after super so the base value of 70 replaces whatever the inherited setup gave this
        // attribute.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(70D);
    }
	
	@Override
	public String func_70621_aR()
	{
		return "mob.skeleton.hurt";
	}
	
	@Override
	public String func_70673_aS()
	{
		return "mob.skeleton.death";
	}
	
	public String func_70639_aQ()
	{
		return "mob.skeleton.say";
	}
	
    @Override
    public String getAttackSound()
    {
        return "mob.skeleton.say";
    }
    
    @Override
	public String getNPCName()
	{
		return familyInfo.getName();
	}

	@Override
	public void setupNPCName() 
	{
		familyInfo.setName(LOTRNames.getGondorName(field_70146_Z, familyInfo.isMale()));
	}   
    
    @Override
    protected void func_70628_a(boolean killedByPlayer, int loot)
    {
    	super.func_70628_a(killedByPlayer, loot);
    	
		// nextInt(3) gives 0–2 and nextInt(loot + 1) gives 0–loot, so with loot 2 the count is
		// 0–4; a negative loot makes nextInt throw.
		int bones = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(loot + 1);

		for (int l = 0; l < bones; ++l)
		{
			this.func_145779_a(Items.field_151103_aS, 1);
		}
    }
    
    public String getSpeechBank(EntityPlayer entityplayer)
    {
    	// Both branches give the same path, so the alignment check does not change the result.
    	return this.isFriendlyAndAligned(entityplayer) ? "corruptSpeak/all/skeleton" : "corruptSpeak/all/skeleton";   
    }
}
