/*
 * A Tauredain warrior with raised attributes, the Tauredain alignment shield and gear drawn at
 * random from static tables in spawn setup. Each slot is rolled on its own. The armour tables list
 * the plain piece twice and the gold piece once, so each armour slot is plain two times in three
 * and gold one time in three. The weapon is one of five, each 1 in 5.
 */
package com.galtevex.cinder_loe.entity.npc.good_human;

import lotr.common.LOTRMod;
import lotr.common.LOTRShields;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.npc.LOTREntityTauredain;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TauredainTrueBlood extends LOTREntityTauredain {

    public TauredainTrueBlood(World world) {
        super(world);
        npcShield = LOTRShields.ALIGNMENT_TAUREDAIN;
    }

    /**
     * Returns a collide attack task at speed 1.7 with false as the last argument, where
     * BreeOutrider's melee task uses 1.5 and true.
     */
    public EntityAIBase createHaradrimAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.7D, false);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Set after super.func_110147_ax, so 26, 24 and the extra damage of 2 replace whatever the
        // superclass assigned to these attributes.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
        func_110148_a(npcAttackDamageExtra).func_111128_a(2.0D);
    }

    private static ItemStack[] weapons = {
        new ItemStack(LOTRMod.swordTauredain),
        new ItemStack(LOTRMod.battleaxeTauredain),
        new ItemStack(LOTRMod.hammerTauredain),
        new ItemStack(LOTRMod.spearTauredain),
        new ItemStack(LOTRMod.pikeTauredain)
    };

    private static ItemStack[] helmets = {
        new ItemStack(LOTRMod.helmetTauredainChieftain),
        new ItemStack(LOTRMod.helmetTauredainChieftain),
        new ItemStack(LOTRMod.helmetTauredainGold, 1, 0)
    };

    private static ItemStack[] bodies = {
        new ItemStack(LOTRMod.bodyTauredain),
        new ItemStack(LOTRMod.bodyTauredain),
        new ItemStack(LOTRMod.bodyTauredainGold, 1, 0)
    };

    private static ItemStack[] legs = {
        new ItemStack(LOTRMod.legsTauredain),
        new ItemStack(LOTRMod.legsTauredain),
        new ItemStack(LOTRMod.legsTauredainGold, 1, 0)
    };

    private static ItemStack[] boots = {
        new ItemStack(LOTRMod.bootsTauredain),
        new ItemStack(LOTRMod.bootsTauredain),
        new ItemStack(LOTRMod.bootsTauredainGold, 1, 0)
    };

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        int index = this.field_70146_Z.nextInt(weapons.length);
        this.npcItemsInv.setMeleeWeapon(weapons[index].func_77946_l());
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        index = this.field_70146_Z.nextInt(boots.length);
        this.func_70062_b(1, boots[index].func_77946_l());
        index = this.field_70146_Z.nextInt(legs.length);
        this.func_70062_b(2, legs[index].func_77946_l());
        index = this.field_70146_Z.nextInt(bodies.length);
        this.func_70062_b(3, bodies[index].func_77946_l());
        // Only 4 in 5 roll a helmet. Unlike EsgarothSoldier, the remaining case leaves slot 4 as
        // it is, so any helmet the superclass set stays.
        if (this.field_70146_Z.nextInt(5) != 0) {
            index = this.field_70146_Z.nextInt(helmets.length);
            this.func_70062_b(4, helmets[index].func_77946_l());
        }
        return data;
    }
}
