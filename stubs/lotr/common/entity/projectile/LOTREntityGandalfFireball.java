// Stand-in for the lotr Middle-earth mod (lotr.common): the fireball of Gandalf's staff. What it hits
// burns and takes 8 damage; then it is gone.
package lotr.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LOTREntityGandalfFireball extends EntityThrowable {
    public LOTREntityGandalfFireball(World world) {
        super(world);
    }

    public LOTREntityGandalfFireball(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public LOTREntityGandalfFireball(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        if (field_70170_p.field_72995_K) return;
        if (hit.field_72308_g != null) {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()).func_76361_j(), 8.0F);
            hit.field_72308_g.func_70015_d(5);
        }
        func_70106_y();
    }
}
