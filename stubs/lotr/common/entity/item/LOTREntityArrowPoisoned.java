// Stand-in for the lotr Middle-earth mod (lotr.common): an arrow dipped in poison; POISON_TICKS is how
// long what it hits stays poisoned.
package lotr.common.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class LOTREntityArrowPoisoned extends EntityArrow {
    public static final int POISON_TICKS = 60;

    public LOTREntityArrowPoisoned(World world) {
        super(world);
    }

    public LOTREntityArrowPoisoned(World world, EntityLivingBase shooter, float speed) {
        super(world, shooter, speed);
    }

    public LOTREntityArrowPoisoned(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float accuracy) {
        super(world, shooter, target, speed, accuracy);
    }
}
