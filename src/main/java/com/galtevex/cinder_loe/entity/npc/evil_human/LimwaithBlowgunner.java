package com.galtevex.cinder_loe.entity.npc.evil_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.projectile.LOTREntityDart;
import lotr.common.item.LOTRItemBlowgun;
import lotr.common.item.LOTRItemDart;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Limwaith who fights at range with the Limwaith blowgun, shooting Tauredain darts.
 */
public class LimwaithBlowgunner extends Limwaith {

    public LimwaithBlowgunner(World world) {
        super(world);
        // Priority 0 puts the ranged attack ahead of the melee task the parent added.
        field_70714_bg.func_75776_a(0, new LOTREntityAIRangedAttack(this, 1.5D, 10, 30, 16.0F));
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setRangedWeapon(new ItemStack(CinderLoE.blowgunLimwaith));
        // The parent's dagger stays the melee weapon, but the blowgun is held when idle.
        npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
        this.func_70062_b(1, new ItemStack(CinderLoE.bootsLimwaith));
        this.func_70062_b(2, new ItemStack(CinderLoE.legsLimwaith));
        this.func_70062_b(3, new ItemStack(CinderLoE.bodyLimwaith));
        // A helmet is set in 9 of 10 spawns.
        if (field_70146_Z.nextInt(10) != 0) {
            this.func_70062_b(4, new ItemStack(CinderLoE.helmetLimwaith));
        }
        return data;
    }

    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
        // Both branches show the blowgun, so this unit never holds its dagger.
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        } else {
            func_70062_b(0, npcItemsInv.getRangedWeapon());
        }
    }

    /**
     * Shoots one dart, poisoned 1 time in 20. The launch strength grows slightly with distance and
     * takes the held blowgun's speed and enchantments.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float f) {
        ItemStack blowgun = func_70694_bm();
        float strength = 1.0F + func_70032_d(target) / 16.0F * 0.015F;
        if (blowgun != null) {
            strength *= LOTRItemBlowgun.getBlowgunLaunchSpeedFactor(blowgun);
        }
        ItemStack dartItem = field_70146_Z.nextInt(20) == 0 ? new ItemStack(LOTRMod.tauredainDartPoisoned) : new ItemStack(LOTRMod.tauredainDart);
        LOTREntityDart dart = ((LOTRItemDart) dartItem.func_77973_b()).createDart(field_70170_p, this, target, dartItem, strength, 1.0F);
        if (blowgun != null) {
            LOTRItemBlowgun.applyBlowgunModifiers(dart, blowgun);
        }
        func_85030_a("lotr:item.dart", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 1.2F) + 0.5F);
        field_70170_p.func_72838_d(dart);
    }

    @Override
    protected void func_70628_a(boolean playerKill, int looting) {
        super.func_70628_a(playerKill, looting);
        // Darts drop on top of the inherited drops and scale with looting.
        dropNPCAmmo(LOTRMod.tauredainDart, looting);
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 7);
    }
}
