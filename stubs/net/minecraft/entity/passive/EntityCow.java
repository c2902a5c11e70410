// Stand-in for Minecraft 1.7.10 (net.minecraft): a vanilla animal that biomes spawn.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World world) {
        super(world);
    }
}
