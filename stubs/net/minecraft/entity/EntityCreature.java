// Stand-in for Minecraft 1.7.10 (net.minecraft): a mob that can walk to a target.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    protected Entity field_70789_a;

    public EntityCreature(World world) {
        super(world);
    }

    public boolean func_70781_l() {
        return field_70789_a != null;
    }
}
