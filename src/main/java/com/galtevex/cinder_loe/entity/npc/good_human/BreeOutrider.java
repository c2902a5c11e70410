/*
 * A Bree guard that switches between a melee task and a crossbow task according to its attack
 * mode. The constructor registers both attack tasks at priority 2 along with swimming, hiring,
 * wandering, eating and watching tasks. onAttackModeChange then drops both and re-adds only the
 * one that fits the mode, putting the matching item in slot 0. Spawn setup gives it a random melee
 * weapon, Bree armour with the kettle helmet and an iron crossbow, and its mount gets iron horse
 * armour.
 */
package com.galtevex.cinder_loe.entity.npc.good_human;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.ai.LOTREntityAIHobbitSmoke;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.npc.LOTREntityBreeGuard;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRNPCMount;
import lotr.common.entity.npc.LOTRNames;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BreeOutrider extends LOTREntityBreeGuard {
    /**
     * Field initializers run after the superclass constructor returns. These two are the tasks
     * the constructor registers at priority 2 and onAttackModeChange adds and removes.
     */
    private EntityAIBase rangedAttackAI = createBreeRangedAttackAI();
    /**
     * Because these initializers run inside this class's construction, a subclass that overrides
     * the create methods would find its own fields still at their default values when they are
     * called here.
     */
    private EntityAIBase meleeAttackAI = createBreeMeleeAttackAI();

    public BreeOutrider(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
        func_70661_as().func_75491_a(true);
        func_70661_as().func_75498_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        // Both tasks start out registered at the same priority, so until onAttackModeChange first
        // runs, the melee and ranged tasks sit together on field_70714_bg.
        this.field_70714_bg.func_75776_a(2, this.meleeAttackAI);
        this.field_70714_bg.func_75776_a(2, this.rangedAttackAI);
        this.field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LOTREntityAIEat(this, LOTRFoods.BREE, 8000));
        this.field_70714_bg.func_75776_a(6, new LOTREntityAIDrink(this, LOTRFoods.BREE_DRINK, 6000));
        this.field_70714_bg.func_75776_a(6, new LOTREntityAIHobbitSmoke(this, 12000));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 10.0F, 0.02F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        addTargetTasks(true);
    }

    protected EntityAIBase createBreeRangedAttackAI() {
        // Speed 1.25, then 30 and 40 as the other numeric arguments; BreeCrossbowman uses 30 and
        // 50 for the same task type.
        return new LOTREntityAIRangedAttack(this, 1.25D, 30, 40, 16.0F);
    }

    protected EntityAIBase createBreeMeleeAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.5D, true);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Set after super, so 20 and 0.2 override whatever the superclass gave these two
        // attributes.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.BREE;
    }

    public void setupNPCGender() {
        // setupNPCName reads isMale, so this must run first for the name to be drawn for the
        // rolled gender.
        familyInfo.setMale(field_70146_Z.nextBoolean());
    }

    public void setupNPCName() {
        familyInfo.setName(LOTRNames.getBreeName(field_70146_Z, familyInfo.isMale()));
    }

    public String getNPCName() {
        return familyInfo.getName();
    }

    @Override
    protected void func_70628_a(boolean playerKill, int looting) {
        super.func_70628_a(playerKill, looting);
        // Ranges from 0 to looting + 1. For example, looting 0 gives 0 or 1 bones, and looting 2
        // gives 0 to 3.
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);

        for (int bone = 0; bone < bones; bone++) {
            this.func_145779_a(Items.field_151103_aS, 1);
        }
        // Bree chest items and crossbow bolts drop in addition to the bones and the superclass
        // drops.
        dropBreeItems(playerKill, looting);
        dropNPCCrossbowBolts(looting);
    }

    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killBreelander;
    }

    protected void dropBreeItems(boolean playerKill, int looting) {
        // 1 in 6 chance. With looting 0 the last argument is 2.
        if (field_70146_Z.nextInt(6) == 0) {
            dropChestContents(LOTRChestContents.BREE_HOUSE, 1, 2 + looting);
        }
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(22, 0);
        this.func_70096_w().func_75682_a(23, 0);
    }

    /**
     * Same table as BreeSoldier: two of three entries are the Bree sword, so nextInt(3) gives the
     * sword two times in three and the iron pike one time in three.
     */
    private static ItemStack[] guardWeapons = {
        new ItemStack(CinderLoE.swordBree),
        new ItemStack(CinderLoE.swordBree),
        new ItemStack(LOTRMod.pikeIron)
    };

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        int index = this.field_70146_Z.nextInt(guardWeapons.length);
        npcItemsInv.setMeleeWeapon(guardWeapons[index].func_77946_l());
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        // Slots 1 to 4 get boots, legs, body and the kettle helmet, in that order.
        this.func_70062_b(1, new ItemStack(CinderLoE.bootsBree));
        this.func_70062_b(2, new ItemStack(CinderLoE.legsBree));
        this.func_70062_b(3, new ItemStack(CinderLoE.bodyBree));
        this.func_70062_b(4, new ItemStack(CinderLoE.helmetBreeKettle));
        // The crossbow is stored beside the melee weapon so that onAttackModeChange can put either
        // one in slot 0.
        npcItemsInv.setRangedWeapon(new ItemStack(LOTRMod.ironCrossbow));
        // Repeats the idle item set above, so the NPC idles with the melee weapon, not the
        // crossbow.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        return data;
    }

    /**
     * Each branch first drops both attack tasks. MELEE and RANGED then re-add only their own task
     * at priority 2, so one attack task remains. IDLE leaves neither registered and shows the idle
     * item. Any other mode value changes nothing.
     */
    public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            this.field_70714_bg.func_85156_a(this.meleeAttackAI);
            this.field_70714_bg.func_85156_a(this.rangedAttackAI);
            this.func_70062_b(0, npcItemsInv.getIdleItem());
        }
        if (mode == LOTREntityNPC.AttackMode.MELEE) {
            this.field_70714_bg.func_85156_a(this.meleeAttackAI);
            this.field_70714_bg.func_85156_a(this.rangedAttackAI);
            this.field_70714_bg.func_75776_a(2, this.meleeAttackAI);
            this.func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
        if (mode == LOTREntityNPC.AttackMode.RANGED) {
            this.field_70714_bg.func_85156_a(this.meleeAttackAI);
            this.field_70714_bg.func_85156_a(this.rangedAttackAI);
            this.field_70714_bg.func_75776_a(2, this.rangedAttackAI);
            this.func_70062_b(0, npcItemsInv.getRangedWeapon());
        }
    }

    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(CinderLoE.spawnEgg, 1, 21);
    }

    @Override
    public LOTRNPCMount createMountToRide() {
        // The cast expects the superclass mount to be an LOTREntityHorse; any other mount type
        // would throw ClassCastException here.
        LOTREntityHorse horse = (LOTREntityHorse)super.createMountToRide();
        horse.setMountArmor(new ItemStack(LOTRMod.horseArmorIron));
        return horse;
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float f) {
        // Every call fires the crossbow, whatever the current attack mode is.
        npcCrossbowAttack(target, f);
    }

    public float getAlignmentBonus() {
        return 3.0F;
    }

    public String getSpeechBank(EntityPlayer player) {
        // The hiring player is compared by reference. An aligned player who hired this NPC gets
        // the hired bank, other aligned players get the friendly bank, and everyone else gets the
        // hostile bank.
        if (isFriendlyAndAligned(player)) {
            if (this.hiredNPCInfo.getHiringPlayer() == player)
                return "bree/guard/hired";
            return "bree/guard/friendly";
        }

        return "bree/guard/hostile";
    }

    public LOTRMiniQuest createMiniQuest()
    {
        return LOTRMiniQuestFactory.BREE.createQuest(this);
    }

    public LOTRMiniQuestFactory getBountyHelpSpeechDir()
    {
        return LOTRMiniQuestFactory.BREE;
    }



}
