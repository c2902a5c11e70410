/*
 * Wolf variant of the Fangorn animal and the smallest and weakest of them, with a 0.6 by 0.8
 * hitbox, 10 health and 6 attack damage. Its speed of 0.25 is the highest, and it has wolf sounds
 * and meat drops.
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

public class FangornWolf extends FangornAnimal
{
	public FangornWolf(World world)
	{
		super(world);
		func_70105_a(0.6F, 0.8F);
	}

	public void func_70088_a()
	{
		super.func_70088_a();
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Health 10 and damage 6 sit below the other Fangorn animals, which all use 8 damage,
		// while speed 0.25 beats their 0.2.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
	}

	/**
	 * Hit strength is read from the attack attribute each time, so it is 6 unless modified.
	 */
	public boolean func_70652_k(Entity entity)
	{
		float damage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// One to three pieces, plus up to looting more; looting 0 gives 1 to 3.
		int meat = 1 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + looting);
		for (int meatIndex = 0; meatIndex < meat; ++meatIndex) {
			// Dying while burning turns every piece into its cooked form.
			if (func_70027_ad()) {
				func_145779_a(Items.field_151157_am, 1);
			} else {
				func_145779_a(Items.field_151147_al, 1);
			}
		}
	}

	protected String func_70639_aQ()
	{
		return "mob.wolf.growl";
	}

	protected String func_70621_aR()
	{
		return "mob.wolf.hurt";
	}

	protected String func_70673_aS()
	{
		return "mob.wolf.death";
	}

	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
	}

	@Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		// Damage value 27 selects this animal's egg.
		return new ItemStack(CinderLoE.spawnEgg, 1, 27);
	}
}
