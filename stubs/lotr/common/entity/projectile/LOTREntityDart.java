// Stand-in for the lotr Middle-earth mod (lotr.common): a blowgun dart. A poisoned dart poisons what it
// hits for 3 seconds.
package lotr.common.entity.projectile;

import lotr.common.item.LOTRItemDart;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Base damage is always 1; a poisoned dart's effect goes on before the base class deals damage and
 * removes the dart.
 */
public class LOTREntityDart extends LOTREntityProjectileBase {
    public LOTREntityDart(World world) {
        super(world);
    }

    public LOTREntityDart(World world, EntityLivingBase shooter, EntityLivingBase target, ItemStack item, float speed, float accuracy) {
        super(world, shooter, target, item, speed, accuracy);
    }

    @Override
    public float getBaseImpactDamage(Entity entity, ItemStack itemstack) {
        return 1.0F;
    }

    public boolean isPoisoned() {
        return projectileItem != null && projectileItem.func_77973_b() instanceof LOTRItemDart && ((LOTRItemDart) projectileItem.func_77973_b()).isPoisoned;
    }

    @Override
    protected void onCollideWithTarget(Entity entity) {
        if (isPoisoned() && entity instanceof EntityLivingBase) {
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60));
        }
        super.onCollideWithTarget(entity);
    }
}
