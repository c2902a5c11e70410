// Stand-in for the lotr Middle-earth mod (lotr.common): a thrown spear. It hits as hard as the spear
// and falls to the ground as the spear item when it is done.
package lotr.common.entity.projectile;

import lotr.common.item.LOTRItemSword;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTREntitySpear extends LOTREntityProjectileBase {
    public LOTREntitySpear(World world) {
        super(world);
    }

    public LOTREntitySpear(World world, EntityLivingBase shooter, EntityLivingBase target, ItemStack item, float speed, float accuracy) {
        super(world, shooter, target, item, speed, accuracy);
    }

    @Override
    public float getBaseImpactDamage(Entity entity, ItemStack itemstack) {
        if (itemstack != null && itemstack.func_77973_b() instanceof LOTRItemSword) return ((LOTRItemSword) itemstack.func_77973_b()).lotrWeaponDamage;
        return 2.0F;
    }

    @Override
    protected void onCollideWithTarget(Entity entity) {
        super.onCollideWithTarget(entity);
        if (projectileItem != null && !field_70170_p.field_72995_K) func_70099_a(projectileItem.func_77946_l(), 0.0F);
    }
}
