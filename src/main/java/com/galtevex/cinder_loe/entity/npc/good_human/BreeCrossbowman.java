/*
 * A Bree soldier that fights at range with an iron crossbow rather than a melee weapon. The
 * constructor clears the shield, spawn setup puts the crossbow in the idle slot after
 * BreeSoldier's own setup, and onAttackModeChange holds either the idle item or the crossbow in
 * slot 0.
 */
package com.galtevex.cinder_loe.entity.npc.good_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BreeCrossbowman extends BreeSoldier {

    public BreeCrossbowman(World world) {
        super(world);
        npcShield = null;
    }

    /**
     * Registers one ranged task at the given priority and returns prio unchanged; this method adds
     * no melee task.
     */
    protected int addBreeAttackAI(int prio) {
        this.field_70714_bg.func_75776_a(prio, new LOTREntityAIRangedAttack(this, 1.25D, 30, 50, 16.0F));
        return prio;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // Runs after the superclass setup, so the crossbow replaces the idle item BreeSoldier
        // chose, while the melee weapon it set stays in the inventory.
        npcItemsInv.setRangedWeapon(new ItemStack(LOTRMod.ironCrossbow));
        npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
        return data;
    }

    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            this.func_70062_b(0, npcItemsInv.getIdleItem());
        }

        else {
            this.func_70062_b(0, npcItemsInv.getRangedWeapon());
        }
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float f) {
        npcCrossbowAttack(target, f);
    }

    @Override
    protected void func_70628_a(boolean playerKill, int looting) {
        super.func_70628_a(playerKill, looting);
        // Bolts come on top of the superclass drops and get the same looting value.
        dropNPCCrossbowBolts(looting);
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 20);
    }

}
