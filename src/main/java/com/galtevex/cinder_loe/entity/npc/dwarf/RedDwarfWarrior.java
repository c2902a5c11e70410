/*
 * Defines the red dwarf warrior that the banner bearer builds on: it sets the dwarf alignment
 * shield, and at spawn picks a red dwarf melee weapon, may swap it for a spear with the original
 * kept as backup, and equips red dwarf armour with a nine-in-ten helmet chance. It returns red
 * dwarf steel from the inherited steel-drop hook.
 */
package com.galtevex.cinder_loe.entity.npc.dwarf;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRShields;
import lotr.common.entity.npc.LOTREntityDwarfWarrior;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class RedDwarfWarrior extends LOTREntityDwarfWarrior
{
	public RedDwarfWarrior(World world)
	{
		super(world);
		this.npcShield = LOTRShields.ALIGNMENT_DWARF;
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);

		// Out of 6: 0 sword, 1–2 battleaxe, 3–4 pike, 5 hammer; all six values set a weapon.
		int i = this.field_70146_Z.nextInt(6);
		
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
			this.npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.pikeRedDwarf));
		}
		else if (i == 5)
		{
			this.npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.hammerRedDwarf));
		}
		
        if (this.field_70146_Z.nextInt(6) == 0)
        {
            this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
            // Rolled separately, so about 1 in 36 warriors end up with a sword as backup to a
            // spear.
            this.npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.spearRedDwarf));
        }
        
		this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
		
		func_70062_b(1, new ItemStack(CinderLoE.bootsRedDwarf));
		func_70062_b(2, new ItemStack(CinderLoE.legsRedDwarf));
		func_70062_b(3, new ItemStack(CinderLoE.bodyRedDwarf));
		// Cleared first so a failed 1-in-10 roll leaves the slot empty, whatever the inherited
		// setup put there.
		func_70062_b(4, null);
		if(this.field_70146_Z.nextInt(10) != 0)
		{
			func_70062_b(4, new ItemStack(CinderLoE.helmetRedDwarf));
		}

		return data;
	}
	
	@Override
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		return new ItemStack(CinderLoE.spawnEgg, 1, 10);
	}
	
	@Override
    protected Item getDwarfSteelDrop()
    {
        return CinderLoE.redDwarfSteel;
    }
}
