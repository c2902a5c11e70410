// Stand-in for the lotr Middle-earth mod (lotr.common): a bowl of stew; eating it leaves the bowl.
package lotr.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTRItemStew extends LOTRItemFood {
    public LOTRItemStew(int healAmount, float saturation, boolean wolfFood) {
        super(healAmount, saturation, wolfFood);
        func_77625_d(1);
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player) {
        super.func_77654_b(itemstack, world, player);
        return itemstack.field_77994_a <= 0 ? new ItemStack(Items.field_151054_z) : itemstack;
    }
}
