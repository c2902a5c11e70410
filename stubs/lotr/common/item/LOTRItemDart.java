// Stand-in for the lotr Middle-earth mod (lotr.common): a blowgun dart, plain or poisoned.
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;
import lotr.common.entity.projectile.LOTREntityDart;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTRItemDart extends Item {
    public final boolean isPoisoned;

    public LOTRItemDart(boolean poisoned) {
        this.isPoisoned = poisoned;
        func_77637_a(LOTRCreativeTabs.tabCombat);
    }

    /** A dart of this stack, shot by the shooter at the target. */
    public LOTREntityDart createDart(World world, EntityLivingBase shooter, EntityLivingBase target, ItemStack itemstack, float speed, float accuracy) {
        ItemStack dartItem = itemstack.func_77946_l();
        dartItem.field_77994_a = 1;
        return new LOTREntityDart(world, shooter, target, dartItem, speed, accuracy);
    }
}
