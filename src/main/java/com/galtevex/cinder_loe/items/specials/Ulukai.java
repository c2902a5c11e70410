/*
 * This item is held in use for up to 400 ticks. While it is held, the server heals one injured NPC
 * of the configured faction every 20 ticks and lowers the max health of nearby NPCs hostile to
 * that faction every 200 ticks. Finishing the use tries to summon five random Gundabad warriors,
 * unless 50 NPCs of that faction already stand nearby. Each curse is a separate -1 max-health
 * modifier, recorded with its UUID and total world time in the entity's own NBT, so
 * removeExpiredUlukaiModifiers, given the current total world time, can strip those that are 72000
 * ticks old or older.
 */
package com.galtevex.cinder_loe.items.specials;

import com.galtevex.cinder_loe.CinderLoE_Config;
import com.galtevex.cinder_loe.LoECreativeTabs;
import com.galtevex.cinder_loe.entity.npc.orc.NorthernOrc;
import com.galtevex.cinder_loe.util.BlockPos;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityGundabadBannerBearer;
import lotr.common.entity.npc.LOTREntityGundabadOrc;
import lotr.common.entity.npc.LOTREntityGundabadOrcArcher;
import lotr.common.entity.npc.LOTREntityGundabadUruk;
import lotr.common.entity.npc.LOTREntityGundabadUrukArcher;
import lotr.common.entity.npc.LOTREntityGundabadWarg;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRelations;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

public class Ulukai extends Item
{
	/**
	 * Key of the NBT list in the entity's data that tracks applied curse modifiers; the curse and
	 * cleanup methods both read and write it.
	 */
	private static final String ULUKAI_TAG = "UlukaiModifiers";

	/**
	 * Enum.valueOf throws IllegalArgumentException when the configured name matches no faction, so
	 * a bad config value fails when the item is constructed.
	 */
	LOTRFaction gundabad = LOTRFaction.valueOf(CinderLoE_Config.ulukai_faction);
	
	public Ulukai()
	{
		func_77637_a(LoECreativeTabs.tabCharacterLoE);
	}
	
	@Override
	public int func_77626_a(ItemStack itemstack)
	{
		// Length of one full use in ticks; onUsingTick measures elapsed time against this same
		// value.
		return 400;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Starts the use for the full duration, after which the finishing method below runs.
		entityplayer.func_71008_a(itemstack, func_77626_a(itemstack));
		return itemstack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			if (isAreaCrowded(world, player))
			{
				world.func_72956_a(player, "lotr:item.puff", 1F, 2F);
			}
			else
			{
				// Five tries, each finding its own spot. A try with no safe spot is skipped, so
				// fewer than five may appear while the summon sound still plays.
				for (int i = 0; i < 5; i++)
				{
					BlockPos spawnPos = BlockPos.findSafeSpawnLocation(world, player);

					if (spawnPos != null)
					{
						spawnRandomGundabad(world, spawnPos);
					}
				}
				// Pitch is 0.5 plus up to 0.1 either way, so it falls between 0.4 and 0.6.
				world.func_72956_a(player, "lotr:dwarf.kill", 2F, (Item.field_77697_d.nextFloat() - Item.field_77697_d.nextFloat()) * 0.1F + 0.5F);
			}
		}
		return stack;
	}

	public boolean isAreaCrowded(World world, EntityPlayer player)
	{
		int radius = 30;
		int maxEntities = 50;

		AxisAlignedBB checkArea = AxisAlignedBB.func_72330_a(player.field_70165_t - radius, player.field_70163_u - radius, player.field_70161_v - radius, player.field_70165_t
				+ radius, player.field_70163_u + radius, player.field_70161_v + radius);

		// Counts only LOTR NPCs within 30 blocks on each axis; players and other mobs never count
		// toward the limit of 50.
		List<LOTREntityNPC> nearbyNpcs = world.func_72872_a(LOTREntityNPC.class, checkArea);

		// Count NPCs of the configured faction
		int gundabadCount = 0;
		for (LOTREntityNPC npc : nearbyNpcs)
		{
			LOTRFaction faction = LOTRMod.getNPCFaction(npc);
			// NPCs with no faction are skipped and so never match.
			if (faction == null)
				continue;
			if (faction == gundabad)
			{
				gundabadCount++;
			}
		}
		return gundabadCount >= maxEntities;
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
	{
		if (player.field_70170_p.field_72995_K)
			return;

		// count is the remaining use time, so with 400 ticks and a count of 380, ticksUsed is 20,
		// which is the first heal.
		int ticksUsed = func_77626_a(stack) - count;

		// The ticksUsed > 0 test stops the very first tick from firing; healing runs at 20, 40, 60
		// and so on.
		if (ticksUsed > 0 && ticksUsed % 20 == 0)
		{
			applyAllyHealing(player.field_70170_p, player);
		}

		// Curses run at each multiple of 200 used ticks, such as 200, which is also a healing
		// tick, so both run then.
		if (ticksUsed > 0 && ticksUsed % 200 == 0)
		{
			applyEnemyMaxHealthReduction(player.field_70170_p, player);
		}
	}

	public void spawnRandomGundabad(World world, BlockPos location)
	{
		Random rand = new Random();
		// Values 0 to 6 each pick one of seven kinds; the default case is never reached, but it
		// gives entity a value on every path.
		int choice = rand.nextInt(7);

		EntityLiving entity;
		switch (choice)
		{
			case 0:
				entity = new LOTREntityGundabadOrc(world);
				break;
			case 1:
				entity = new LOTREntityGundabadOrcArcher(world);
				break;
			case 2:
				entity = new LOTREntityGundabadWarg(world);
				break;
			case 3:
				entity = new LOTREntityGundabadUruk(world);
				break;
			case 4:
				entity = new LOTREntityGundabadUrukArcher(world);
				break;
			case 5:
				entity = new LOTREntityGundabadBannerBearer(world);
				break;
			case 6:
				entity = new NorthernOrc(world);
				break;
			default:
				entity = new LOTREntityGundabadOrc(world);
				break;
		}

		entity.func_70107_b(location.x + 0.5D, location.y, location.z + 0.5D);
		// Runs the entity's own spawn setup with no group data before it joins the world.
		entity.func_110161_a(null);
		world.func_72838_d(entity);
	}

	private void applyEnemyMaxHealthReduction(World world, EntityPlayer player)
	{
		List<EntityLivingBase> nearbyEntities = world.func_72872_a(EntityLivingBase.class, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));

		for (EntityLivingBase target : nearbyEntities)
		{
			// Players, including the user, are never cursed.
			if (target == player || target instanceof EntityPlayer)
				continue;

			if (!(target instanceof LOTREntityNPC))
				continue;

			LOTRFaction targetFaction = LOTRMod.getNPCFaction(target);
			if (targetFaction == null)
				continue;

			LOTRFactionRelations.Relation relation = LOTRFactionRelations.getRelations(gundabad, targetFaction);
			// Only factions at enemy or mortal enemy relation with the configured faction are
			// cursed.
			if (relation != LOTRFactionRelations.Relation.ENEMY && relation != LOTRFactionRelations.Relation.MORTAL_ENEMY)
				continue;

			IAttributeInstance attribute = target.func_110148_a(SharedMonsterAttributes.field_111267_a);

			// Reads the current value with earlier curses included, so repeated curses stack until
			// they reach the floor.
			double currentMax = attribute.func_111126_e();
			// For example, a max of 11 drops to 10 and is cursed, while a max of 10.5 would give
			// 9.5 and is skipped.
			double newMax = currentMax - 1.0; // reduce by one half heart

			// Skip if max would go below 5 hearts (10 HP)
			if (newMax < 10.0)
				continue;

			// A fresh random UUID makes each curse a separate additive modifier (operation 0), so
			// curses stack and can be removed one by one.
			AttributeModifier mod = new AttributeModifier(UUID.randomUUID(), "Ulukai Curse", -1.0, 0);
			attribute.func_111121_a(mod);

			// Save modifier info to NBT
			NBTTagCompound data = target.getEntityData();
			// Reads the existing list, which is empty when the key is absent, and appends to it so
			// earlier curses keep their records.
			NBTTagList list = data.func_150295_c(ULUKAI_TAG, Constants.NBT.TAG_COMPOUND);

			NBTTagCompound entry = new NBTTagCompound();
			entry.func_74778_a("UUID", mod.func_111167_a().toString());
			// AppliedAt is the world's total time, the clock UlukaiCurseHandler checks expiry on.
			entry.func_74772_a("AppliedAt", world.func_82737_E());
			list.func_74742_a(entry);

			// Writes the list back so the new entry is stored under the key.
			data.func_74782_a(ULUKAI_TAG, list);

			// Logging
			System.out.println("Ulukai Curse applied to: " + target.func_70005_c_() + " UUID=" + mod.func_111167_a() + " Tick=" + player.field_70173_aa);

			// Sound and particle effect
			world.func_72956_a(player, "lotr:wraith.marshWraith_shoot", 1.0F, 1.0F);
			for (int l = 0; l < 16; l++)
			{
				LOTRMod.proxy.spawnParticle("morgulPortal", target.field_70165_t, target.field_70163_u + 1.0D, target.field_70161_v, 0.0D, 0.02D, 0.0D);
			}
		}
	}

	private void applyAllyHealing(World world, EntityPlayer player)
	{
		List<EntityLivingBase> nearbyEntities = world.func_72872_a(EntityLivingBase.class, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
		// When this list stays empty, a quiet hiss at a pitch of 0.1 to 0.6 plays at the player
		// instead of a heal.
		List<EntityLivingBase> validTargets = new ArrayList<EntityLivingBase>();

		// Filter valid targets using faction and health check
		for (EntityLivingBase target : nearbyEntities)
		{
			if (target == player || target instanceof EntityPlayer)
				continue;

			if (target instanceof LOTREntityNPC)
			{
				LOTRFaction targetFaction = LOTRMod.getNPCFaction(target);

				// Only injured NPCs of the configured faction qualify, so a heal never goes to one
				// already at full health.
				if (targetFaction == gundabad && target.func_110143_aJ() < target.func_110138_aP())
				{
					validTargets.add(target);
				}
			}
		}

		// If there are valid targets, heal one randomly
		if (!validTargets.isEmpty())
		{
			// Each heal tick picks one target uniformly, using the world's random source.
			EntityLivingBase toHeal = validTargets.get(world.field_73012_v.nextInt(validTargets.size()));
			// One health point is half a heart.
			toHeal.func_70691_i(1.0F); // Heal 1 health point

			// Apply particle and sound effects to the healed entity
			world.func_72956_a(toHeal, "mob.zombie.unfect", 0.25F, 1.0F);
			for (int l = 0; l < 8; l++)
			{
				LOTRMod.proxy.spawnParticle("heart", toHeal.field_70165_t, toHeal.field_70163_u + 1.0D, toHeal.field_70161_v, 0.0D, 0.02D, 0.0D);
			}
		}
		else
		{
			// Report no valid targets in the area
			world.func_72956_a(player, "lotr:swan.hiss", 0.1F, 0.1F + world.field_73012_v.nextFloat() * 0.5F);
		}
	}

	// Utility to clean up expired modifiers
	public static void removeExpiredUlukaiModifiers(EntityLivingBase entity, long currentTick)
	{
		IAttributeInstance attr = entity.func_110148_a(SharedMonsterAttributes.field_111267_a);
		NBTTagCompound data = entity.getEntityData();
		NBTTagList oldList = data.func_150295_c(ULUKAI_TAG, Constants.NBT.TAG_COMPOUND);
		NBTTagList newList = new NBTTagList();

		for (int i = 0; i < oldList.func_74745_c(); i++)
		{
			NBTTagCompound entry = oldList.func_150305_b(i);
			long applied = entry.func_74763_f("AppliedAt");
			String uuidStr = entry.func_74779_i("UUID");

			// 20 × 60 × 60 is 72000 ticks; for example, a curse applied at tick 1000 expires once
			// currentTick reaches 73000, and younger entries are copied into the new list.
			if (currentTick - applied >= (20 * 60 * 60)) // 1 hour in ticks
			{
				try
				{
					// A malformed UUID string throws here, and the catch drops the entry without
					// touching the attribute.
					UUID uuid = UUID.fromString(uuidStr);
					AttributeModifier mod = attr.func_111127_a(uuid);
					// A modifier already gone from the attribute is not removed again, but its
					// expired entry is still dropped.
					if (mod != null)
					{
						attr.func_111124_b(mod);
						System.out.println("Ulukai Curse expired: " + entity.func_70005_c_() + " UUID=" + uuid + " Tick=" + currentTick);
					}
				}
				catch (IllegalArgumentException e)
				{
				}
			}
			else
			{
				newList.func_74742_a(entry);
			}
		}

		// The filtered list replaces the old one and is written even when empty.
		data.func_74782_a(ULUKAI_TAG, newList);
	}

}
