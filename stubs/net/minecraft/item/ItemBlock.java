// Stand-in for Minecraft 1.7.10 (net.minecraft): the item form of a block; using it on a block
// places the block beside the side that was clicked.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    /**
     * Unlike Minecraft, this always places beside the clicked block, even over grass or snow, and
     * checks no edit permission, height limit or entity in the way.
     */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (stack.field_77994_a == 0) return false;
        if (side == 0) --y;
        if (side == 1) ++y;
        if (side == 2) --z;
        if (side == 3) ++z;
        if (side == 4) --x;
        if (side == 5) ++x;
        if (!field_150939_a.func_149742_c(world, x, y, z)) return false;
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
        world.func_147465_d(x, y, z, field_150939_a, meta, 3);
        field_150939_a.func_149689_a(world, x, y, z, player, stack);
        --stack.field_77994_a;
        return true;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return field_150939_a.func_149739_a();
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }
}
