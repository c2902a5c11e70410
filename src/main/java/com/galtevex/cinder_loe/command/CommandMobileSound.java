/*
 * Toggles a sound that follows the player, and only on the client. The first call builds a
 * MobileSoundHandler bound to the player and starts it through the sound manager, and the next
 * call stops that same handler. The on/off flag and the handler live on the command object, so
 * calls alternate between starting and stopping.
 */
package com.galtevex.cinder_loe.command;

import com.galtevex.cinder_loe.world.sounds.MobileSoundHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class CommandMobileSound extends CommandBase {
	private boolean active = false;
	/**
	 * Kept between calls so that the stop call hands the sound manager the same object that was
	 * played.
	 */
	private MobileSoundHandler sound;
	
	@Override
	public String func_71517_b() {
		return "movesound";
	}
	
	// A client command: the player's own game lets him run level 0 commands only.
	@Override
	public int func_82362_a() {
		return 0;
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/movesound - turns you into a walking jukebox (toggle command)";
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		EntityPlayer player = (EntityPlayer) sender;
		
		if (!player.field_70170_p.field_72995_K) return; //only run on client side
		
		// When off, a fresh handler is created on each start, so every toggle on starts a new
		// sound instance.
		if (!active) {
			sound = new MobileSoundHandler(player, "soundname");
			Minecraft.func_71410_x().func_147118_V().func_147682_a(sound);
			active = true;
			player.func_145747_a(new ChatComponentText("You are a walking jukebox"));
		} else {
			Minecraft.func_71410_x().func_147118_V().func_147683_b(sound);
			active = false;
			player.func_145747_a(new ChatComponentText("You are no longer a walking jukebox"));
		}
	}
}
