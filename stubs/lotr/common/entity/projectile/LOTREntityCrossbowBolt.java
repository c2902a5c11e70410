// Stand-in for the lotr Middle-earth mod (lotr.common): a crossbow bolt, an arrow that hits harder.
package lotr.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTREntityCrossbowBolt extends EntityArrow {
    public ItemStack boltItem;

    public LOTREntityCrossbowBolt(World world) {
        super(world);
        func_70239_b(2.0D);
    }

    public LOTREntityCrossbowBolt(World world, EntityLivingBase shooter, EntityLivingBase target, ItemStack item, float speed, float accuracy) {
        super(world, shooter, target, speed, accuracy);
        this.boltItem = item;
        func_70239_b(2.0D);
    }
}
