/*
 * Bear variant of the Fangorn animal whose coat type lives in a synced data slot, is rolled at
 * random on creation and is saved to NBT. Damage taken feeds a retaliation rule: an adult targets
 * its attacker, while a hurt cub sets the nearby adult bears on it. Spawning with an egg counts
 * the bears in a group through shared spawn data. Drops are fur, plus a chance of a rug matching
 * the coat type when the kill was recent.
 */
package com.galtevex.cinder_loe.entity.npc.radagast;

import com.galtevex.cinder_loe.CinderLoE;

import java.util.List;

import lotr.common.LOTRMod;
import lotr.common.entity.animal.LOTREntityBear;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class FangornBear extends FangornAnimal
{
	public FangornBear(World world)
	{
		super(world);
		func_70105_a(1.6F, 1.8F);
	}

	public void func_70088_a()
	{
		super.func_70088_a();
		// Slot 18 holds the bear type id as a byte. It must be registered before setBearType
		// writes to it two lines below.
		this.field_70180_af.func_75682_a(18, (byte)0);
		this.field_70180_af.func_75682_a(20, (byte)0);
		// Picks a uniformly random type; a type read from saved data later replaces it.
		setBearType(LOTREntityBear.BearType.forID(this.field_70146_Z.nextInt(LOTREntityBear.BearType.values().length)));
	}

	public LOTREntityBear.BearType getBearType() {
		return LOTREntityBear.BearType.forID(this.field_70180_af.func_75683_a(18));
	}

	public void setBearType(LOTREntityBear.BearType type) {
		this.field_70180_af.func_75692_b(18, (byte)type.bearID);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
	}

	/**
	 * Anger countdown, set to 200 on each provocation and kept across saves under the Angry key.
	 */
	private int hostileTick = 0;

	/**
	 * Shared across one group spawn; numSpawned counts how many bears have received it.
	 */
	public static class BearGroupSpawnData implements IEntityLivingData
	{
		public int numSpawned;
		private BearGroupSpawnData() {}
	}

	public boolean func_70652_k(Entity entity)
	{
		float damage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		boolean damaged = super.func_70097_a(source, amount);
		if (damaged) {
			// Only damage that landed and came from a living entity triggers anger. For an
			// indirect source such as an arrow, this is the shooter.
			Entity attacker = source.func_76346_g();
			if ((attacker instanceof EntityLivingBase))
			{
				// A hurt cub rallies the nearby adult bears against its attacker
				if (func_70631_g_()) {
					double range = 12.0D;
					// Searches a box grown by 12 blocks on each axis around the cub. The cub
					// itself is excluded from the list and does not target anyone.
					List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(range, range, range));
					for (Object obj : list) {
						Entity entity = (Entity)obj;
						if ((entity instanceof FangornBear)) {
							FangornBear bear = (FangornBear)entity;
							if (!bear.func_70631_g_()) {
								bear.becomeAngryAt((EntityLivingBase)attacker);
							}
						}
					}
				} else {
					becomeAngryAt((EntityLivingBase)attacker);
				}
			}
		}
		return damaged;
	}

	private void becomeAngryAt(EntityLivingBase entity) {
		func_70624_b(entity);
		this.hostileTick = 200;
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74774_a("BearType", (byte)getBearType().bearID);
		nbt.func_74768_a("Angry", this.hostileTick);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		if (nbt.func_74764_b("BearType")) {
			setBearType(LOTREntityBear.BearType.forID(nbt.func_74771_c("BearType")));
		}
		// Saves without the key read as 0.
		this.hostileTick = nbt.func_74762_e("Angry");
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// A fresh group starts at 1, and data of any other type is passed on unchanged. For
		// example, a third bear sharing the same data brings numSpawned to 3.
		if (data == null) {
			data = new BearGroupSpawnData();
			((BearGroupSpawnData)data).numSpawned = 1;
		}
		else if ((data instanceof BearGroupSpawnData)) {
			((BearGroupSpawnData)data).numSpawned += 1;
		}
		// One spawn in 10000 gets a fixed custom name.
		if (this.field_70146_Z.nextInt(10000) == 0) {
			func_94058_c("Wojtek");
		}
		return data;
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// One to three furs, plus up to looting extra.
		int furs = 1 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(looting + 1);
		for (int furIndex = 0; furIndex < furs; ++furIndex) {
			func_145779_a(LOTRMod.fur, 1);
		}
		if (recentlyHit) {
			// Each looting level cuts the divisor by 5, and the floor keeps it at least 1 because
			// nextInt rejects 0 or less. Looting 3 gives a 1 in 15 chance; looting 6 or more makes
			// the drop certain.
			int rugChance = 30 - looting * 5;
			rugChance = Math.max(rugChance, 1);
			if (this.field_70146_Z.nextInt(rugChance) == 0) {
				// The rug's damage value equals the coat type id, so the rug matches this bear.
				func_70099_a(new ItemStack(LOTRMod.bearRug, 1, getBearType().bearID), 0.0F);
			}
		}
	}

	protected String func_70639_aQ()
	{
		return "lotr:bear.say";
	}

	protected String func_70621_aR()
	{
		return "lotr:bear.hurt";
	}

	protected String func_70673_aS()
	{
		return "lotr:bear.death";
	}

	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
	}

	@Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		return new ItemStack(CinderLoE.spawnEgg, 1, 25);
	}
}
