/*
 * Aurochs variant of the Fangorn animal, with a 1.5 by 1.7 hitbox, 30 health, 0.2 speed and 8
 * attack damage. Its melee hits deal that damage as mob damage, and it drops leather, beef and one
 * horn.
 */
package com.galtevex.cinder_loe.entity.npc.radagast;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class FangornAuroch extends FangornAnimal
{
	public FangornAuroch(World world)
	{
		super(world);
		func_70105_a(1.5F, 1.7F);
	}

	public void func_70088_a()
	{
		super.func_70088_a();
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
	}

	/**
	 * The attack-damage attribute is read on every hit, so modifiers on it change the blow. The
	 * result says whether the target actually took the damage.
	 */
	public boolean func_70652_k(Entity entity)
	{
		float damage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// Two to four hides, plus up to looting extra. With looting 2 that is 2 + 0..2 + 0..2, so
		// 2 to 6.
		int hides = 2 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + looting);
		for (int hideIndex = 0; hideIndex < hides; ++hideIndex) {
			func_145779_a(Items.field_151116_aA, 1);
		}

		int meats = 2 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + looting);
		for (int meatIndex = 0; meatIndex < meats; ++meatIndex) {
			// Checked per piece: an aurochs that is burning when it dies drops cooked beef instead
			// of raw.
			if (func_70027_ad()) {
				func_145779_a(Items.field_151083_be, 1);
			} else {
				func_145779_a(Items.field_151082_bd, 1);
			}
		}
		// The horn drops on every death, whatever the looting level or recent hits.
		func_145779_a(LOTRMod.horn, 1);
	}

	protected String func_70639_aQ()
	{
		return "lotr:aurochs.say";
	}

	protected String func_70621_aR()
	{
		return "lotr:aurochs.hurt";
	}

	protected String func_70673_aS()
	{
		return "lotr:aurochs.hurt";
	}

	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
	}

	@Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		// Damage value 28 selects this animal's egg. The other Fangorn animals use 24 to 27.
		return new ItemStack(CinderLoE.spawnEgg, 1, 28);
	}
}
