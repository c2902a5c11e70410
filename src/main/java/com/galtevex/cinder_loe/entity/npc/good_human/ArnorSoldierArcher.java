/*
 * Defines a bow-armed ArnorSoldier that spawns without a horse or shield and adds a ranged attack
 * task at top priority. It shoots arrows through the overridden attack method and drops arrows
 * along with its other loot.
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

public class ArnorSoldierArcher extends ArnorSoldier {
    public ArnorSoldierArcher(World world) {
        super(world);
        spawnRidingHorse = false;
        field_70714_bg.func_75776_a(0, new LOTREntityAIRangedAttack(this, 1.3D, 30, 50, 16F));
        npcShield = null;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The soldier's melee weapon and armor stay; the ranger bow becomes both the ranged weapon
        // and the idle item.
        data = super.func_110161_a(data);
        npcItemsInv.setRangedWeapon(new ItemStack(LOTRMod.rangerBow));
        npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
        return data;
    }

    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
        // Slot 0 holds the idle item when idle and the bow otherwise; since the idle item is the
        // bow, this method never swaps in the melee weapon.
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        } else {
            func_70062_b(0, npcItemsInv.getRangedWeapon());
        }
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float f) {
        npcArrowAttack(target, f);
    }

    @Override
    protected void func_70628_a(boolean playerKill, int looting) {
        super.func_70628_a(playerKill, looting);
        dropNPCArrows(looting);
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 15);
    }
}
