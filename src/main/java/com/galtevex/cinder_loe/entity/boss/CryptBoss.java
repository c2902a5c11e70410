package com.galtevex.cinder_loe.entity.boss;

import com.galtevex.cinder_loe.entity.projectile.EntityMorgulBlast;
import com.galtevex.cinder_loe.util.IBossEntity;

import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Undead caster guarding a crypt. It keeps its distance and throws morgul blasts. The first time
 * its health falls to half it enters its second phase: healed in full, faster, and with stronger
 * blasts.
 */
public class CryptBoss extends LOTREntityNPC implements IBossEntity {
    /**
     * 0 in the first phase and 1 after change_phase; saved as "Phase".
     */
    public int phase = 0;

    public CryptBoss(World world) {
        super(world);
        this.func_70105_a(1.0f, 3.0f);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Fires every 40 to 60 ticks at targets within 24 blocks.
        this.field_70714_bg.func_75776_a(2, new LOTREntityAIRangedAttack(this, 1.0, 40, 60, 24.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 12.0f, 0.02f));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.addTargetTasks(true);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Applied after the parent's setup, so these replace its values.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.HOSTILE;
    }

    @Override
    public void change_phase() {
        // Runs on the server, and only once.
        if (!this.field_70170_p.field_72995_K && this.phase == 0) {
            this.phase = 1;
            double speed = this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed * 1.5);
            this.func_70606_j(this.func_110138_aP());
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Trails smoke like the wraith, on about half of all ticks.
        if (this.field_70146_Z.nextBoolean()) {
            this.field_70170_p.func_72869_a("smoke",
                    this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5) * this.field_70130_N,
                    this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O,
                    this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5) * this.field_70130_N, 0.0, 0.0, 0.0);
        }
        if (!this.field_70170_p.field_72995_K && this.phase == 0 && this.func_110143_aJ() <= this.func_110138_aP() / 2.0f) {
            this.change_phase();
        }
    }

    /**
     * Throws a morgul blast at the target. It deals 8 at the centre in the first phase and 12 in
     * the second, falling off with distance.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        EntityMorgulBlast blast = new EntityMorgulBlast(this.field_70170_p, this, target);
        blast.blastDamage = this.phase == 0 ? 8.0f : 12.0f;
        this.field_70170_p.func_72956_a(this, "mob.ghast.fireball", 2.0f, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2f + 1.0f);
        this.field_70170_p.func_72838_d(blast);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Phase", this.phase);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.phase = nbt.func_74762_e("Phase");
    }

    @Override
    protected void func_70628_a(boolean killedByPlayer, int looting) {
        super.func_70628_a(killedByPlayer, looting);
        // 2 to 4 bones plus 0..looting, then the same loot roll as the wraith.
        int bones = 2 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(looting + 1);
        for (int l = 0; l < bones; ++l) {
            this.func_145779_a(Items.field_151103_aS, 1);
        }
        this.dropChestContents(LOTRChestContents.MARSH_REMAINS, 1, 3 + looting);
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    protected String func_70621_aR() {
        return "lotr:wight.hurt";
    }

    protected String func_70673_aS() {
        return "lotr:wight.death";
    }
}
