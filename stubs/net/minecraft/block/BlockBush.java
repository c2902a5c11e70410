// Stand-in for Minecraft 1.7.10 (net.minecraft): a plant that stands on soil and has no collision.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The bounds stay the full cube here, whereas Minecraft's bush shrinks them to a small centred
 * box.
 */
public class BlockBush extends Block {
    protected BlockBush(Material material) {
        super(material);
        func_149675_a(true);
    }

    protected BlockBush() {
        this(Material.field_151585_k);
    }

    protected boolean func_149854_a(Block ground) {
        return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak;
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        return super.func_149742_c(world, x, y, z) && func_149854_a(world.func_147439_a(x, y - 1, z));
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
}
