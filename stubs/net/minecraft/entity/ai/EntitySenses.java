// Stand-in for Minecraft 1.7.10 (net.minecraft): what a mob can see; without terrain every entity is in sight.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
    private final EntityLiving owner;

    public EntitySenses(EntityLiving owner) {
        this.owner = owner;
    }

    public boolean func_75522_a(Entity other) {
        return owner.func_70685_l(other);
    }
}
