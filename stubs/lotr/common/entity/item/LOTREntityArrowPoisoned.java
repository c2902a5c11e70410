// Stand-in for the lotr Middle-earth mod (lotr.common): an arrow dipped in poison.
package lotr.common.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class LOTREntityArrowPoisoned extends EntityArrow {
    public LOTREntityArrowPoisoned(World world) {
        super(world);
    }

    public LOTREntityArrowPoisoned(World world, EntityLivingBase shooter, float speed) {
        super(world, shooter, speed);
    }
}
