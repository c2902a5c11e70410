// Stand-in for the lotr Middle-earth mod (lotr.common): a wild boar.
package lotr.common.entity.animal;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class LOTREntityWildBoar extends EntityAnimal {
    public LOTREntityWildBoar(World world) {
        super(world);
    }
}
