// Stand-in for the lotr Middle-earth mod (lotr.common): a butterfly, part of a biome's ambience.
package lotr.common.entity.animal;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LOTREntityButterfly extends EntityLiving {
    public LOTREntityButterfly(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }
}
