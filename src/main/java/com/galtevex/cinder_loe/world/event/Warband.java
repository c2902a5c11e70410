/*
 * Creates warbands: a boss plus groups of troops from one WarbandFaction, placed in the
 * Middle-earth world. initialize_warband fixes a spot from a waypoint or given coordinates, and
 * can offset it 300–1000 blocks in one of eight directions. It then loads the surrounding chunks
 * and, if no faction is given, picks one by biome. spawn_warband spawns the boss, whose UUID
 * becomes the warband id. It then spawns the troops, broadcasts the event, adds conquest strength
 * and records the time. Finally, WarbandTracker stores the location. Every method uses the static
 * world, which is fetched only on a server side.
 */
package com.galtevex.cinder_loe.world.event;

import com.galtevex.cinder_loe.droptables.DropContext;
import com.galtevex.cinder_loe.droptables.DropTable;
import com.galtevex.cinder_loe.entity.Renegade;
import com.galtevex.cinder_loe.util.IEntityLivingBase;
import com.galtevex.cinder_loe.util.ILootableEntity;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import lotr.common.LOTRDimension;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRSpeech;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.map.LOTRConquestGrid;
import lotr.common.world.map.LOTRConquestZone;
import lotr.common.world.map.LOTRWaypoint;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class Warband {
	
	/**
	 * Shared with WarbandTickHandler, which uses it for its one-in-ten roll.
	 */
	public static Random random = new Random();
	public static World world;

	static {
		if (FMLCommonHandler.instance().getSide().isServer()) {
			// Resolved once when the class loads; on any other side world stays null.
			world = MinecraftServer.func_71276_C().func_71218_a(LOTRDimension.MIDDLE_EARTH.dimensionID);
		}
	}
	
	/**
	 * Held in seconds and set two hours in the past. With WarbandTickHandler's four-hour gate, the
	 * first automatic warband can come two hours after class load.
	 */
	public static long last_warband_timestamp = System.currentTimeMillis() / 1000 - 2 * 3600;

	public int x = 0;
	public int z = 0;
	/**
	 * Stays null unless a random offset was applied; broadcast_warband picks its message from
	 * this.
	 */
	public String direction = null;
	/**
	 * Holds a translation key, not a display name.
	 */
	public String waypoint_name = null;
	public WarbandFaction faction = null;
	/**
	 * Filled in by spawn_boss_entity from the boss entity's UUID.
	 */
	public UUID warband_uuid = null;

	/**
	 * Gets a random LOTRWaypoint
	 * 
	 * @return A random LOTRWaypoint
	 */
	public static LOTRWaypoint get_random_waypoint() {
		LOTRWaypoint[] waypoints = LOTRWaypoint.values();
		return waypoints[random.nextInt(waypoints.length)];
	}

	/**
	 * Random waypoint with a random direction offset.
	 */
	public static void initialize_warband() {
		initialize_warband(null, get_random_waypoint(), true, null, null);
	}

	public static void initialize_warband(WarbandFaction faction, LOTRWaypoint waypoint) {
		initialize_warband(faction, waypoint, true, null, null);
	}

	/**
	 * Spawns exactly at x, z with no offset and no waypoint name in the broadcast.
	 */
	public static void initialize_warband(WarbandFaction faction, Integer x, Integer z) {
		initialize_warband(faction, null, false, x, z);
	}

	/**
	 * The waypoint only names the place in the broadcast; the given coordinates decide where the
	 * warband spawns.
	 */
	public static void initialize_warband(WarbandFaction faction, LOTRWaypoint waypoint, Integer x, Integer z) {
		initialize_warband(faction, waypoint, false, x, z);
	}

	/**
	 * 
	 * @param randomize True if direction should be randomized around waypoint (if x,
	 *                  z are not present); false if direction should be custom, or
	 *                  lacked entirely.
	 */
	public static void initialize_warband(WarbandFaction faction, LOTRWaypoint waypoint, boolean randomize, Integer x, Integer z) {
		
		// If there's no players, it doesn't make sense to do this.
		if (MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.size() < 1) {
			// With nobody online, nothing is spawned or tracked and the timestamp is left alone.
			return;
		}
		
		Warband warband = new Warband();

		if (waypoint != null) {
			// The name is taken before the fallback below, so a randomly chosen fallback waypoint
			// supplies coordinates but never appears in the message.
			warband.waypoint_name = "lotr.waypoint." + waypoint.getCodeName();
		}

		// If only one coordinate is given, the random waypoint fills in the missing axis.
		if ((x == null || z == null) && waypoint == null) {
			waypoint = get_random_waypoint();
		}

		if (x == null) {
			x = waypoint.getXCoord();
		}

		if (z == null) {
			z = waypoint.getZCoord();
		}

		warband.x = x;
		warband.z = z;

		if (randomize) {
			// Offset 300-1000 blocks from the origin in the chosen direction
			switch (random.nextInt(8)) {
			case 0:
				warband.direction = "North";
				// nextInt(701) yields 0..700, so subtracting 1000 gives -1000..-300 (north is
				// negative z). For example, a roll of 450 moves z by -550. Adding 300 gives
				// +300..+1000.
				warband.z += random.nextInt(701) - 1000;
				break;
			case 1:
				warband.direction = "South";
				warband.z += random.nextInt(701) + 300;
				break;
			case 2:
				warband.direction = "East";
				warband.x += random.nextInt(701) + 300;
				break;
			case 3:
				warband.direction = "West";
				warband.x += random.nextInt(701) - 1000;
				break;
			case 4:
				warband.direction = "North-East";
				warband.z += random.nextInt(701) - 1000;
				warband.x += random.nextInt(701) + 300;
				break;
			case 5:
				warband.direction = "North-West";
				warband.z += random.nextInt(701) - 1000;
				warband.x += random.nextInt(701) - 1000;
				break;
			case 6:
				warband.direction = "South-East";
				warband.z += random.nextInt(701) + 300;
				warband.x += random.nextInt(701) + 300;
				break;
			case 7:
				warband.direction = "South-West";
				warband.z += random.nextInt(701) + 300;
				warband.x += random.nextInt(701) - 1000;
				break;
			default:
				warband.direction = "none";
				break;
			}
		}

		// The 3×3 chunks must be loaded before the biome and height lookups below read this
		// column.
		load_chunks_at(warband.x, warband.z);

		if (faction == null) {
			faction = get_warband_faction_by_biome(warband);
		}
		warband.faction = faction;

		spawn_warband(warband);

		// Keyed by the boss UUID, so this must come after spawn_warband.
		WarbandTracker.add(warband);
	}

	public static void load_chunks_at(int block_x, int block_z) {

		// An arithmetic shift turns block coordinates into chunk coordinates and rounds down for
		// negatives, so block -1 falls in chunk -1.
		int chunk_x = block_x >> 4;
		int chunk_z = block_z >> 4;

		for (int x = chunk_x - 1; x <= chunk_x + 1; x++) {
			for (int z = chunk_z - 1; z <= chunk_z + 1; z++) {
				// Asks the world's chunk provider to load each chunk of the 3×3 square around the
				// target.
				world.func_72863_F().func_73158_c(x, z);
			}
		}
	}

	/**
	 * Gets a WarbandFaction based on the biome at the location
	 * 
	 * @param warband The Warband object
	 * @return A random WarbandFaction valid for the biome, or RENEGADE if there are
	 *         no factions for the given biome.
	 */
	public static WarbandFaction get_warband_faction_by_biome(Warband warband) {

		// The cast assumes every biome in this world is a LOTRBiome.
		LOTRBiome biome = (LOTRBiome) world.func_72807_a(warband.x, warband.z);
		List<WarbandFaction> valid_factions = new ArrayList<>();

		for (WarbandFaction faction : WarbandFaction.values()) {
			if (faction.valid_biomes.contains(biome)) {
				valid_factions.add(faction);
			}
		}

		// When no faction lists this biome, RENEGADE is the fallback.
		if (valid_factions.size() < 1) {
			return WarbandFaction.RENEGADE;
		}

		// Each faction that lists the biome has an equal chance.
		return valid_factions.get(random.nextInt(valid_factions.size()));
	}

	/**
	 * Spawns a warband of LOTREntityNPCs with the relevant tag written.
	 * 
	 * @param warband The Warband object
	 */
	public static void spawn_warband(Warband warband) {
		if (warband.faction == null) {
			return;
		}
		int x = warband.x;
		int z = warband.z;
		// Spawns two blocks above the column height from func_72825_h.
		int y = world.func_72825_h(x, z) + 2;

		// The boss must come first, because it sets warband_uuid, which every troop copies.
		spawn_boss_entity(warband, x, y, z);

		System.out.println("Warband at " + x + "," + y + "," + z);

        // Troops spawn here, on the server thread, before the broadcast, conquest and timestamp below.
			for (WarbandFaction.Troop troop : warband.faction.troops) {
				int DEBUG_spawn_count = 0;
				for (int i = 0; i < troop.amount; i++) {
					DEBUG_spawn_count++;
					// All troops share the boss's spawn point.
					spawn_entity_by_class(troop.entity_class, world, x, y, z, warband);
				}
				System.out.println("Summoned " + DEBUG_spawn_count + " of " + troop.entity_class.getName());
			}

		// Runs only after spawning, so the message is sent only for a warband that exists.
		broadcast_warband(world, warband.faction.warband_name, warband.direction, warband.waypoint_name);
		do_radial_conquest(world, warband.x, warband.z, warband.faction.faction, 50f);
		// This is reached only after a spawn with a faction set, so the four-hour gate counts from
		// real spawns.
		Warband.last_warband_timestamp = System.currentTimeMillis() / 1000;
	}

	/**
	 * Spawns an entity of class entity_class with the provided attributes.
	 * 
	 * @param entity_class            Class<? extends Entity> of the entity to spawn
	 * @param world                   Instance of World to spawn the entity in.
	 * @param x                       X coordinate of the desired spawn location
	 * @param y                       Y coordinate of the desired spawn location
	 * @param z                       Z coordinate of the desired spawn location
	 * @param warband                 The Warband the entity belongs to
	 */
	public static Entity spawn_entity_by_class(Class<? extends Entity> entity_class, World world, double x, double y, double z, Warband warband) {
		try {
			// Needs a public constructor taking World. Any failure is caught, printed, and returns
			// null without spawning.
			Entity entity = entity_class.getConstructor(World.class).newInstance(world);

			// Random yaw from 0 to 360 degrees, pitch 0.
			entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);

			if (entity instanceof EntityLiving) {
				EntityLiving living = (EntityLiving) entity;
				living.func_110161_a(null);
				living.func_110163_bv();
				// Follow range of 50 blocks.
				living.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
			}
			
			// Renegades get their gear from WarbandFaction before joining the world.
			if (entity instanceof Renegade) {
				WarbandFaction.equip_renegade((Renegade) entity);
			}
			
			if (entity instanceof LOTREntityNPC) {
				((LOTREntityNPC) entity).isNPCPersistent = true;
			}
			
			((IEntityLivingBase) entity).set_despawn_timer(12000);
	        ((IEntityLivingBase) entity).set_warband_uuid(warband.warband_uuid);

			// Adds the entity only after the despawn timer and warband UUID are set.
			world.func_72838_d(entity);
			return entity;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static void spawn_boss_entity(Warband warband, int x, int y, int z) {
		Entity entity = WarbandFaction.get_boss_entity(warband.faction, world);

        // The boss's UUID becomes the warband id used by the tracker and all troops.
        warband.warband_uuid = entity.func_110124_au();

        entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
        ((IEntityLivingBase) entity).set_despawn_timer(12000);
        ((IEntityLivingBase) entity).set_warband_uuid(warband.warband_uuid);

		// Sets health to the maximum from func_110138_aP and marks the boss persistent.
		if (entity instanceof EntityLiving) {
			((EntityLiving) entity).func_70606_j(((EntityLiving) entity).func_110138_aP());
			((EntityLiving) entity).func_110163_bv();

		}
		
		if (entity instanceof LOTREntityNPC) {
            ((LOTREntityNPC) entity).isNPCPersistent = true;

			DropTable table = new DropTable();
			
			String modifier = "";
			// nextInt(4) yields 0..3 and each value has a case, so modifier is always one of the
			// four names.
			switch (random.nextInt(4)) {
				case 0: modifier = "fireRepair";  break;
				case 1: modifier = "stealth";     break;
				case 2: modifier = "mountArmor";  break;
				case 3: modifier = "swiftness";   break;
			}
			
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74778_a("ScrollModifier", modifier);
			// One template item carrying the modifier in its tag, with chance 1.0, dropped only in
			// the KILLED context.
			table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.modTemplate, nbt, 1.0f, new DropContext[] { DropContext.KILLED }));
			
			// If the boss does not implement ILootableEntity, the cast fails silently and the boss
			// spawns with no drop.
			try {
				((ILootableEntity) entity).set_drop_table(table);
			} catch (Exception e) {}
			
		}

		world.func_72838_d(entity);

	}

	/**
	 * 
	 * @param direction    A string of a cardinal direction, in full. Example: South, or North-West
	 * @param waypoint_key The translation key of the waypoint
	 */
	public static void broadcast_warband(World world, String faction_key, String direction, String waypoint_key) {

		IChatComponent message;

		// A missing waypoint always gives no_waypoint, even if a direction is set. A waypoint
		// without a direction gives no_direction.
		if ((waypoint_key != null && direction != null)) {	
			message = new ChatComponentTranslation("warband.found",
					new ChatComponentTranslation(faction_key).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD)),
					new ChatComponentText(direction).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW)),
					new ChatComponentTranslation(waypoint_key).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA))
			);
		} else if (waypoint_key == null) {
			message = new ChatComponentTranslation("warband.found.no_waypoint",
					new ChatComponentTranslation(faction_key).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD))
			);
		} else {
			message = new ChatComponentTranslation("warband.found.no_direction",
					new ChatComponentTranslation(faction_key).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD)),
					new ChatComponentTranslation(waypoint_key).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA))
			);
		}

		LOTRSpeech.messageAllPlayersInWorld(world, message);
	}

	public static void do_radial_conquest(World world, int posX, int posZ, LOTRFaction faction, float amount) {
		// Does nothing when conquest is off, the coordinates map to no zone, or the zone is a
		// dummy.
		if (!LOTRConquestGrid.conquestEnabled(world))
			return;
		LOTRConquestZone zone = LOTRConquestGrid.getZoneByWorldCoords(posX, posZ);
		if (zone == null || zone.isDummyZone)
			return;

		// Clamps the change so the faction's strength stays within 0..100000. For example, at
		// 99980 a gain of 50 becomes 20, and at 30 a loss of 50 becomes -30.
		float current_strength = zone.getConquestStrength(faction, world);
		float target_strength = current_strength + amount;
		if (target_strength > 100000.0f) {
			amount = 100000.0f - current_strength;
		} else if (target_strength < 0.0f) {
			amount = -current_strength;
		}

		if (amount == 0.0f) {
			return;
		}

		// A loss is passed in another argument slot as a positive magnitude, while a gain names
		// the faction in the gaining slot.
		if (amount < 0.0f) {
			LOTRConquestGrid.doRadialConquest(world, zone, null, null, faction, -amount, -amount);
		} else {
			LOTRConquestGrid.doRadialConquest(world, zone, null, faction, null, amount, amount);
		}
	}
}
