// Stand-in for the lotr Middle-earth mod (lotr.common): an elk of the northern woods.
package lotr.common.entity.animal;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class LOTREntityElk extends EntityAnimal {
    public LOTREntityElk(World world) {
        super(world);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable other) {
        return new LOTREntityElk(field_70170_p);
    }
}
