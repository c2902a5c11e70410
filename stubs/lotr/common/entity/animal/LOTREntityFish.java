// Stand-in for the lotr Middle-earth mod (lotr.common): a fish of rivers and seas.
package lotr.common.entity.animal;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LOTREntityFish extends EntityLiving {
    public LOTREntityFish(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }
}
