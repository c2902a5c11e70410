// Stand-in for Minecraft 1.7.10 (net.minecraft): a mob that can walk to a target.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) {
        super(world);
    }
}
