/*
 * Handles the cinder_character server command, which binds a character name to a player's UUID,
 * reads back who holds it, or clears it, all through CharacterRoleAPI. The first argument picks
 * the action and the second names the character; only set reads a third argument, the player name,
 * and any further arguments are ignored. Every outcome, including errors, is reported to the
 * sender as a chat message.
 */
package com.galtevex.cinder_loe.command;

import com.galtevex.cinder_loe.character.CharacterRoleAPI;
import com.galtevex.cinder_loe.util.Utilities;

import java.util.UUID;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandCinderCharacter extends CommandBase
{
    @Override
    public String func_71517_b(){
        return "cinder_character";
    }

    @Override
    public String func_71518_a(ICommandSender sender){
        return "/cinder_character <set/get/remove> <character_name> [player_name]";
    }

    @Override
    public int func_82362_a(){
        return 4;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args){
        // The action and character are both required, so a single argument never reaches the
        // branches below.
        if (args.length < 2){
            sender.func_145747_a(new ChatComponentText("Incorrect arguments. Usage: " + this.func_71518_a(sender)));
            return;
        }
        String action = args[0];
        String character = args[1];

        // Action matching is case-sensitive: "Set" falls through to the final usage error.
        if (action.equals("set")){
            if (args.length < 3){
                sender.func_145747_a(new ChatComponentText("Incorrect arguments. Please specify player: " + this.func_71518_a(sender)));
            }
            else{
                String player = args[2];
                // The lookup goes through the running server's player list by name, and a null
                // result means no player with that name was found there.
                EntityPlayerMP player_entity = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(player);
                if (player_entity == null){
                    sender.func_145747_a(new ChatComponentText("Invalid player name"));
                }
                else{
                    // The confirmation is sent before the role is stored, so it appears even if
                    // storing the role fails.
                    sender.func_145747_a(new ChatComponentText("Setting player " + player_entity.func_70005_c_() + " as " + character));
                    CharacterRoleAPI.setCharacterRoleUUID(character, player_entity.func_110124_au());
                }
            }
        }
        else if (action.equals("remove")){
            UUID uuid = CharacterRoleAPI.getCharacterRoleUUID(character);
            // A null UUID means the character is unclaimed, and it is reported as an invalid name
            // instead of being cleared.
            if (uuid == null){
                sender.func_145747_a(new ChatComponentText("Invalid character name"));
                return;
            }
            sender.func_145747_a(new ChatComponentText("Cleared player for character " + character));
            CharacterRoleAPI.removeCharacterRole(character);
        }
        else if (action.equals("get")){
            UUID uuid = CharacterRoleAPI.getCharacterRoleUUID(character);
            if (uuid == null){
                sender.func_145747_a(new ChatComponentText("Character " + character + " is unclaimed"));
                return;
            }
            // Offline players are not found, so fall through to the offline message
            String player_name = Utilities.getPlayerByUUID(uuid) != null ? Utilities.getPlayerByUUID(uuid).func_70005_c_() : null;
            if (player_name != null) {
                sender.func_145747_a(new ChatComponentText("Character " + character + " is currently set to " +
                        player_name));
            }
            else{
                sender.func_145747_a(new ChatComponentText("Character " + character + " is currently set to offline player " + uuid.toString()));
            }
        }
        else {
            sender.func_145747_a(new ChatComponentText("Incorrect arguments. Usage: " + this.func_71518_a(sender)));
        }
    }



}
