// Stand-in for the lotr Middle-earth mod (lotr.common): an NPC's melee attack task. While its owner has
// a target it walks at it and strikes whenever the target is within reach of its weapon.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.item.LOTRWeaponStats;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class LOTREntityAIAttackOnCollide extends net.minecraft.entity.ai.EntityAIBase {
    protected World worldObj;
    protected EntityCreature theOwner;
    protected EntityLivingBase attackTarget;
    protected int attackTick;
    protected double moveSpeed;
    protected boolean sightNotRequired;
    private int pathCheckTimer;

    public LOTREntityAIAttackOnCollide(EntityCreature owner, double speed, boolean sightNotRequired) {
        this.theOwner = owner;
        this.worldObj = owner.field_70170_p;
        this.moveSpeed = speed;
        this.sightNotRequired = sightNotRequired;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = theOwner.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        attackTarget = target;
        return true;
    }

    @Override
    public void func_75249_e() {
        theOwner.func_70661_as().func_75497_a(attackTarget, moveSpeed);
        pathCheckTimer = 0;
    }

    @Override
    public void func_75246_d() {
        updateLookAndPathing();
        if (attackTick > 0) attackTick--;
        float weaponReach = theOwner.field_70154_o != null ? (float) LOTREntityNPC.MOUNT_RANGE_BONUS : 1.0F;
        weaponReach *= LOTRWeaponStats.getMeleeReachFactor(theOwner.func_70694_bm());
        float meleeRange = (float) theOwner.field_70121_D.func_72320_b() + weaponReach;
        if (theOwner.func_70068_e(attackTarget) <= meleeRange * meleeRange && attackTick <= 0) {
            attackTick = LOTRWeaponStats.getAttackTimeMob(theOwner.func_70694_bm());
            theOwner.func_70652_k(attackTarget);
            theOwner.func_71038_i();
        }
    }

    /** Looks at the target and, every few ticks, walks at it again. */
    protected void updateLookAndPathing() {
        theOwner.func_70671_ap().func_75651_a(attackTarget, 30.0F, 30.0F);
        if (--pathCheckTimer <= 0) {
            pathCheckTimer = 4 + theOwner.func_70681_au().nextInt(7);
            theOwner.func_70661_as().func_75497_a(attackTarget, moveSpeed);
        }
    }
}
