/*
 * Replaces the ranged attack task's per-tick update. It runs the same warband regroup as the melee
 * task, using a leader cached across ticks. Otherwise it runs a ranged routine: it closes to
 * attack range, backs away from targets within 5 blocks, and fires when rangedAttackTime reaches
 * exactly zero. Both shot power and the next delay are scaled by distance.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.util.IEntityLivingBase;
import com.galtevex.cinder_loe.util.Utilities;

import java.util.UUID;

import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LOTREntityAIRangedAttack.class)
public class MixinLOTREntityAIRangedAttack {
    @Shadow(remap = false)
    private EntityLiving theOwner;
    @Shadow(remap = false)
    private IRangedAttackMob theOwnerRanged;
    @Shadow(remap = false)
    private EntityLivingBase attackTarget;
    @Shadow(remap = false)
    private int rangedAttackTime;
    @Shadow(remap = false)
    private double moveSpeed;
    @Shadow(remap = false)
    private double moveSpeedFlee = 1.5;
    @Shadow(remap = false)
    private int repathDelay;
    @Shadow(remap = false)
    private int attackTimeMin, attackTimeMax;
    @Shadow(remap = false)
    private float attackRange;
    @Shadow(remap = false)
    private float attackRangeSq;

    public UUID leader_id;
    /**
     * Cached leader entity; it is looked up again while this is null, dead or not the owner's
     * current leader.
     */
    public Entity leader;

    /**
     * Mixin discards this body and calls the target's own method; it returns null here only so the
     * code compiles.
     */
    @Shadow(remap = false)
    public static Vec3 findPositionAwayFrom(EntityLivingBase entity, EntityLivingBase target, int min, int max) {
        return null;
    }

    @Overwrite
    public void func_75246_d() {
        if (this.warband_task()) {
            return;
        }

        this.update_vanilla_task();
    }

    /**
     * Returns true and sends the owner to its leader at speed 1.3 when the leader is loaded and
     * more than 24 blocks (576 squared) away; otherwise returns false.
     */
    private boolean warband_task() {
        EntityLiving entity = this.theOwner;

        UUID leader_id = ((IEntityLivingBase) entity).get_warband_uuid();
        if (leader_id != null) {

            if (this.leader == null || this.leader.field_70128_L || !leader_id.equals(this.leader.func_110124_au())) {
                this.leader = Utilities.find_entity_by_uuid(entity.field_70170_p, leader_id);
            }

            if (this.leader != null && entity.func_70068_e(this.leader) > 24 * 24) {
                entity.func_70624_b(null);
                entity.func_70661_as().func_75497_a(this.leader, 1.3);
                return true;
            }
        }
        return false;
    }

    private void update_vanilla_task() {
        // Distance is measured to the bottom of the target's bounding box, at its feet.
        double distanceSq = theOwner.func_70092_e(attackTarget.field_70165_t, attackTarget.field_70121_D.field_72338_b, attackTarget.field_70161_v);
        boolean canSee = theOwner.func_70635_at().func_75522_a(attackTarget);

        // repathDelay counts consecutive ticks with line of sight and resets to zero when sight is
        // lost.
        if (canSee) {
            repathDelay++;
        }
        else {
            repathDelay = 0;
        }
        if (distanceSq <= attackRangeSq) {
            // Within 5 blocks (25 squared), the owner flees toward a point 8 to 16 blocks away at
            // flee speed; if no such point is found, it does not move.
            if (theOwner.func_70068_e(attackTarget) < 25d) {
                Vec3 vec = findPositionAwayFrom(theOwner, attackTarget, 8, 16);
                if (vec != null) {
                    theOwner.func_70661_as().func_75492_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, moveSpeedFlee);
                }
            }
            else if (repathDelay >= 20) {
                theOwner.func_70661_as().func_75499_g();
                repathDelay = 0;
            }
        }
        else {
            theOwner.func_70661_as().func_75497_a(attackTarget, moveSpeed);
        }
        theOwner.func_70671_ap().func_75651_a(attackTarget, 30f, 30f);
        // The timer falls every tick, and a shot can only happen when it lands exactly on zero.
        rangedAttackTime--;
        if (rangedAttackTime == 0) {
            // A failed shot leaves the timer at zero, so next tick it goes negative and is reset
            // below without firing.
            if (distanceSq > attackRangeSq || !canSee) {
                return;
            }
            // With an attack range of 16 and a target 8 blocks away, the ratio is 0.5 and the
            // power is 0.5; the clamp keeps close shots at a power of at least 0.1.
            float distanceRatio = MathHelper.func_76133_a(distanceSq) / attackRange;
            float power = MathHelper.func_76131_a(distanceRatio, 0.1f, 1f);
            theOwnerRanged.func_82196_d(attackTarget, power);
            // With attack times of 20 to 60 and a ratio of 0.5, the next shot comes after 40
            // ticks; the result is floored.
            rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (attackTimeMax - attackTimeMin) + attackTimeMin);
        }
        else if (rangedAttackTime < 0) {
            float distanceRatio = MathHelper.func_76133_a(distanceSq) / attackRange;
            rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (attackTimeMax - attackTimeMin) + attackTimeMin);
        }
    }
}
