// Stand-in for the lotr Middle-earth mod (lotr.common): a small bird, part of a biome's ambience.
package lotr.common.entity.animal;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LOTREntityBird extends EntityLiving {
    public LOTREntityBird(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }
}
