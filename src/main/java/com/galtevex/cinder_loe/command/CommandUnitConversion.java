/*
 * Operator command that reads or sets the static CinderLoE_Config.unit_conversion_enabled flag.
 * Every reply, errors included, goes out as chat text instead of an exception. Matching is
 * case-sensitive, so "ON" gets the usage message.
 */
package com.galtevex.cinder_loe.command;

import com.galtevex.cinder_loe.CinderLoE_Config;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class CommandUnitConversion extends CommandBase {
	
	@Override
	public String func_71517_b() {
		return "unit_conversion";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/unit_conversion <on/off/status>";
	}
	
	@Override
	public int func_82362_a() {
		// Level 4 is the highest operator level, so only full operators or the console may run
		// this.
		return 4;
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		if (args.length < 1) {
			sender.func_145747_a(new ChatComponentText("Incorrect arguments. Usage: " + func_71518_a(sender)));
			return;
		}
		
		String action = args[0];
		if (action.equals("on")) {
			CinderLoE_Config.unit_conversion_enabled = true;
			sender.func_145747_a(new ChatComponentText("Unit conversion enabled."));
		} else if (action.equals("off")) {
			CinderLoE_Config.unit_conversion_enabled = false;
			sender.func_145747_a(new ChatComponentText("Unit conversion disabled."));
		} else if (action.equals("status")) {
			sender.func_145747_a(new ChatComponentText("Unit conversion status: " + CinderLoE_Config.unit_conversion_enabled));
		} else {
			// Any first word other than on, off or status changes nothing, and extra arguments
			// after a valid word are ignored.
			sender.func_145747_a(new ChatComponentText("Incorrect arguments. Usage: " + func_71518_a(sender)));
		}
		
		
	}
}
