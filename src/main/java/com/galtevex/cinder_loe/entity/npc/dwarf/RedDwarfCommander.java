/*
 * Defines a dwarf commander that offers the unit trades in CinderLoE.RED_DWARF_COMMANDER. At spawn
 * it picks one of three red dwarf melee weapons, may swap that for a spear with the first kept as
 * backup, makes the final melee weapon the idle item, and equips red dwarf armour with a
 * nine-in-ten helmet chance. Its attack hook is empty.
 */
package com.galtevex.cinder_loe.entity.npc.dwarf;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.entity.npc.LOTREntityDwarfCommander;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class RedDwarfCommander extends LOTREntityDwarfCommander implements LOTRUnitTradeable
{
	public RedDwarfCommander(World world)
	{
		super(world);
		addTargetTasks(false);
	}
	
    @Override
    public LOTRUnitTradeEntries getUnits()
    {
    	return CinderLoE.RED_DWARF_COMMANDER;
    }
    
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);

		// Out of 5: 0 sword, 1–2 battleaxe, 3–4 spear; each value is covered, so a weapon is
		// always set.
		int i = this.field_70146_Z.nextInt(5);
		
		if (i == 0)
		{
			this.npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.swordRedDwarf));
		}
		else if (i == 1 || i == 2)
		{
			this.npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.battleaxeRedDwarf));
		}
		else if (i == 3 || i == 4)
		{
			this.npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.spearRedDwarf));
		}
		
        if (this.field_70146_Z.nextInt(6) == 0)
        {
            // 1-in-6 chance; if the first roll gave a spear, the backup and the main weapon are
            // both spears.
            this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
            this.npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.spearRedDwarf));
        }
        
		// Set after the swap so the idle item matches the final melee weapon.
		this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
		
		func_70062_b(1, new ItemStack(CinderLoE.bootsRedDwarf));
		func_70062_b(2, new ItemStack(CinderLoE.legsRedDwarf));
		func_70062_b(3, new ItemStack(CinderLoE.bodyRedDwarf));
		func_70062_b(4, null);
		if(this.field_70146_Z.nextInt(10) != 0)
		{
			func_70062_b(4, new ItemStack(CinderLoE.helmetRedDwarf));
		}

		return data;
	}
	
	@Override
	public void func_82196_d(EntityLivingBase target, float damageFactor) { }
	
	@Override
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		return new ItemStack(CinderLoE.spawnEgg, 1, 13);
	}
}
