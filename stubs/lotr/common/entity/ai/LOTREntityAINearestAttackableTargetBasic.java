// Stand-in for the lotr Middle-earth mod (lotr.common): an NPC's target task. One time in targetChance
// it looks within its follow range for the nearest living thing of the target class it may fight:
// for players, those with negative alignment with its faction; for others, what its faction is at
// odds with.
package lotr.common.entity.ai;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.player.EntityPlayer;

public class LOTREntityAINearestAttackableTargetBasic extends EntityAITarget {
    private final Class targetClass;
    private final int targetChance;
    private final TargetSorter targetSorter;
    private final IEntitySelector targetSelector;
    private EntityLivingBase targetEntity;

    public LOTREntityAINearestAttackableTargetBasic(EntityCreature owner, Class targetClass, int chance, boolean checkSight) {
        this(owner, targetClass, chance, checkSight, null);
    }

    public LOTREntityAINearestAttackableTargetBasic(EntityCreature owner, Class targetClass, int chance, boolean checkSight, final IEntitySelector selector) {
        super(owner, checkSight);
        this.targetClass = targetClass;
        this.targetChance = chance;
        this.targetSorter = new TargetSorter(owner);
        func_75248_a(1);
        this.targetSelector = new IEntitySelector() {
            @Override
            public boolean func_82704_a(Entity entity) {
                return entity instanceof EntityLivingBase && (selector == null || selector.func_82704_a(entity)) && func_75296_a((EntityLivingBase) entity, false);
            }
        };
    }

    @Override
    public boolean func_75250_a() {
        if (targetChance > 0 && field_75299_d.func_70681_au().nextInt(targetChance) != 0) return false;
        if (field_75299_d instanceof LOTREntityNPC) {
            LOTREntityNPC npc = (LOTREntityNPC) field_75299_d;
            if (npc.hiredNPCInfo.isActive && npc.hiredNPCInfo.isHalted() || npc.func_70631_g_()) return false;
        }
        double range = func_111175_f();
        List entities = field_75299_d.field_70170_p.func_82733_a(targetClass, field_75299_d.field_70121_D.func_72314_b(range, Math.min(range, 8.0D), range), targetSelector);
        Collections.sort(entities, targetSorter);
        if (entities.isEmpty()) return false;
        targetEntity = (EntityLivingBase) entities.get(0);
        return true;
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(targetEntity);
        super.func_75249_e();
    }

    @Override
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == field_75299_d || !target.func_70089_S()) return false;
        if (target instanceof EntityPlayer) return isPlayerSuitableTarget((EntityPlayer) target);
        if (field_75299_d instanceof LOTREntityNPC) return LOTRMod.canNPCAttackEntity((LOTREntityNPC) field_75299_d, target, false);
        return super.func_75296_a(target, includeInvincibles);
    }

    /** A player in creative mode is never a target; others if their alignment makes them one. */
    protected boolean isPlayerSuitableTarget(EntityPlayer entityplayer) {
        return !entityplayer.field_71075_bZ.field_75098_d && isPlayerSuitableAlignmentTarget(entityplayer);
    }

    protected boolean isPlayerSuitableAlignmentTarget(EntityPlayer entityplayer) {
        return LOTRLevelData.getData(entityplayer).getAlignment(LOTRMod.getNPCFaction(field_75299_d)) < 0.0F;
    }

    /** Nearer to the owner first. */
    public static class TargetSorter implements Comparator<Entity> {
        private final Entity theEntity;

        public TargetSorter(Entity entity) {
            this.theEntity = entity;
        }

        @Override
        public int compare(Entity e1, Entity e2) {
            return Double.compare(theEntity.func_70068_e(e1), theEntity.func_70068_e(e2));
        }
    }
}
