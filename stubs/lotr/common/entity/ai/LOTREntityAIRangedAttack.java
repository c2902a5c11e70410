// Stand-in for the lotr Middle-earth mod (lotr.common): an NPC's ranged attack task. It keeps its
// target within range, backs off when the target comes close, and shoots as often as its attack
// times allow (quicker the closer the target).
package lotr.common.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class LOTREntityAIRangedAttack extends net.minecraft.entity.ai.EntityAIBase {
    private EntityLiving theOwner;
    private IRangedAttackMob theOwnerRanged;
    private EntityLivingBase attackTarget;
    private int rangedAttackTime = -1;
    private double moveSpeed;
    private double moveSpeedFlee = 1.5D;
    private int repathDelay;
    private int attackTimeMin;
    private int attackTimeMax;
    private float attackRange;
    private float attackRangeSq;

    public LOTREntityAIRangedAttack(EntityLiving owner, double speed, int timeMin, int timeMax, float range) {
        if (!(owner instanceof IRangedAttackMob)) throw new IllegalArgumentException("The ranged attack task needs a ranged attacker");
        this.theOwner = owner;
        this.theOwnerRanged = (IRangedAttackMob) owner;
        this.moveSpeed = speed;
        this.attackTimeMin = timeMin;
        this.attackTimeMax = timeMax;
        this.attackRange = range;
        this.attackRangeSq = range * range;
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
    public void func_75246_d() {
        double distanceSq = theOwner.func_70092_e(attackTarget.field_70165_t, attackTarget.field_70121_D.field_72338_b, attackTarget.field_70161_v);
        boolean canSee = theOwner.func_70635_at().func_75522_a(attackTarget);
        repathDelay = canSee ? repathDelay + 1 : 0;
        if (distanceSq <= attackRangeSq) {
            if (theOwner.func_70068_e(attackTarget) < 25.0D) {
                Vec3 away = findPositionAwayFrom(theOwner, attackTarget, 8, 16);
                if (away != null) theOwner.func_70661_as().func_75492_a(away.field_72450_a, away.field_72448_b, away.field_72449_c, moveSpeedFlee);
            } else if (repathDelay >= 20) {
                theOwner.func_70661_as().func_75499_g();
                repathDelay = 0;
            }
        } else {
            theOwner.func_70661_as().func_75497_a(attackTarget, moveSpeed);
        }
        theOwner.func_70671_ap().func_75651_a(attackTarget, 30.0F, 30.0F);
        float distanceRatio = MathHelper.func_76133_a(distanceSq) / attackRange;
        if (--rangedAttackTime == 0) {
            if (distanceSq > attackRangeSq || !canSee) return;
            theOwnerRanged.func_82196_d(attackTarget, MathHelper.func_76131_a(distanceRatio, 0.1F, 1.0F));
            rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (attackTimeMax - attackTimeMin) + attackTimeMin);
        } else if (rangedAttackTime < 0) {
            rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (attackTimeMax - attackTimeMin) + attackTimeMin);
        }
    }

    /** A point min to max blocks from the target, on the far side of the entity from it. */
    public static Vec3 findPositionAwayFrom(EntityLivingBase entity, EntityLivingBase target, int min, int max) {
        double dx = entity.field_70165_t - target.field_70165_t;
        double dz = entity.field_70161_v - target.field_70161_v;
        double length = Math.sqrt(dx * dx + dz * dz);
        if (length < 1.0E-4D) {
            double angle = entity.func_70681_au().nextDouble() * Math.PI * 2.0D;
            dx = Math.cos(angle);
            dz = Math.sin(angle);
            length = 1.0D;
        }
        double distance = min + entity.func_70681_au().nextInt(max - min + 1);
        double x = target.field_70165_t + dx / length * distance;
        double z = target.field_70161_v + dz / length * distance;
        int y = entity.field_70170_p.func_72825_h(MathHelper.func_76128_c(x), MathHelper.func_76128_c(z));
        return Vec3.func_72443_a(x, y, z);
    }
}
