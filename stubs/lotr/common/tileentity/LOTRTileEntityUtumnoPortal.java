// Stand-in for the lotr Middle-earth mod (lotr.common): the Utumno portal's tile entity. It counts its
// ticks and moves an entity that enters it into the Utumno world, when that world is loaded.
package lotr.common.tileentity;

import lotr.common.LOTRDimension;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class LOTRTileEntityUtumnoPortal extends TileEntity {
    public int ticksExisted;
    public int entitiesTransferred;

    public LOTRTileEntityUtumnoPortal() {
    }

    @Override
    public void func_145845_h() {
        ticksExisted++;
    }

    public void transferEntity(Entity entity) {
        World target = DimensionManager.getWorld(LOTRDimension.UTUMNO.dimensionID);
        if (target == null || entity.field_70170_p == target) return;
        entity.field_70170_p.field_72996_f.remove(entity);
        entity.field_70170_p.field_73010_i.remove(entity);
        entity.func_70107_b(entity.field_70165_t, target.func_72825_h((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70161_v)), entity.field_70161_v);
        target.func_72838_d(entity);
        entitiesTransferred++;
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74768_a("EntitiesTransferred", entitiesTransferred);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        entitiesTransferred = nbt.func_74762_e("EntitiesTransferred");
    }
}
