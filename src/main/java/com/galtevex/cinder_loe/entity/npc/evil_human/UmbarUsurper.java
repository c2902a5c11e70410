/*
 * Equips an Umbar warrior subclass on spawn from static item arrays shared by every instance. It
 * gets one of three weapons, which is also its idle item, plus Usurper boots, leggings and body
 * armour, and a Usurper helmet four times in five. It also uses the Umbar warrior speech banks and
 * sets new base values for two attributes after the parent's attribute setup.
 */
package com.galtevex.cinder_loe.entity.npc.evil_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.LOTRShields;
import lotr.common.entity.npc.LOTREntityUmbarWarrior;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class UmbarUsurper extends LOTREntityUmbarWarrior {
    /**
     * There are three entries, so each weapon is chosen 1 time in 3.
     */
    private static ItemStack[] weapons = { new ItemStack(LOTRMod.poleaxeNearHarad), new ItemStack(LOTRMod.scimitarNearHarad), new ItemStack(LOTRMod.polearmRhun) };
    private static ItemStack[] helmets = { new ItemStack(CinderLoE.helmetUsurper) };
    private static ItemStack[] bodies = { new ItemStack(CinderLoE.bodyUsurper) };
    private static ItemStack[] legs = { new ItemStack(CinderLoE.legsUsurper) };
    private static ItemStack[] boots = { new ItemStack(CinderLoE.bootsUsurper) };

    public UmbarUsurper(World world) {
        super(world);
        // Assigned after the parent constructor, replacing any shield set there.
        npcShield = LOTRShields.ALIGNMENT_UMBAR;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // The armour draws that follow each use a one-entry array, so only the weapon actually
        // varies between spawns.
        int i = field_70146_Z.nextInt(weapons.length);
        npcItemsInv.setMeleeWeapon(weapons[i].func_77946_l());
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        i = field_70146_Z.nextInt(boots.length);
        func_70062_b(1, boots[i].func_77946_l());
        i = field_70146_Z.nextInt(legs.length);
        func_70062_b(2, legs[i].func_77946_l());
        i = field_70146_Z.nextInt(bodies.length);
        func_70062_b(3, bodies[i].func_77946_l());
        // A roll of 0 (1 in 5) skips the helmet and leaves slot 4 untouched here.
        if (field_70146_Z.nextInt(5) != 0) {
            i = field_70146_Z.nextInt(helmets.length);
            func_70062_b(4, helmets[i].func_77946_l());
        }
        return data;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (this.isFriendlyAndAligned(entityplayer)) {
            // The hiring player is compared by reference. Friendly, aligned players who did not
            // hire this NPC get the friendly bank, and anyone not friendly and aligned gets the
            // hostile bank.
            return this.hiredNPCInfo.getHiringPlayer() == entityplayer ? "nearHarad/umbar/warrior/hired" : "nearHarad/umbar/warrior/friendly";
        }
        return "nearHarad/umbar/warrior/hostile";
    }

    @Override
    protected void func_110147_ax() {
        // The parent runs first, so the base values set next replace whatever it gave these two
        // attributes.
        super.func_110147_ax();
        // The sum 24.0f + 2.0f gives a base value of 26.0.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0f + 2.0f);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
    }
}
