/*
 * Turns living targets killed by this dagger into corrupted copies. When a hit leaves the target
 * at zero health or less, the hit handler calls onKillEntity. That method then takes the type
 * checks in order, and each matching branch runs only on the server. A matching branch spawns a
 * corrupt entity at the victim's position, copies over the victim's armour and, in most branches,
 * its held or melee item, sets the new entity's health and regeneration, and removes the victim.
 * The pledge-faction lookup is called during a kill but its result is not used.
 */
package com.galtevex.cinder_loe.items.specials;

import com.galtevex.cinder_loe.entity.corrupt.CorruptDwarf;
import com.galtevex.cinder_loe.entity.corrupt.CorruptElf;
import com.galtevex.cinder_loe.entity.corrupt.CorruptEnt;
import com.galtevex.cinder_loe.entity.corrupt.CorruptHobbit;
import com.galtevex.cinder_loe.entity.corrupt.CorruptMan;
import com.galtevex.cinder_loe.entity.corrupt.CorruptOrc;

import lotr.common.LOTRLevelData;
import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.entity.npc.LOTREntityElf;
import lotr.common.entity.npc.LOTREntityEnt;
import lotr.common.entity.npc.LOTREntityHobbit;
import lotr.common.entity.npc.LOTREntityMan;
import lotr.common.entity.npc.LOTREntityOrc;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemDagger;
import lotr.common.item.LOTRMaterial;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class VoidDagger extends LOTRItemDagger
{
    public VoidDagger(LOTRMaterial material) {
        super(material);
    }

    /**
     * Returns the player's pledge faction, or RUFFIAN when the player has not pledged to any
     * faction, so the result is never null.
     */
    private LOTRFaction getFaction(EntityPlayer entityplayer) {
        LOTRFaction f = LOTRLevelData.getData(entityplayer).getPledgeFaction();
        if (f == null) f = LOTRFaction.RUFFIAN;
        return f;
    }

    /**
     * Hit handler: wears the stack by one point per hit and checks whether that hit was fatal. It
     * always returns true.
     */
    @Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase player) {
        itemstack.func_77972_a(1, player);
        // Health at or below zero means this hit killed the target, so the conversion runs only on
        // the killing blow.
        if (entity.func_110143_aJ() <= 0.0f) {
            this.onKillEntity(entity, player);
        }
        return true;
    }

    // Replaces the killed entity with a corrupted counterpart carrying over its armour and weapon
    public void onKillEntity(EntityLivingBase entity, EntityLivingBase attacker) {
        // The attacker must be an EntityPlayer, because it is cast here without a check. A
        // non-player attacker makes the cast throw.
        EntityPlayer player = (EntityPlayer)attacker;
        this.getFaction(player);
        // The sound is played before the side check, so it runs on both client and server.
        entity.field_70170_p.func_72956_a(player, "mob.zombie.unfect", 1.0f, 1.0f);
        // The checks are separate ifs, not else-ifs, and each one repeats the server-side test so
        // that only the server spawns and removes entities.
        if (!entity.field_70170_p.field_72995_K && entity instanceof EntityPlayer) {
            CorruptMan corrupted = new CorruptMan(entity.field_70170_p);
            // Copies the victim's position and facing so the replacement appears exactly where the
            // victim fell.
            corrupted.func_82149_j(entity);
            // Equipment slots 1 to 4 are the armour slots; slot 0, the held item, is handled
            // separately below.
            for (int j = 0; j < 4; ++j) {
                corrupted.func_70062_b(j + 1, entity.func_71124_b(j + 1));
            }
            // A player has no NPC inventory, so its held item is used as the weapon. The same
            // stack object goes into both the idle and melee slots.
            ItemStack itemstack = entity.func_70694_bm();
            corrupted.npcItemsInv.setIdleItem(itemstack);
            corrupted.npcItemsInv.setMeleeWeapon(itemstack);
            // The player copy starts at 20 health, while every NPC branch below uses 10.
            corrupted.func_70606_j(20.0f);
            // Regeneration at amplifier 0 for 9999 ticks, which is roughly eight minutes.
            corrupted.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 9999, 0));
            // Only the player branch names the corrupt copy, using the player's display name.
            corrupted.func_94058_c(((EntityPlayer) entity).getDisplayName());
            // The victim is removed before the spawn-initialisation call and the spawn, so the old
            // and new entities never exist together in the world.
            entity.field_70170_p.func_72900_e(entity);
            corrupted.func_110161_a(null);
            entity.field_70170_p.func_72838_d(corrupted);
            // Plays world event 1016 at the new entity's block position, truncated to ints. No
            // player is excluded from it.
            entity.field_70170_p.func_72889_a(null, 1016, (int)corrupted.field_70165_t, (int)corrupted.field_70163_u, (int)corrupted.field_70161_v, 0);
        }
        if (!entity.field_70170_p.field_72995_K && entity instanceof LOTREntityOrc) {
            CorruptOrc corrupted = new CorruptOrc(entity.field_70170_p);
            corrupted.func_82149_j(entity);
            for (int j = 0; j < 4; ++j) {
                corrupted.func_70062_b(j + 1, entity.func_71124_b(j + 1));
            }
            // For NPCs, the weapon is read from the LOTR NPC inventory instead of the held slot.
            ItemStack itemstack = ((LOTREntityOrc)entity).npcItemsInv.getMeleeWeapon();
            corrupted.npcItemsInv.setIdleItem(itemstack);
            corrupted.npcItemsInv.setMeleeWeapon(itemstack);
            corrupted.func_70606_j(10.0f);
            corrupted.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 9999, 0));
            entity.field_70170_p.func_72900_e(entity);
            corrupted.func_110161_a(null);
            entity.field_70170_p.func_72838_d(corrupted);
            entity.field_70170_p.func_72889_a(null, 1016, (int)corrupted.field_70165_t, (int)corrupted.field_70163_u, (int)corrupted.field_70161_v, 0);
        }
        // Hobbits are excluded here so that they reach only the hobbit branch and are not also
        // turned into a corrupt man.
        if (!entity.field_70170_p.field_72995_K && entity instanceof LOTREntityMan && !(entity instanceof LOTREntityHobbit)) {
            CorruptMan corrupted = new CorruptMan(entity.field_70170_p);
            corrupted.func_82149_j(entity);
            for (int j = 0; j < 4; ++j) {
                corrupted.func_70062_b(j + 1, entity.func_71124_b(j + 1));
            }
            ItemStack itemstack = ((LOTREntityMan)entity).npcItemsInv.getMeleeWeapon();
            corrupted.npcItemsInv.setIdleItem(itemstack);
            corrupted.npcItemsInv.setMeleeWeapon(itemstack);
            corrupted.func_70606_j(10.0f);
            corrupted.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 9999, 0));
            entity.field_70170_p.func_72900_e(entity);
            corrupted.func_110161_a(null);
            entity.field_70170_p.func_72838_d(corrupted);
            entity.field_70170_p.func_72889_a(null, 1016, (int)corrupted.field_70165_t, (int)corrupted.field_70163_u, (int)corrupted.field_70161_v, 0);
        }
        if (!entity.field_70170_p.field_72995_K && entity instanceof LOTREntityHobbit) {
            CorruptHobbit corrupted = new CorruptHobbit(entity.field_70170_p);
            corrupted.func_82149_j(entity);
            for (int j = 0; j < 4; ++j) {
                corrupted.func_70062_b(j + 1, entity.func_71124_b(j + 1));
            }
            ItemStack itemstack = ((LOTREntityHobbit)entity).npcItemsInv.getMeleeWeapon();
            corrupted.npcItemsInv.setIdleItem(itemstack);
            corrupted.npcItemsInv.setMeleeWeapon(itemstack);
            corrupted.func_70606_j(10.0f);
            corrupted.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 9999, 0));
            entity.field_70170_p.func_72900_e(entity);
            corrupted.func_110161_a(null);
            entity.field_70170_p.func_72838_d(corrupted);
            entity.field_70170_p.func_72889_a(null, 1016, (int)corrupted.field_70165_t, (int)corrupted.field_70163_u, (int)corrupted.field_70161_v, 0);
        }

        // Ents get no armour or weapon transfer. Here the spawn initialisation also runs before
        // health and regeneration are set, unlike the other branches.
        if (!entity.field_70170_p.field_72995_K && entity instanceof LOTREntityEnt) {
            CorruptEnt corrupted = new CorruptEnt(entity.field_70170_p);
            corrupted.func_82149_j(entity);
            entity.field_70170_p.func_72900_e(entity);
            corrupted.func_110161_a(null);
            corrupted.func_70606_j(10.0f);
            corrupted.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 9999, 0));
            entity.field_70170_p.func_72838_d(corrupted);
            entity.field_70170_p.func_72889_a(null, 1016, (int)corrupted.field_70165_t, (int)corrupted.field_70163_u, (int)corrupted.field_70161_v, 0);
        }

        if (!entity.field_70170_p.field_72995_K && entity instanceof LOTREntityElf) {
            CorruptElf corrupted = new CorruptElf(entity.field_70170_p);
            corrupted.func_82149_j(entity);
            for (int j = 0; j < 4; ++j) {
                corrupted.func_70062_b(j + 1, entity.func_71124_b(j + 1));
            }
            // In the elf branch, health and regeneration are set before the weapon is copied. The
            // result is the same, since these steps are independent.
            corrupted.func_70606_j(10.0f);
            corrupted.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 9999, 0));
            ItemStack itemstack = ((LOTREntityElf)entity).npcItemsInv.getMeleeWeapon();
            corrupted.npcItemsInv.setIdleItem(itemstack);
            corrupted.npcItemsInv.setMeleeWeapon(itemstack);
            entity.field_70170_p.func_72900_e(entity);
            corrupted.func_110161_a(null);
            entity.field_70170_p.func_72838_d(corrupted);
            entity.field_70170_p.func_72889_a(null, 1016, (int)corrupted.field_70165_t, (int)corrupted.field_70163_u, (int)corrupted.field_70161_v, 0);
        }

        // Dwarf branch. It follows the same sequence as the orc, man and hobbit branches.
        if (!entity.field_70170_p.field_72995_K && entity instanceof LOTREntityDwarf) {
            CorruptDwarf corrupted = new CorruptDwarf(entity.field_70170_p);
            corrupted.func_82149_j(entity);
            for (int j = 0; j < 4; ++j) {
                corrupted.func_70062_b(j + 1, entity.func_71124_b(j + 1));
            }
            ItemStack itemstack = ((LOTREntityDwarf)entity).npcItemsInv.getMeleeWeapon();
            corrupted.npcItemsInv.setIdleItem(itemstack);
            corrupted.npcItemsInv.setMeleeWeapon(itemstack);
            corrupted.func_70606_j(10.0f);
            corrupted.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 9999, 0));
            entity.field_70170_p.func_72900_e(entity);
            corrupted.func_110161_a(null);
            entity.field_70170_p.func_72838_d(corrupted);
            entity.field_70170_p.func_72889_a(null, 1016, (int)corrupted.field_70165_t, (int)corrupted.field_70163_u, (int)corrupted.field_70161_v, 0);
        }
    }

}
