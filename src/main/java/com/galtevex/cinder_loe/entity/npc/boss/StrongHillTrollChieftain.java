/*
 * Extends the mountain troll chieftain, keeping all its behaviour and changing only the attribute
 * setup, where one shared monster attribute's base value is fixed at 150.
 */
package com.galtevex.cinder_loe.entity.npc.boss;

import lotr.common.entity.npc.LOTREntityMountainTrollChieftain;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class StrongHillTrollChieftain extends LOTREntityMountainTrollChieftain
{
	public StrongHillTrollChieftain(World world)
	{
		super(world);
	}
	
	@Override
	public void func_110147_ax()
	{
		super.func_110147_ax();
		// Applied after the parent's setup, so 150 replaces the chieftain's value.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
	}
}
