// Stand-in for Minecraft 1.7.10 (net.minecraft): a tile entity, saved by its registered name.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<>();
    private static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<>();

    protected World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    public static void func_145826_a(Class<? extends TileEntity> type, String name) {
        if (field_145855_i.containsKey(name)) throw new IllegalArgumentException("Duplicate id: " + name);
        field_145855_i.put(name, type);
        field_145853_j.put(type, name);
    }

    public void func_145834_a(World world) {
        field_145850_b = world;
    }

    /** Saving needs the class to be registered: an unregistered tile entity cannot be written. */
    public void func_145841_b(NBTTagCompound tag) {
        String name = field_145853_j.get(getClass());
        if (name == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        tag.func_74778_a("id", name);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145845_h() {
    }

    public static TileEntity func_145827_c(NBTTagCompound tag) {
        Class<? extends TileEntity> type = field_145855_i.get(tag.func_74779_i("id"));
        // Null comes back silently here, whereas the game also logs a warning that it is skipping
        // this id.
        if (type == null) return null;
        try {
            TileEntity tile = type.getDeclaredConstructor().newInstance();
            tile.func_145839_a(tag);
            return tile;
        } catch (ReflectiveOperationException e) {
            // A failed construction is thrown here, whereas the game prints the stack trace and
            // returns null.
            throw new RuntimeException(e);
        }
    }
}
