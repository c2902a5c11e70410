// Stand-in for Minecraft 1.7.10 (net.minecraft): a task that picks an attack target for its owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public abstract class EntityAITarget extends EntityAIBase {
    protected EntityCreature field_75299_d;
    protected boolean field_75297_f;

    public EntityAITarget(EntityCreature owner, boolean checkSight) {
        this.field_75299_d = owner;
        this.field_75297_f = checkSight;
    }

    /** The owner's follow range. */
    protected double func_111175_f() {
        IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return range == null ? 16.0D : range.func_111126_e();
    }

    @Override
    public void func_75249_e() {
    }

    /**
     * Ignores the invincibles flag, sight, teams and home range, all of which vanilla checks.
     */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        return target != null && target != field_75299_d && target.func_70089_S() && field_75299_d.func_70686_a(target.getClass());
    }
}
