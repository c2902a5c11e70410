// Stand-in for the lotr Middle-earth mod (lotr.common): a spear, held back like a bow when used. Its
// reach is in LOTRWeaponStats.
package lotr.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTRItemSpear extends LOTRItemSword {
    public LOTRItemSpear(LOTRMaterial material) {
        super(material);
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack) {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        player.func_71008_a(itemstack, func_77626_a(itemstack));
        return itemstack;
    }
}
