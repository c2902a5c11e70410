// Stand-in for Minecraft 1.7.10 (net.minecraft): a crop on farmland. Its metadata is its growth
// stage, 0 to 7; a grown crop drops its harvest and seeds, a young one only its seed.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush {
    protected BlockCrops() {
        func_149675_a(true);
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
    }

    @Override
    protected boolean func_149854_a(Block ground) {
        return ground == Blocks.field_150458_ak;
    }

    /** A random tick grows the crop by one stage, up to 7. */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        int stage = world.func_72805_g(x, y, z);
        if (stage < 7) world.func_72921_c(x, y, z, stage + 1, 2);
    }

    protected Item func_149866_i() {
        return Items.field_151014_N;
    }

    protected Item func_149865_P() {
        return Items.field_151015_O;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return meta == 7 ? func_149865_P() : func_149866_i();
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, meta, fortune);
        if (meta >= 7) {
            for (int i = 0; i < 3 + fortune; i++) {
                if (world.field_73012_v.nextInt(15) <= meta) drops.add(new ItemStack(func_149866_i(), 1, 0));
            }
        }
        return drops;
    }
}
