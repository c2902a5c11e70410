// Stand-in for the lotr Middle-earth mod (lotr.common): a lotr bow. Its arrows do the vanilla damage
// times arrowDamageFactor; it takes drawTime ticks to draw fully.
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTRItemBow extends ItemBow {
    public final LOTRMaterial bowMaterial;
    public final double arrowDamageFactor;
    public int drawTime = 20;

    public LOTRItemBow(LOTRMaterial material, double damageFactor) {
        this.bowMaterial = material;
        this.arrowDamageFactor = damageFactor;
        func_77656_e((int) (material.getDurability() * 1.5F));
        func_77637_a(LOTRCreativeTabs.tabCombat);
    }

    public LOTRItemBow setDrawTime(int ticks) {
        drawTime = ticks;
        return this;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        player.func_71008_a(itemstack, func_77626_a(itemstack));
        return itemstack;
    }
}
