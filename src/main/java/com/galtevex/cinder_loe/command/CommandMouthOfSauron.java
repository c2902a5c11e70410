/*
 * Lets a player switch auto-hire on or off for himself by adding his UUID to, or removing it from,
 * the static set CharacterEventListener.hiringEnabled. Non-player senders get a chat reply and
 * nothing changes.
 */
package com.galtevex.cinder_loe.command;

import com.galtevex.cinder_loe.character.CharacterEventListener;

import java.util.UUID;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class CommandMouthOfSauron extends CommandBase {
	

	@Override
	public String func_71517_b() {
		return "MouthofSauron";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/MouthofSauron <on|off>";
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		
		if (!(sender instanceof EntityPlayerMP)) {
			sender.func_145747_a(new ChatComponentText("Only players may use this command."));
			return;
		}
		
		// Needs exactly one argument, and case is ignored, so "ON" or "Off" work, while
		// "/MouthofSauron on now" has two arguments and falls through to the usage error.
		if (args.length == 1 && (args[0].equalsIgnoreCase("on") || args[0].equalsIgnoreCase("off"))) {
			EntityPlayerMP player = (EntityPlayerMP)sender;
			UUID id = player.func_110124_au(); 
			boolean enable = args[0].equalsIgnoreCase("on");
			if (enable) {
				CharacterEventListener.hiringEnabled.add(id);
				player.func_145747_a(new ChatComponentText("MouthOfSauron auto-hire ENABLED."));
			} else {
				CharacterEventListener.hiringEnabled.remove(id);
				player.func_145747_a(new ChatComponentText("MouthOfSauron auto-hire DISABLED."));
			}
		} else {
			// Throwing WrongUsageException lets the command handler show the usage text to the
			// sender instead of this method replying in chat.
			throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
		}
		
	}
}
