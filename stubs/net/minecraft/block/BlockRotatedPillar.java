// Stand-in for Minecraft 1.7.10 (net.minecraft): a pillar block whose axis comes from the side it
// is placed against.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public abstract class BlockRotatedPillar extends Block {
    protected BlockRotatedPillar(Material material) {
        super(material);
    }

    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        int axis = side == 2 || side == 3 ? 8 : side == 4 || side == 5 ? 4 : 0;
        return (meta & 3) | axis;
    }

    @Override
    public int func_149692_a(int meta) {
        return meta & 3;
    }
}
