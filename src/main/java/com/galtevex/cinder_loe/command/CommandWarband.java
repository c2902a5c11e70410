/*
 * Operator command for warbands. The command runs validate_args first, checking the action word
 * and, for summon, the faction name. It then dispatches to reset, list or summon, or flips
 * CinderLoE_Config.warbands_enabled for on and off. summon_warband chooses the spawn place by
 * argument count, and reset moves the static Warband.last_warband_timestamp back in time.
 */
package com.galtevex.cinder_loe.command;

import com.galtevex.cinder_loe.CinderLoE_Config;
import com.galtevex.cinder_loe.world.event.Warband;
import com.galtevex.cinder_loe.world.event.WarbandFaction;

import lotr.common.world.map.LOTRWaypoint;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class CommandWarband extends CommandBase {

	@Override
	public String func_71517_b() {
		return "warband";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/warband <summon/reset/list/on/off> [faction_name] [waypoint] [x] [z]";
	}
	
	@Override
	public int func_82362_a() {
		return 4;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// Because validation ran first, the switch only ever sees the five known actions, and
		// summon always arrives with a faction name that resolved.
		if (!validate_args(args)) {
			sender.func_145747_a(new ChatComponentText("Incorrect arguments. Usage: " + func_71518_a(sender)));
			return;
		}

		String action = args[0];
		System.out.println("Checking arg " + action);
		switch (action) {
			case "reset": 
				reset_warband();
				sender.func_145747_a(new ChatComponentText("Warband timer has been reset. A new warband may now spawn."));
				break;
			case "list": 
				list_warbands(sender);
				break;
			case "summon":
				summon_warband(sender, args);
				break;
			case "on":
				CinderLoE_Config.warbands_enabled = true;
				sender.func_145747_a(new ChatComponentText("Warbands have been enabled!"));
				break;
			case "off":
				CinderLoE_Config.warbands_enabled = false;
				sender.func_145747_a(new ChatComponentText("Warbands have been disabled!"));
				break;
		}
	}
	
	/**
	 * Relies on validate_args having passed, so faction is non-null. Argument counts pick the
	 * form: 2 means the sender's position, 3 a waypoint, 4 raw x and z, and 5 or more a waypoint
	 * plus x and z.
	 */
	public void summon_warband(ICommandSender sender, String args[]) {
		// Handle reading over the args initially
		WarbandFaction faction = WarbandFaction.get_warband_by_name(args[1]);
		
		// Summon warband at sender's location or waypoint
		LOTRWaypoint waypoint = null;
		String waypoint_name = null;
		int x = 0;
		int z = 0;
		
		if (args.length == 2) {
			if (sender instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer)sender;
				// A cast truncates toward zero, so a player at x = -10.7 summons at -10, not -11.
				x = (int)player.field_70165_t;
				z = (int)player.field_70161_v;
				Warband.initialize_warband(faction, x, z);
			} else {
				// Console missing coordinates
				sender.func_145747_a(new ChatComponentText("Console must specify location to summon warband. Options:"));
				sender.func_145747_a(new ChatComponentText("/warband <summon> <faction_name> <waypoint>"));
				sender.func_145747_a(new ChatComponentText("/warband <summon> <faction_name> <x> <z>"));
			}
			// A console sender with only a faction gets help text and nothing is summoned.
			return;
		}
		
		if (args.length == 3) {
			waypoint_name = args[2];
			waypoint = LOTRWaypoint.waypointForName(waypoint_name);
			
			if (waypoint != null) {
				// Waypoint name is valid
				Warband.initialize_warband(faction, waypoint);
			} else {
				sender.func_145747_a(new ChatComponentText("Invalid waypoint \"" + waypoint_name + "\""));
			}
			return;
		}
		
		// "/warband summon orc 100 -250" parses x = 100 and z = -250; a non-number like "1e3"
		// lands in the catch and nothing spawns.
		if (args.length == 4) {
			// Trying to use x z coordinates
			try {
				x = Integer.parseInt(args[2]);
				z = Integer.parseInt(args[3]);
			} catch (Exception e) {
				sender.func_145747_a(new ChatComponentText("Invalid coordinates provided"));
				return;
			}
			Warband.initialize_warband(faction, x, z);
			return;
		}
		
		// Numbers are parsed before the waypoint lookup, so bad coordinates are reported even when
		// the waypoint is also wrong; any arguments past index 4 are ignored.
		if (args.length > 4) {
			// Trying to use waypoint and coordinates at same time
			try {
				x = Integer.parseInt(args[3]);
				z = Integer.parseInt(args[4]);
			} catch (Exception e) {
				sender.func_145747_a(new ChatComponentText("Invalid coordinates provided"));
				return;
			}
			
			waypoint_name = args[2];
			waypoint = LOTRWaypoint.waypointForName(waypoint_name);
			if (waypoint != null) {
				Warband.initialize_warband(faction, waypoint, x, z);
			} else {
				sender.func_145747_a(new ChatComponentText("Invalid waypoint \"" + waypoint_name + "\""));
			}
			return;
		}
	}
	
	/**
	 * Only summon gets deeper checks; reset, list, on and off pass with any number of extra
	 * arguments. Action words must match exactly, in lower case.
	 */
	public static boolean validate_args(String[] args) {
		// Ensure correct arg length
		if (args.length < 1) return false;
		
		// Ensure first word is valid command
		String action = "";
		if (args[0].equals("summon") || args[0].equals("reset") || args[0].equals("list") || args[0].equals("on") || args[0].equals("off")) {
			action = args[0];
		} else {
			return false;
		}
		
		if (action.equals("summon")) {
			if (args.length < 2) return false;
			WarbandFaction faction = WarbandFaction.get_warband_by_name(args[1]);
			if (faction == null) return false;
		}
		
		return true;
	}
	
	/**
	 * The timestamp is in seconds, so subtracting 36000 puts the last spawn ten hours before now.
	 */
	public static void reset_warband() {
		// Backdate the last spawn time so the cooldown has already passed
		Warband.last_warband_timestamp = (System.currentTimeMillis()/1000 - 36000L);
	}
	
	/**
	 * Prints each enum constant's name(), one chat line per WarbandFaction value.
	 */
	public static void list_warbands(ICommandSender sender) {
		sender.func_145747_a(new ChatComponentText("List of valid warbands:"));
		for (WarbandFaction faction: WarbandFaction.values()) {
			sender.func_145747_a(new ChatComponentText("- " + faction.name()));
		}
	}
}
