// Stand-in for Minecraft 1.7.10 (net.minecraft): the entity names and ids, filled by
// EntityRegistry, and creation of entities by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList {
    public static Map<String, Class<? extends Entity>> field_75625_b = new HashMap<>();
    public static Map<Class<? extends Entity>, String> field_75626_c = new HashMap<>();
    public static Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<>();
    public static Map<Class<? extends Entity>, Integer> field_75624_e = new HashMap<>();

    public static void func_75618_a(Class<? extends Entity> type, String name, int id) {
        field_75625_b.put(name, type);
        field_75626_c.put(type, name);
        field_75623_d.put(id, type);
        field_75624_e.put(type, id);
    }

    public static String func_75621_b(Entity entity) {
        return field_75626_c.get(entity.getClass());
    }

    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> type = field_75625_b.get(name);
        if (type == null) return null;
        try {
            return type.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            // Vanilla catches any failure here, prints its stack trace and returns null; this stub
            // throws instead, so a broken constructor stops the caller.
            throw new RuntimeException("Could not create entity " + name, e);
        }
    }

    /** Saves the entity with its registered name under "id". */
    public static NBTTagCompound save(Entity entity) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", func_75621_b(entity));
        entity.func_70109_d(tag);
        return tag;
    }

    public static Entity func_75615_a(NBTTagCompound tag, World world) {
        Entity entity = func_75620_a(tag.func_74779_i("id"), world);
        if (entity != null) entity.func_70020_e(tag);
        return entity;
    }
}
