/*
 * Runs when use of this staff finishes and buffs nearby wood-elf NPCs and friendly players. The
 * stack loses two durability per use and a teleport sound plays on both sides. On the server,
 * every living entity within the search box around the user is filtered by faction and, for
 * players, by PvP setting and alignment. Those that pass get speed and strength, and a weapon
 * effect packet is sent to nearby clients.
 */
package com.galtevex.cinder_loe.items.specials;

import com.galtevex.cinder_loe.items.WizardStaff;

import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.network.LOTRPacketWeaponFX;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class WoodElfRelic extends WizardStaff
{
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        entityplayer.func_71038_i();
        itemstack.func_77972_a(2, entityplayer);
        // The pitch is 1 plus 0.2 times the difference of two random floats in [0,1), so it falls
        // between 0.8 and 1.2.
        world.func_72956_a(entityplayer, "lotr:elf.woodElf_teleport", 2.0f, (Item.field_77697_d.nextFloat() - Item.field_77697_d.nextFloat()) * 0.2f + 1.0f);
        LOTRFaction faction = LOTRLevelData.getData(entityplayer).getPledgeFaction();
        LOTRFaction fac = LOTRFaction.WOOD_ELF ;
        if (!world.field_72995_K) {
            // The search box is the user's bounding box grown by 12 blocks horizontally and 8
            // vertically on each side.
            List entities = world.func_72872_a(EntityLivingBase.class, entityplayer.field_70121_D.func_72314_b(12.0, 8.0, 12.0));
            if (!entities.isEmpty()) {
                for (Object obj : entities) {
                    EntityLivingBase entity = (EntityLivingBase)obj;
                    if (entity == entityplayer) continue;
                    // Mobs pass only when their NPC faction is exactly WOOD_ELF. Living entities
                    // that are not EntityLiving skip this check.
                    if (entity instanceof EntityLiving) {
                        LOTRFaction entityFac = LOTRMod.getNPCFaction(entity);
                        if (entityFac != fac) continue;
                    }
                    // Players are buffed only when server PvP is enabled and their alignment
                    // toward the user's pledge faction is zero or more.
                    if (entity instanceof EntityPlayer && (!MinecraftServer.func_71276_C().func_71219_W() || LOTRLevelData.getData((EntityPlayer)entity).getAlignment(faction) < 0.0f)) continue;
                    // Speed and strength at level I, 1200 ticks each, which is one minute at 20
                    // ticks per second.
                    entity.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 0));
                    entity.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1200, 0));
                }
            }
            // The effect packet is sent to clients within 64 blocks even when no entity was
            // buffed.
            LOTRPacketWeaponFX packet = new LOTRPacketWeaponFX(LOTRPacketWeaponFX.Type.MACE_SAURON, entityplayer);
            LOTRPacketHandler.networkWrapper.sendToAllAround(packet, LOTRPacketHandler.nearEntity(entityplayer, 64.0));
        }
        return itemstack;
    }

}
