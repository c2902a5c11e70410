// Stand-in for the lotr Middle-earth mod (lotr.common): the portal to Utumno. Its tile entity sends
// through what touches the block.
package lotr.common.block;

import lotr.common.tileentity.LOTRTileEntityUtumnoPortal;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class LOTRBlockUtumnoPortal extends Block implements ITileEntityProvider {
    public LOTRBlockUtumnoPortal() {
        super(Material.field_151567_E);
        func_149711_c(-1.0F);
        func_149752_b(Float.MAX_VALUE);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new LOTRTileEntityUtumnoPortal();
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (tile instanceof LOTRTileEntityUtumnoPortal && !world.field_72995_K) ((LOTRTileEntityUtumnoPortal) tile).transferEntity(entity);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
}
