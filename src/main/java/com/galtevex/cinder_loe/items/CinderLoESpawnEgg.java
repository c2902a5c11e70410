/*
 * Single spawn-egg item covering many custom creatures: a stack's damage value picks a class from
 * the static ENTITY_CLASSES list, and that class decides the egg's display name, its creative-tab
 * entries and what it spawns. Using the egg on the server ray-traces the player's view and builds
 * the chosen entity reflectively through its (World) constructor one block above the hit block. It
 * then hands the entity to spawnCustomCreature. Out-of-range damage values fall back to Renegade,
 * so a bad egg still names and spawns something.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;
import com.galtevex.cinder_loe.entity.DarkSpider;
import com.galtevex.cinder_loe.entity.Renegade;
import com.galtevex.cinder_loe.entity.RenegadeCaptain;
import com.galtevex.cinder_loe.entity.Wraith;
import com.galtevex.cinder_loe.entity.corrupt.CorruptDwarf;
import com.galtevex.cinder_loe.entity.corrupt.CorruptElf;
import com.galtevex.cinder_loe.entity.corrupt.CorruptEnt;
import com.galtevex.cinder_loe.entity.corrupt.CorruptHobbit;
import com.galtevex.cinder_loe.entity.corrupt.CorruptMan;
import com.galtevex.cinder_loe.entity.corrupt.CorruptOrc;
import com.galtevex.cinder_loe.entity.npc.HobbitBannerBearer;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfArbalest;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfBannerBearer;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfCommander;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfWarrior;
import com.galtevex.cinder_loe.entity.npc.dwarf.trader.RedDwarfSmith;
import com.galtevex.cinder_loe.entity.npc.elf.trader.BladorthinSmith;
import com.galtevex.cinder_loe.entity.npc.evil_human.Limwaith;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithBannerBearer;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithBlowgunner;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithBoneWarrior;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithChieftain;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithWarrior;
import com.galtevex.cinder_loe.entity.npc.evil_human.trader.LimwaithFishmonger;
import com.galtevex.cinder_loe.entity.npc.evil_human.trader.LimwaithShaman;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorBannerBearer;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorCaptain;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorSoldier;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorSoldierArcher;
import com.galtevex.cinder_loe.entity.npc.good_human.BattleNun;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeCaptain;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeCrossbowman;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeOutrider;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeSoldier;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeSoldierBannerBearer;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornAuroch;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornBear;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornElk;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornWildBoar;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornWolf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class CinderLoESpawnEgg extends Item {
	
	/**
	 * Order is part of the stack data: inserting or removing an entry shifts the damage value of
	 * every later class, so existing eggs would then spawn a different creature. New classes
	 * belong at the end.
	 */
	public static List<Class<? extends Entity>> ENTITY_CLASSES = new ArrayList<Class<? extends Entity>>();
    
    // Item damage value is the index into this list
    static {
    	ENTITY_CLASSES.add(Renegade.class);
    	ENTITY_CLASSES.add(RenegadeCaptain.class);
    	
    	ENTITY_CLASSES.add(DarkSpider.class);
    	ENTITY_CLASSES.add(Wraith.class);
    	
    	// evil human
    	ENTITY_CLASSES.add(Limwaith.class);
    	ENTITY_CLASSES.add(LimwaithBoneWarrior.class);
    	ENTITY_CLASSES.add(LimwaithWarrior.class);
    	ENTITY_CLASSES.add(LimwaithBlowgunner.class);
    	ENTITY_CLASSES.add(LimwaithBannerBearer.class);
    	ENTITY_CLASSES.add(LimwaithChieftain.class);

    	// dwarves
    	ENTITY_CLASSES.add(RedDwarfWarrior.class);
    	ENTITY_CLASSES.add(RedDwarfArbalest.class);
    	ENTITY_CLASSES.add(RedDwarfBannerBearer.class);
    	ENTITY_CLASSES.add(RedDwarfCommander.class);
    	
    	// good humans
		ENTITY_CLASSES.add(ArnorSoldier.class);
		ENTITY_CLASSES.add(ArnorSoldierArcher.class);
		ENTITY_CLASSES.add(ArnorBannerBearer.class);
		ENTITY_CLASSES.add(BattleNun.class);
		ENTITY_CLASSES.add(ArnorCaptain.class);
		
		ENTITY_CLASSES.add(BreeSoldier.class);
		ENTITY_CLASSES.add(BreeCrossbowman.class);
		ENTITY_CLASSES.add(BreeOutrider.class);
		ENTITY_CLASSES.add(BreeSoldierBannerBearer.class);
		ENTITY_CLASSES.add(BreeCaptain.class);
		
    	//animals
    	ENTITY_CLASSES.add(FangornElk.class);
    	ENTITY_CLASSES.add(FangornBear.class);
    	ENTITY_CLASSES.add(FangornWildBoar.class);
    	ENTITY_CLASSES.add(FangornWolf.class);
    	ENTITY_CLASSES.add(FangornAuroch.class);
    	
    	// Traders
    	ENTITY_CLASSES.add(BladorthinSmith.class);
    	ENTITY_CLASSES.add(LimwaithFishmonger.class);
    	ENTITY_CLASSES.add(LimwaithShaman.class);
    	ENTITY_CLASSES.add(RedDwarfSmith.class);
    	
    	// Corrupt
    	ENTITY_CLASSES.add(CorruptDwarf.class);
    	ENTITY_CLASSES.add(CorruptElf.class);
    	ENTITY_CLASSES.add(CorruptEnt.class);
    	ENTITY_CLASSES.add(CorruptHobbit.class);
    	ENTITY_CLASSES.add(CorruptMan.class);
    	ENTITY_CLASSES.add(CorruptOrc.class);
    	
    	ENTITY_CLASSES.add(HobbitBannerBearer.class);
    	
    }
    
    public String entity_type;

	public CinderLoESpawnEgg() {
	    // All variants share the one lotr:spawn_egg texture name.
	    func_111206_d("lotr:spawn_egg");
	    func_77637_a(LoECreativeTabs.tabSpawnLoE);
	    func_77627_a(true);
	}

	@Override
    public String func_77667_c(ItemStack item) {
        // A leading "cinder_loe." is stripped from the registered entity name, so an entity
        // registered as cinder_loe.Wraith gives item.spawn_egg_Wraith. A class missing from the
        // name map gives item.spawn_egg_Unknown.
        return "item.spawn_egg_" + getEntityUnlocalizedName(item.func_77960_j()).replaceFirst("^cinder_loe\\.", "");
    }
	
	public static Class<? extends Entity> getEntityClass(int meta) {
        // A negative or too-large meta, such as 500, falls back to Renegade instead of throwing an
        // index error.
        return meta >= 0 && meta < ENTITY_CLASSES.size() ? ENTITY_CLASSES.get(meta) : Renegade.class;
    }
	
	public static String getEntityUnlocalizedName(int meta) {
        Class<? extends Entity> entityClass = getEntityClass(meta);
        // The class-to-name map holds only registered classes, hence the null check.
        String unlocalizedName = (String)EntityList.field_75626_c.get(entityClass);
        return unlocalizedName != null ? unlocalizedName : "Unknown";
    }
	
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        // There is one stack per list entry, so adding a class adds a creative-tab egg with no
        // further change.
        for (int i = 0; i < ENTITY_CLASSES.size(); i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }
    
    public static void spawnCustomCreature(World world, Entity entity) {
		// Entities that are not EntityLiving are never added to the world.
		if (entity instanceof EntityLiving) {
            EntityLiving entityliving = (EntityLiving)entity;
	            
			// Spawn setup runs with no prior group data before the entity joins the world, and its
			// living sound plays once after it joins.
			entityliving.func_110161_a(null);
			world.func_72838_d(entity);
			entityliving.func_70642_aH();
	        } 
		}
    
    @Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// Only the server spawns, so the creature is not created twice.
		if (!world.field_72995_K) {
	        // The true flag lets the ray trace stop on liquids, so the egg also works on water
	        // surfaces.
	        MovingObjectPosition target = this.func_77621_a(world, player, true);
	
	        // Missing a block, or hitting an entity, does nothing and uses no egg.
	        if (target != null && target.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
	            int x = target.field_72311_b;
	            int y = target.field_72312_c;
	            int z = target.field_72309_d;
	
	            // Spawning one block higher puts the creature on top of the hit block; clicking
	            // the block at y=64 spawns at y=65.
	            y++;
	
            try {
    			// Every listed class needs a public constructor that takes only a World; without
    			// one this throws, the error is caught and printed, and nothing spawns.
    			Entity entity = getEntityClass(itemStack.func_77960_j()).getConstructor(World.class).newInstance(world);
    		    // Adding 0.5 centers the creature on the block, and the yaw is a random angle
    		    // wrapped into the range -180 to 180.
    		    entity.func_70012_b(x + 0.5, y, z + 0.5, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);

    		    spawnCustomCreature(world, entity);
            } catch (Exception e) {
            	// The egg is still used up after a failed spawn, because the count step sits
            	// outside the try.
            	e.printStackTrace();
            }	
			// Outside creative mode the count drops on the server, and only when a block was hit.
			if (!player.field_71075_bZ.field_75098_d) {
			    --itemStack.field_77994_a;

			}
	        }
		}
		return itemStack;
	}
    
}
