// Stand-in for Minecraft 1.7.10 (net.minecraft): where a mob looks.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving owner;
    public double posX, posY, posZ;

    public EntityLookHelper(EntityLiving owner) {
        this.owner = owner;
    }

    /**
     * Unlike the game, both turn speeds are ignored.
     */
    public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {
        posX = target.field_70165_t;
        posY = target.field_70163_u + target.func_70047_e();
        posZ = target.field_70161_v;
    }
}
