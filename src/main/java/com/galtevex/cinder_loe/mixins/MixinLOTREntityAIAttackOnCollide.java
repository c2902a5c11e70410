/*
 * Replaces the melee attack task's per-tick update so that a warband member that has strayed too
 * far from its leader walks back to it instead of fighting. Otherwise the task runs its normal
 * melee routine, extended so that an NPC holding a spear and carrying a backup spear can throw it
 * at mid range. Each tick, warband_task runs first; if it returns true, the rest of the update is
 * skipped for that tick. The leader entity is cached in a field across ticks. attackTick is a
 * single cooldown shared by the spear throw and the melee swing.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.util.IEntityLivingBase;
import com.galtevex.cinder_loe.util.Utilities;

import java.util.UUID;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.projectile.LOTREntitySpear;
import lotr.common.item.LOTRItemSpear;
import lotr.common.item.LOTRWeaponStats;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LOTREntityAIAttackOnCollide.class)
public class MixinLOTREntityAIAttackOnCollide {
    @Shadow(remap = false)
    protected World worldObj;

    @Shadow(remap = false)
    protected EntityCreature theOwner;

    @Shadow(remap = false)
    protected EntityLivingBase attackTarget;

    @Shadow(remap = false)
    protected int attackTick;

    public UUID leader_id;
    /**
     * Cached leader entity; it is looked up again while this is null, dead or not the owner's
     * current leader.
     */
    public Entity leader;

    @Shadow(remap = false)
    protected void updateLookAndPathing() {}

    /**
     * Adds warband logic before the normal attack behaviour.
     */
    @Overwrite
    public void func_75246_d() { //updateTask
        if (this.warband_task()) {
            return;
        }

        this.update_vanilla_task();
    }

    /**
     * Returns true only when the owner has a warband UUID, that UUID resolves to a loaded entity,
     * and the entity is more than 24 blocks away. In that case the owner drops its target and
     * paths to the leader at speed 1.3; otherwise it returns false.
     */
    private boolean warband_task() {
        EntityCreature entity = this.theOwner;

        // The owner must implement IEntityLivingBase, or this cast throws ClassCastException.
        UUID leader_id = ((IEntityLivingBase) entity).get_warband_uuid();
        if (leader_id != null) {

            if (this.leader == null || this.leader.field_70128_L || !leader_id.equals(this.leader.func_110124_au())) {
                this.leader = Utilities.find_entity_by_uuid(entity.field_70170_p, leader_id);
            }

            // Squared distances are compared, so no square root is needed; a leader 30 blocks away
            // gives 900, which exceeds 576 and triggers the regroup.
            if (this.leader != null && entity.func_70068_e(this.leader) > 24 * 24) {
                // Clearing the attack target stops the owner from turning back to chase its
                // victim.
                entity.func_70624_b(null);
                entity.func_70661_as().func_75497_a(this.leader, 1.3);
                return true;
            }
        }
        return false;
    }

    private void update_vanilla_task() {
        updateLookAndPathing();
        // The cooldown falls by one each tick, and both the throw and the swing need it at zero or
        // below.
        if (attackTick > 0) {
            attackTick--;
        }
        ItemStack weapon = theOwner.func_70694_bm();
        if (weapon != null && weapon.func_77973_b() instanceof LOTRItemSpear && attackTick <= 0 && theOwner instanceof LOTREntityNPC) {
            LOTREntityNPC theNPC = (LOTREntityNPC) theOwner;
            // A throw needs a backup spear, which becomes the new melee weapon once the held spear
            // is thrown.
            ItemStack spearBackup = theNPC.npcItemsInv.getSpearBackup();
            if (spearBackup != null) {
                LOTRItemSpear spearItem = (LOTRItemSpear) weapon.func_77973_b();
                double distance = theOwner.func_70032_d(attackTarget);
                double range = theOwner.func_70661_as().func_111269_d();
                // With a path range of 32, spears are thrown only at targets more than 5 and less
                // than 24 blocks away.
                if (distance > 5.0 && distance < range * 0.75) {
                    // The thrown spear is a copy of the held stack, and its speed grows with
                    // distance: 0.75 plus 0.025 per block, so 1.25 at 20 blocks.
                    LOTREntitySpear spear = new LOTREntitySpear(worldObj, theOwner, attackTarget, weapon.func_77946_l(), 0.75f + (float)distance * 0.025f, 0.5f);
                    worldObj.func_72956_a(theOwner, "random.bow", 1.0f, 1.0f / (worldObj.field_73012_v.nextFloat() * 0.4f + 1.2f) + 0.25f);
                    worldObj.func_72838_d(spear);
                    // Gives a 30 to 49 tick pause before the next throw or swing.
                    attackTick = 30 + theOwner.func_70681_au().nextInt(20);
                    // The idle item is replaced only when it was the same stack as the melee
                    // weapon, so an NPC that idles with some other item keeps it.
                    if (ItemStack.func_77989_b(theNPC.npcItemsInv.getIdleItem(), theNPC.npcItemsInv.getMeleeWeapon())) {
                        theNPC.npcItemsInv.setIdleItem(spearBackup);
                    }
                    theNPC.npcItemsInv.setMeleeWeapon(spearBackup);
                    theNPC.npcItemsInv.setSpearBackup(null);
                    // Returning here skips the melee check for this tick.
                    return;
                }
            }
        }
        // Reach starts at 1, or at the mount bonus when riding, is scaled by the weapon's reach
        // factor, and is then added to the owner's average bounding-box edge length.
        float weaponReach = 1.0F;
        if (theOwner.field_70154_o != null) {
            weaponReach = (float) LOTREntityNPC.MOUNT_RANGE_BONUS;
        }
        weaponReach *= LOTRWeaponStats.getMeleeReachFactor(theOwner.func_70694_bm());
        float meleeRange = ((float) theOwner.field_70121_D.func_72320_b() + weaponReach);

        // Melee range is squared to match the squared distance; the cooldown is reset from the
        // weapon's attack time before the hit and the arm swing.
        if (theOwner.func_70068_e(attackTarget) <= meleeRange * meleeRange && attackTick <= 0) {
            attackTick = LOTRWeaponStats.getAttackTimeMob(weapon);
            theOwner.func_70652_k(attackTarget);
            theOwner.func_71038_i();
        }
    }

}
