package com.galtevex.cinder_loe.entity;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRCapes;
import lotr.common.LOTRMod;
import lotr.common.LOTRShields;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRNPCMount;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Mounted crossbowman on an iron-armoured horse. It swaps its own ranged and melee AI tasks as the
 * attack mode changes.
 */
public class BreeOutrider extends BreeCrossbowman {
    /**
     * These fields are assigned only after the superclass constructor returns, so any call to
     * onAttackModeChange before then finds them null.
     */
    protected EntityAIBase rangedAttackAI = createBreeRangedAttackAI();
    protected EntityAIBase meleeAttackAI = createBreeMeleeAttackAI();

    public BreeOutrider(World world) {
        super(world);
        this.npcCape = LOTRCapes.RANGER;
        this.spawnRidingHorse = true;
        this.npcShield = LOTRShields.ALIGNMENT_BREE;
    }

    @Override
    protected int addBreeAttackAI(int prio) {
        // This task is a separate instance from rangedAttackAI and differs in its fourth argument.
        // onAttackModeChange never removes it, so it stays registered at prio.
        this.tasks.addTask(prio, new LOTREntityAIRangedAttack(this, 1.25, 30, 50, 16.0f));
        return prio;
    }

    protected EntityAIBase createBreeRangedAttackAI() {
        return new LOTREntityAIRangedAttack(this, 1.25, 30, 40, 16.0f);
    }

    protected EntityAIBase createBreeMeleeAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.45, false);
    }

    @Override
    public IEntityLivingData onSpawnWithEgg(IEntityLivingData data) {
        data = super.onSpawnWithEgg(data);
        return data;
    }

    @Override
    public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
        if(rangedAttackAI == null)
            System.out.println("Ranged attack AI is null");

        if(meleeAttackAI == null)
            System.out.println("Melee attack AI is null");

        // Every mode first removes both switchable tasks, so afterwards at most one is registered
        // at priority 2. IDLE leaves neither and holds the idle item.
        if(mode == LOTREntityNPC.AttackMode.IDLE) {
            this.tasks.removeTask(meleeAttackAI);
            this.tasks.removeTask(rangedAttackAI);
            this.setCurrentItemOrArmor(0, this.npcItemsInv.getIdleItem());
        }
        if(mode == LOTREntityNPC.AttackMode.MELEE) {
            this.tasks.removeTask(meleeAttackAI);
            this.tasks.removeTask(rangedAttackAI);
            this.tasks.addTask(2, meleeAttackAI);
            this.setCurrentItemOrArmor(0, this.npcItemsInv.getMeleeWeapon());
        }
        if(mode == LOTREntityNPC.AttackMode.RANGED) {
            this.tasks.removeTask(meleeAttackAI);
            this.tasks.removeTask(rangedAttackAI);
            this.tasks.addTask(2, rangedAttackAI);
            this.setCurrentItemOrArmor(0, this.npcItemsInv.getRangedWeapon());
        }
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.BreeOutriderSpawnEgg, 1);
    }

    @Override
    public LOTRNPCMount createMountToRide() {
        // Assumes the parent mount is an LOTREntityHorse; any other mount throws
        // ClassCastException.
        LOTREntityHorse horse = (LOTREntityHorse) super.createMountToRide();
        horse.setMountArmor(new ItemStack(LOTRMod.horseArmorIron));
        return horse;
    }

    @Override
    public void attackEntityWithRangedAttack(EntityLivingBase target, float f) {
        this.npcCrossbowAttack(target, f);
    }

    @Override
    protected void dropFewItems(boolean flag, int i) {
        super.dropFewItems(flag, i);
        // Crossbow bolts drop in addition to the parent's drops.
        this.dropNPCCrossbowBolts(i);
    }

    @Override
    public float getAlignmentBonus() {
        return 3.0f;
    }
}
