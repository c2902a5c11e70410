// Stand-in for Minecraft 1.7.10 (net.minecraft): a vanilla AI task; stored, not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest2 extends EntityAIWatchClosest {
    public EntityAIWatchClosest2(EntityLiving entity, Class watchClass, float distance, float chance) {
        super(entity, watchClass, distance, chance);
    }
}
