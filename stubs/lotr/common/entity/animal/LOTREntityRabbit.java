// Stand-in for the lotr Middle-earth mod (lotr.common): a rabbit.
package lotr.common.entity.animal;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class LOTREntityRabbit extends EntityAnimal {
    public LOTREntityRabbit(World world) {
        super(world);
    }
}
