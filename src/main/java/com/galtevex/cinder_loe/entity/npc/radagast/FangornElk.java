/*
 * Elk variant of the Fangorn animal with 35 health, 0.2 speed and 8 attack damage. Its drops of
 * leather and venison can be empty, and it exposes a setter for its unique id.
 */
package com.galtevex.cinder_loe.entity.npc.radagast;

import com.galtevex.cinder_loe.CinderLoE;

import java.util.UUID;

import lotr.common.LOTRMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class FangornElk extends FangornAnimal
{
	public FangornElk(World world)
	{
		super(world);
		func_70105_a(1.6F, 1.8F);
	}

	public void func_70088_a()
	{
		super.func_70088_a();
	}

	/**
	 * Overwrites the random id the entity received at construction; from then on this id is the
	 * one saved with it.
	 */
	public void setUniqueID(UUID uuid) {
		this.field_96093_i = uuid;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
	}

	/**
	 * Damage comes from the attack attribute as read at hit time; the result says whether the
	 * target took it.
	 */
	public boolean func_70652_k(Entity entity)
	{
		float damage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
		// There is no base amount: 0 to 2 plus 0 to looting, so a kill without looting can yield
		// nothing.
		int hide = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + looting);
		for (int hideIndex = 0; hideIndex < hide; ++hideIndex) {
			func_145779_a(Items.field_151116_aA, 1);
		}

		int meat = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + looting);
		for (int meatIndex = 0; meatIndex < meat; ++meatIndex) {
			// Checked per piece: a burning elk drops cooked venison instead of raw.
			if (func_70027_ad()) {
				func_145779_a(LOTRMod.deerCooked, 1);
			} else {
				func_145779_a(LOTRMod.deerRaw, 1);
			}
		}
	}

	protected String func_70639_aQ()
	{
		return "lotr:elk.say";
	}

	protected String func_70621_aR()
	{
		return "lotr:elk.hurt";
	}

	protected String func_70673_aS()
	{
		return "lotr:elk.death";
	}

	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
	}

	@Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		// Damage value 24 selects this animal's egg.
		return new ItemStack(CinderLoE.spawnEgg, 1, 24);
	}
}
