// Stand-in for the lotr Middle-earth mod (lotr.common): an elk of the northern woods.
package lotr.common.entity.animal;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class LOTREntityElk extends EntityAnimal {
    public LOTREntityElk(World world) {
        super(world);
    }
}
