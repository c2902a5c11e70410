// Stand-in for the lotr Middle-earth mod (lotr.common): a lotr bow. Its arrows do the vanilla damage
// times arrowDamageFactor; it takes drawTime ticks to draw fully.
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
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

    /** Looses an arrow whose speed grows with the draw. */
    @Override
    public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int timeLeft) {
        float charge = Math.min((func_77626_a(itemstack) - timeLeft) / (float) drawTime, 1.0F);
        if (charge < 0.1F) return;
        EntityArrow arrow = new EntityArrow(world, player, charge * 2.0F);
        arrow.func_70239_b(arrow.func_70242_d() * arrowDamageFactor);
        itemstack.func_77972_a(1, player);
        if (!world.field_72995_K) world.func_72838_d(arrow);
    }
}
