// Stand-in for the lotr Middle-earth mod (lotr.common): an aurochs, wild cattle of the plains.
package lotr.common.entity.animal;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class LOTREntityAurochs extends EntityAnimal {
    public LOTREntityAurochs(World world) {
        super(world);
    }
}
