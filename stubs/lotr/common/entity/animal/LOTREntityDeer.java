// Stand-in for the lotr Middle-earth mod (lotr.common): a deer.
package lotr.common.entity.animal;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class LOTREntityDeer extends EntityAnimal {
    public LOTREntityDeer(World world) {
        super(world);
    }
}
