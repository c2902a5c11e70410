/*
 * Patches the nearest-target task in two ways. First, a warband member more than 24 blocks from
 * its leader is sent back to it and picks no target; otherwise the original target search runs.
 * Second, the alignment check also accepts players under the corrupting potion. An injection at
 * the head of isPlayerSuitableTarget shrinks the detection distance by 15% for each
 * stealth-enchanted armour piece the player wears, forcing false beyond that distance. Within that
 * distance the original method still decides.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.potion.LoEPotions;
import com.galtevex.cinder_loe.util.IEntityLivingBase;
import com.galtevex.cinder_loe.util.Utilities;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.ai.LOTREntityAINearestAttackableTargetBasic;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTREntityNPCRideable;
import lotr.common.item.LOTRItemArmor;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LOTREntityAINearestAttackableTargetBasic.class)
public abstract class MixinLOTREntityAINearestAttackableTargetBasic extends EntityAITarget {
    // The shadows have no initialisers: Mixin copies a mixin's initialisers into the target's
    // constructors, where they would overwrite the task's own values.
    @Shadow @Final
    private Class targetClass;

    @Shadow
    private EntityLivingBase targetEntity;

    @Shadow @Final
    private LOTREntityAINearestAttackableTargetBasic.TargetSorter targetSorter;

    @Shadow @Final
    private IEntitySelector targetSelector;

    @Shadow @Final
    private int targetChance;

    /**
     * Required only because EntityAITarget must be constructed with an owner and a sight flag.
     */
    public MixinLOTREntityAINearestAttackableTargetBasic(EntityCreature owner, boolean checkSight) {
        super(owner, checkSight);
    }

    /**
     * Add Warband logic
     */
    @Overwrite(remap = true)
    public boolean func_75250_a() {
        // A true result means the member is regrouping, so the task reports that it should not
        // start.
        if (warband_should_execute()) {
            return false;
        }
        return original_should_execute();
    }

    /**
     * Unlike the melee and ranged tasks, no leader is cached here: it is looked up by UUID on
     * every call. Owners without IEntityLivingBase are never held back.
     */
    private boolean warband_should_execute() {
        EntityCreature self = this.field_75299_d;
        if (!(self instanceof IEntityLivingBase))
            return false;
        UUID leader_id = ((IEntityLivingBase) self).get_warband_uuid();
        if (leader_id == null)
            return false;
        Entity leader = Utilities.find_entity_by_uuid(self.field_70170_p, leader_id);
        if (leader == null)
            return false;
        double distance_squared = self.func_70068_e(leader);
        if (distance_squared > 24 * 24) {
            self.func_70624_b(null);
            self.func_70661_as().func_75497_a(leader, 1.3);
            return true;
        }
        return false;
    }

    public boolean original_should_execute() {
        // With a targetChance of 10, a search happens on about one call in ten; a value of zero or
        // less searches every call.
        if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0) {
            return false;
        }
        if (this.field_75299_d instanceof LOTREntityNPC) {
            LOTREntityNPC npc = (LOTREntityNPC)this.field_75299_d;
            // Halted hired NPCs and child NPCs never look for targets.
            if (npc.hiredNPCInfo.isActive && npc.hiredNPCInfo.isHalted()) {
                return false;
            }
            if (npc.func_70631_g_()) {
                return false;
            }
        }
        if (this.field_75299_d instanceof LOTREntityNPCRideable) {
            LOTREntityNPCRideable rideable = (LOTREntityNPCRideable)this.field_75299_d;
            // Tamed rideables, and any rideable a player is riding, never look for targets.
            if (rideable.isNPCTamed() || rideable.field_70153_n instanceof EntityPlayer) {
                return false;
            }
        }
        double range = this.func_111175_f();
        // The search box grows by the full range horizontally but by at most 8 vertically; a range
        // of 16 gives 16, 8, 16.
        double dy = Math.min(range, 8.0);
        List entities = this.field_75299_d.field_70170_p.func_82733_a(this.targetClass, this.field_75299_d.field_70121_D.func_72314_b(range, dy, range), this.targetSelector);
        Collections.sort(entities, this.targetSorter);
        if (entities.isEmpty()) {
            return false;
        }
        // The first entity after sorting becomes the target.
        this.targetEntity = (EntityLivingBase)entities.get(0);
        return true;
    }

    @Overwrite(remap = false)
    protected boolean isPlayerSuitableAlignmentTarget(EntityPlayer entityplayer) {
        // A negative alignment with the NPC's faction makes the player a target.
        float alignment = LOTRLevelData.getData(entityplayer).getAlignment(LOTRMod.getNPCFaction(this.field_75299_d));

        // If the corrupting potion is not registered, only alignment counts; a player under the
        // potion is targeted whatever their alignment.
        if (entityplayer != null && LoEPotions.corrupting != null) {
            boolean corrupting = entityplayer.func_70644_a(LoEPotions.corrupting);

            return alignment < 0.0F || corrupting;
        }

        return alignment < 0.0F;
    }

    @Inject(method = "isPlayerSuitableTarget", at = @At("HEAD"), cancellable = true, remap = false)
    private void cinderloe$applyStealthModifier(EntityPlayer player, CallbackInfoReturnable<Boolean> cir) {
        int stealthPieces = 0;
        // Counts the worn LOTR armour pieces that have an NBT tag and carry the stealth
        // enchantment.
        for (ItemStack armor : player.field_71071_by.field_70460_b) {
            if (armor != null && armor.func_77973_b() instanceof LOTRItemArmor) {
                if (armor.field_77990_d != null) {
                    if (LOTREnchantmentHelper.hasEnchant(armor, LOTREnchantment.getEnchantmentByName("stealth"))) {
                        stealthPieces++;
                    }
                }
            }
        }


        if (stealthPieces > 0 && this.field_75299_d != null) {
            // The base distance is the owner's follow-range attribute.
            double baseDetectionRange = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();

            // With a base of 16 and two stealth pieces, the multiplier is 0.7, giving 11.2 blocks
            // and a squared limit of 125.44; with four pieces it is 6.4 blocks.
            double multiplier = 1.0 - (0.15 * stealthPieces);
            double effectiveRangeSq = (baseDetectionRange * multiplier) * (baseDetectionRange * multiplier);

            double distanceSq = this.field_75299_d.func_70068_e(player);

            // Only forces false and cancels the method; inside the reduced range the original
            // check still runs.
            if (distanceSq > effectiveRangeSq) {
                cir.setReturnValue(false);
            }
        }
    }

}
