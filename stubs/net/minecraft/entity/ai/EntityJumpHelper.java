// Stand-in for Minecraft 1.7.10 (net.minecraft): a mob's jump request.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {
    public boolean isJumping;

    public EntityJumpHelper(EntityLiving owner) {
    }

    public void func_75661_b() {
        isJumping = false;
    }
}
