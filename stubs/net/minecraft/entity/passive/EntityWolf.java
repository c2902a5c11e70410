// Stand-in for Minecraft 1.7.10 (net.minecraft): a wolf.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
    public EntityWolf(World world) {
        super(world);
    }
}
