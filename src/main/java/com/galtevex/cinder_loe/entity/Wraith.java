/*
 * Defines a hostile undead NPC that trails smoke, stands on water, and whose damage method accepts
 * only direct hits from a held wraith-bane weapon. func_70645_a sets a fade timer in watcher slot
 * 17 to 30, and func_70636_d counts it down and removes the entity when it reaches 1. While the
 * timer is nonzero, all damage is refused.
 */
package com.galtevex.cinder_loe.entity;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Wraith extends LOTREntityNPC {
    /**
     * Sets a 0.8 by 2.5 hitbox. Hired-NPC tasks surround a single LOTREntityAIAttackOnCollide at
     * speed 1.3, which is the only attack behaviour because func_82196_d below is empty.
     */
    public Wraith(World world) {
        super(world);
        this.func_70105_a(0.8f, 2.5f);
        this.field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        this.field_70714_bg.func_75776_a(2, new LOTREntityAIAttackOnCollide(this, 1.3, false));
        this.field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.addTargetTasks(true);
    }

    @Override
    protected void func_70088_a() {
        // Slot 17 starts at 0, meaning no fade is running, which func_70097_a requires before it
        // accepts damage.
        super.func_70088_a();
        // Watcher slot 17 holds the death fade timer
        this.field_70180_af.func_75682_a(17, 0);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Sets base values 50 and 0.2 on the same two attributes that UtumnoSlaveTrader sets.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
    }

    /**
     * No field backs the timer: both accessors go through watcher slot 17, which saving, loading,
     * the countdown and the damage check all use.
     */
    public int getDeathFadeTime() {
        return this.field_70180_af.func_75679_c(17);
    }

    public void setDeathFadeTime(int time) {
        this.field_70180_af.func_75692_b(17, time);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.HOSTILE;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // Saves the remaining fade ticks, so a wraith saved mid-fade keeps counting down after it
        // is loaded.
        nbt.func_74768_a("DeathFadeTime", this.getDeathFadeTime());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.setDeathFadeTime(nbt.func_74762_e("DeathFadeTime"));
    }

    /**
     * Checks the block at the feet and the block below. If either is water, the wraith is set on
     * the ground with no vertical motion and snapped onto the water's surface: y 63.4 with water
     * at 63 moves to 64.0, and y 64.0 above water at 63 stays there.
     */
    @Override
    public void func_70612_e(float strafe, float forward) {
        super.func_70612_e(strafe, forward);
        // Flooring turns the position into block coordinates, so x -0.5 maps to block -1, not 0.
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        // Walks on top of water instead of sinking
        boolean isWater = this.field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h
                || this.field_70170_p.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151586_h;
        if (isWater) {
            this.field_70122_E = true;
            this.field_70181_x = 0.0;
            this.func_70107_b(this.field_70165_t, this.field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h ? y + 1 : y, this.field_70161_v);
        }
    }

    public void func_70110_aj() {
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // About half of all calls spawn one smoke particle at a random point: up to half of
        // field_70130_N either side of centre on x and z, and up to field_70131_O above the feet.
        if (this.field_70146_Z.nextBoolean()) {
            this.field_70170_p.func_72869_a("smoke",
                    this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5) * this.field_70130_N,
                    this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O,
                    this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5) * this.field_70130_N, 0.0, 0.0, 0.0);
        }
        // Runs only when field_72995_K is false. Starting from 30, each call decrements first and
        // then checks for 1, so the value goes 29, 28 and on down to 1, and func_70106_y runs on
        // the 29th call after death; a value of 0 never triggers removal.
        if (!this.field_70170_p.field_72995_K) {
            if (this.getDeathFadeTime() > 0) {
                this.setDeathFadeTime(this.getDeathFadeTime() - 1);
            }
            if (this.getDeathFadeTime() == 1) {
                this.func_70106_y();
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource damagesource, float amount) {
        // Only direct melee hits with a wraith-bane weapon can hurt it
        boolean vulnerable = false;
        // func_76346_g must be the same object as func_76364_f, so damage where the two differ is
        // refused even with a bane weapon. The enchantment is checked on the attacker's
        // func_70694_bm stack, and a null stack fails.
        Entity entity = damagesource.func_76346_g();
        if (entity instanceof EntityLivingBase && entity == damagesource.func_76364_f()) {
            ItemStack itemstack = ((EntityLivingBase) entity).func_70694_bm();
            if (itemstack != null && LOTREnchantmentHelper.hasEnchant(itemstack, LOTREnchantment.baneWraith)) {
                vulnerable = true;
            }
        }
        // A running fade blocks all damage, so a dying wraith cannot be hurt again; refused damage
        // returns false.
        if (vulnerable && this.getDeathFadeTime() == 0) {
            return super.func_70097_a(damagesource, amount);
        }
        return false;
    }

    @Override
    public void func_70645_a(DamageSource damagesource) {
        super.func_70645_a(damagesource);
        // The timer is started only when field_72995_K is false, and slot 17 then carries the
        // value.
        if (!this.field_70170_p.field_72995_K) {
            this.setDeathFadeTime(30);
        }
    }

    @Override
    protected void func_70628_a(boolean killedByPlayer, int looting) {
        super.func_70628_a(killedByPlayer, looting);
        // The count is 1 + 0..2 + 0..looting, so looting 2 gives 1 to 5 items.
        int flesh = 1 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(looting + 1);
        for (int l = 0; l < flesh; ++l) {
            this.func_145779_a(Items.field_151078_bh, 1);
        }
        // The third argument grows with looting: looting 0 passes 3 and looting 2 passes 5.
        this.dropChestContents(LOTRChestContents.MARSH_REMAINS, 1, 3 + looting);
    }

    /**
     * Marks the wraith as undead, the vanilla category checked by Smite and by the reversed
     * effects of healing and harming.
     */
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    protected String func_70621_aR() {
        return "lotr:wight.hurt";
    }

    protected String func_70673_aS() {
        return "lotr:wight.death";
    }

    public boolean func_70072_I() {
        return false;
    }

    protected void func_145780_a(int i, int j, int k, Block block) {
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
    }

    /**
     * The pick result is metadata 3 of the mod's spawn egg item.
     */
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 3);
    }

}
