// Stand-in for Minecraft 1.7.10 (net.minecraft): a vanilla AI task; stored, not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature entity, double speed) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
