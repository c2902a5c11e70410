// Stand-in for Minecraft 1.7.10 (net.minecraft): a vanilla AI task; stored, not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity extends EntityAIBase {
    public EntityAIAvoidEntity(EntityCreature entity, Class avoidClass, float distance, double farSpeed, double nearSpeed) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
