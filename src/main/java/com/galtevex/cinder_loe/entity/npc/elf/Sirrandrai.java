package com.galtevex.cinder_loe.entity.npc.elf;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityHighElfWarrior;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Elite of the Lindon warband, a high-elf warrior in Gondolin armour. The warband's boss is one
 * of these, re-equipped by WarbandFaction.get_lindon_boss.
 */
public class Sirrandrai extends LOTREntityHighElfWarrior {

    public Sirrandrai(World world) {
        super(world);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // Two in three carry the Lindon greatsword, the rest a Gondolin sword.
        if (this.field_70146_Z.nextInt(3) != 0) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(CinderLoE.greatswordLindon));
        } else {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.swordGondolin));
        }
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        this.func_70062_b(1, new ItemStack(LOTRMod.bootsGondolin));
        this.func_70062_b(2, new ItemStack(LOTRMod.legsGondolin));
        this.func_70062_b(3, new ItemStack(LOTRMod.bodyGondolin));
        this.func_70062_b(4, new ItemStack(LOTRMod.helmetGondolin));
        return data;
    }
}
