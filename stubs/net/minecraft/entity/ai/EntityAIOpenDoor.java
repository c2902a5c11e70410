// Stand-in for Minecraft 1.7.10 (net.minecraft): a vanilla AI task; stored, not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {
    public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
