// Stand-in for the lotr Middle-earth mod (lotr.common): a spear. Held back like a bow and released,
// it is thrown as an LOTREntitySpear carrying the item. Its reach is in LOTRWeaponStats.
package lotr.common.item;

import lotr.common.entity.projectile.LOTREntitySpear;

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

    /** Thrown at a speed that grows with the draw, up to 20 ticks. */
    @Override
    public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int timeLeft) {
        int used = func_77626_a(itemstack) - timeLeft;
        float charge = Math.min(used / 20.0F, 1.0F);
        if (charge < 0.1F) return;
        ItemStack thrown = itemstack.func_77946_l();
        thrown.field_77994_a = 1;
        LOTREntitySpear spear = new LOTREntitySpear(world, player, thrown, charge * 2.0F);
        if (!world.field_72995_K) world.func_72838_d(spear);
        if (!player.field_71075_bZ.field_75098_d) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
    }
}
