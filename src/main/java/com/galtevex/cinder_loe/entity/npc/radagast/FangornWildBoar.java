/*
 * Wild boar variant of the Fangorn animal, with a small 0.9 by 0.8 hitbox, 20 health, 0.2 speed
 * and 8 attack damage. Its melee blows use that attribute, and it has pork drops and pig sounds.
 */
package com.galtevex.cinder_loe.entity.npc.radagast;

import com.galtevex.cinder_loe.CinderLoE;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class FangornWildBoar extends FangornAnimal
{
	public FangornWildBoar(World world)
	{
		super(world);
		// Replaces the 1.6 by 1.8 hitbox set by the base constructor.
		func_70105_a(0.9F, 0.8F);
	}

	public void func_70088_a()
	{
		super.func_70088_a();
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
	}

	public boolean func_70652_k(Entity entity)
	{
		float damage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// At least one piece: 1 + 0..2 + 0..looting, so looting 1 gives 1 to 4.
		int meat = 1 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + looting);
		for (int meatIndex = 0; meatIndex < meat; ++meatIndex) {
			// Each piece comes out cooked if the boar dies burning, and raw otherwise.
			if (func_70027_ad()) {
				func_145779_a(Items.field_151157_am, 1);
			} else {
				func_145779_a(Items.field_151147_al, 1);
			}
		}
	}

	protected String func_70639_aQ()
	{
		return "mob.pig.say";
	}

	protected String func_70621_aR()
	{
		return "mob.pig.say";
	}

	protected String func_70673_aS()
	{
		return "mob.pig.death";
	}

	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
	}

	@Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		// Pick-block gives the spawn egg with damage value 26.
		return new ItemStack(CinderLoE.spawnEgg, 1, 26);
	}
}
