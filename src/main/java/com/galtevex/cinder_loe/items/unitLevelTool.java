package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.LoECreativeTabs;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRHiredNPCInfo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Right-click gives XP to nearby hired units. The amount comes from the stack's display name, so
 * the item is renamed to a number.
 */
public class unitLevelTool extends Item{
	
	//a tool that gives nearby hired units experience, the amount is taken from the item's name
	
	public unitLevelTool() {
		this.func_77637_a(LoECreativeTabs.tabMiscLoE);
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack itemstack) //bow use animation
	{
		return EnumAction.bow;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) { //Called when right-clicked
		
		// Checks hired NPCs within 20 blocks; the list can be empty.
		List<LOTREntityNPC> hiredNPCs = findHiredNPCsNearPlayer(player);

        if (!hiredNPCs.isEmpty()) {
            for (LOTREntityNPC hiredNPC : hiredNPCs) {
                if (hiredNPC != null && hiredNPC.hiredNPCInfo != null) {
                    try {
                        LOTRHiredNPCInfo npcInfo = hiredNPC.hiredNPCInfo; //the hired unit's info
                        // Looked up by name and parameter type, so a renamed or changed LOTR
                        // method fails here and is rethrown as a RuntimeException.
                        Method addExperienceMethod = lotr.common.entity.npc.LOTRHiredNPCInfo.class.getDeclaredMethod("addExperience", int.class);
                        addExperienceMethod.setAccessible(true);
                        int xpToAdd = 1;
                        
                        try {
                            // An unnamed or non-numeric name gives 1 XP plus a chat message for
                            // each NPC. Negative numbers parse and are passed on.
                            xpToAdd = Integer.parseInt(itemStack.func_82833_r());
                        } catch (NumberFormatException e) {
                        	player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Tool name wasnt a number, applying 1 Xp instead"));
                        }
                        addExperienceMethod.invoke(npcInfo, xpToAdd); //call the private method through reflection
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
		
        return itemStack;
    }
	
	private List<LOTREntityNPC> findHiredNPCsNearPlayer(EntityPlayer player) {
        // The player's box grows by 20 in every direction, so the search area is a box, not a
        // sphere.
        double range = 20.0;  // Adjust this for the search radius
        List<LOTREntityNPC> nearbyHiredNPCs = new ArrayList<>();

        // Get all nearby NPCs within a 20-block range
        for (Object entity : player.field_70170_p.func_72872_a(LOTREntityNPC.class,
                player.field_70121_D.func_72314_b(range, range, range))) {
            LOTREntityNPC npc = (LOTREntityNPC) entity;

            // Any hired NPC counts, whoever hired it. The command check is on the player, so
            // either every hired NPC in range qualifies or none does.
            if (npc.hiredNPCInfo.getHiringPlayerUUID() != null && //is hired
                    player.func_70003_b(2, "")) { //has commands
                nearbyHiredNPCs.add(npc);  // Add NPC if it is hired
            }
        }

        return nearbyHiredNPCs;
    }

}
