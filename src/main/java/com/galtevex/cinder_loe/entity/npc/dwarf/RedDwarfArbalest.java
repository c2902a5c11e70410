/*
 * Defines a dwarf axe-thrower subclass that at spawn takes a red dwarf crossbow as both ranged and
 * idle item, plus red dwarf armour with a nine-in-ten helmet chance. It attacks through the
 * crossbow attack and on death adds crossbow bolts to the inherited drops.
 */
package com.galtevex.cinder_loe.entity.npc.dwarf;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.entity.npc.LOTREntityDwarfAxeThrower;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class RedDwarfArbalest extends LOTREntityDwarfAxeThrower
{
	public RedDwarfArbalest(World world)
	{
		super(world);
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);

		// Roll result is discarded
		this.field_70146_Z.nextInt(5);
		
		this.npcItemsInv.setRangedWeapon(new ItemStack(CinderLoE.crossbowRedDwarf));
		this.npcItemsInv.setIdleItem(this.npcItemsInv.getRangedWeapon());
		
		func_70062_b(1, new ItemStack(CinderLoE.bootsRedDwarf));
		func_70062_b(2, new ItemStack(CinderLoE.legsRedDwarf));
		func_70062_b(3, new ItemStack(CinderLoE.bodyRedDwarf));
		// Cleared first so a 0 on the 1-in-10 roll below leaves the slot empty.
		func_70062_b(4, null);
		if(this.field_70146_Z.nextInt(10) != 0)
		{
			func_70062_b(4, new ItemStack(CinderLoE.helmetRedDwarf));
		}

		return data;
	}
	
	@Override
	public void func_82196_d(EntityLivingBase target, float damageFactor)
	{
		this.npcCrossbowAttack(target, damageFactor);
	}
	
	@Override
	protected void func_70628_a(boolean killedByPlayer, int loot)
	{
		super.func_70628_a(killedByPlayer, loot);	
		this.dropNPCCrossbowBolts(loot);
	}
	
	@Override
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		return new ItemStack(CinderLoE.spawnEgg, 1, 11);
	}
}
