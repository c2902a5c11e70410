/*
 * Equips an Angmar hill-man warrior subclass on spawn from static item arrays shared by every
 * instance. It gets a uniformly chosen Angmar weapon, which is also its idle item, plus Rhudaur
 * boots, leggings and body armour, and a Rhudaur helmet four times in five. Adding entries to an
 * array widens that random choice with no other change.
 */
package com.galtevex.cinder_loe.entity.npc.evil_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.LOTRShields;
import lotr.common.entity.npc.LOTREntityAngmarHillmanWarrior;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RhudaurSoldier extends LOTREntityAngmarHillmanWarrior {
    /**
     * There are five entries, so each weapon is picked 1 time in 5.
     */
    private static ItemStack[] weapons = { new ItemStack(LOTRMod.swordAngmar), new ItemStack(LOTRMod.battleaxeAngmar), new ItemStack(LOTRMod.hammerAngmar), new ItemStack(LOTRMod.polearmAngmar), new ItemStack(LOTRMod.spearAngmar) };
    private static ItemStack[] helmets = { new ItemStack(CinderLoE.helmetRhudaur) };
    private static ItemStack[] bodies = { new ItemStack(CinderLoE.bodyRhudaur) };
    private static ItemStack[] legs = { new ItemStack(CinderLoE.legsRhudaur) };
    private static ItemStack[] boots = { new ItemStack(CinderLoE.bootsRhudaur) };
    public RhudaurSoldier(World world) {
        super(world);
        // Set after the parent constructor, so it replaces any shield chosen there.
        npcShield = LOTRShields.ALIGNMENT_MORDOR;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        int i = field_70146_Z.nextInt(weapons.length);
        npcItemsInv.setMeleeWeapon(weapons[i].func_77946_l());
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        // Each armour array has one entry, so nextInt(1) always returns 0 and the item is fixed.
        // The call is still made on the random source.
        i = field_70146_Z.nextInt(boots.length);
        func_70062_b(1, boots[i].func_77946_l());
        i = field_70146_Z.nextInt(legs.length);
        func_70062_b(2, legs[i].func_77946_l());
        i = field_70146_Z.nextInt(bodies.length);
        func_70062_b(3, bodies[i].func_77946_l());
        // Any roll but 0 gives the helmet, so four spawns in five wear one. Otherwise slot 4 is
        // not set here.
        if (field_70146_Z.nextInt(5) != 0) {
            i = field_70146_Z.nextInt(helmets.length);
            func_70062_b(4, helmets[i].func_77946_l());
        }
        return data;
    }

}
