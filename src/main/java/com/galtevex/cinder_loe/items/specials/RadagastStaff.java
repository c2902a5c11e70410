/*
 * Finishing a use of this staff swings the arm and wears the stack by 2 on both sides; the server
 * then tries to summon one random Fangorn animal next to the player. The summon needs a safe spot
 * from BlockPos.findSafeSpawnLocation and an uncrowded area from isAreaCrowded. If either is
 * missing, a puff sound plays instead, and the stack is still worn.
 */
package com.galtevex.cinder_loe.items.specials;

import com.galtevex.cinder_loe.entity.npc.radagast.FangornAnimal;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornAuroch;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornBear;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornElk;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornWildBoar;
import com.galtevex.cinder_loe.items.WizardStaff;
import com.galtevex.cinder_loe.util.BlockPos;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class RadagastStaff extends WizardStaff
{
	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		entityplayer.func_71038_i();
		itemstack.func_77972_a(2, entityplayer);
		if (!world.field_72995_K)
		{
			BlockPos location = BlockPos.findSafeSpawnLocation(world, entityplayer);
			// A null location means no safe spot was found; it is checked first, so the crowd scan
			// is skipped in that case.
			if (location != null && !isAreaCrowded(world, entityplayer))
			{
				world.func_72956_a(entityplayer, "lotr:ent.mallorn.summonEnt", 2F, (Item.field_77697_d.nextFloat() - Item.field_77697_d.nextFloat()) * 0.2F + 1F);
				spawnAnimal(location, world);
			}
			else
			{
				world.func_72956_a(entityplayer, "lotr:item.puff", 1F, 2F);
			}
		}
		return itemstack;
	}

	public boolean isAreaCrowded(World world, EntityPlayer player)
	{
		// The box spans 30 blocks in every direction from the player's position, making it 60 wide
		// on each axis.
		int radius = 30; // Radius for area check
		int maxEntities = 10; // Max allowed entities in the area

		// Create a bounding box around the player
		AxisAlignedBB checkArea = AxisAlignedBB.func_72330_a(player.field_70165_t - radius, player.field_70163_u - radius, player.field_70161_v - radius,
				player.field_70165_t + radius, player.field_70163_u + radius, player.field_70161_v + radius);

		// Get nearby animals and Fangorn animals
		List<EntityAnimal> listAnimals = world.func_72872_a(EntityAnimal.class, checkArea);
		List<FangornAnimal> listFangornAnimals = world.func_72872_a(FangornAnimal.class, checkArea);

		// Total animals
		int totalAnimals = listAnimals.size() + listFangornAnimals.size();
		
		// Ten or more counts as crowded; for example, 6 ordinary animals plus 4 Fangorn ones gives
		// 10 and blocks the summon.
		return totalAnimals >= maxEntities;
	}

	public void spawnAnimal(BlockPos location, World world)
	{
		Random rand = new Random();
		// Picks 0 to 3 with equal chance, so each of the four animal kinds has a one in four
		// chance.
		int choice = rand.nextInt(4);
		EntityLivingBase entity = null;
		switch (choice)
		{
			case 0:
				entity = new FangornBear(world);
				break;
			case 1:
				entity = new FangornWildBoar(world);
				break;
			case 2:
				entity = new FangornAuroch(world);
				break;
			case 3:
				entity = new FangornElk(world);
				break;
		}
		if (entity != null)
		{
			// Adding 0.5 centres the animal on the chosen block horizontally.
			entity.func_70107_b(location.x + 0.5D, location.y, location.z + 0.5D);
			world.func_72838_d(entity);
		}

	}

}
