// Stand-in for Forge Mod Loader (cpw.mods.fml): a registry of objects by name and by numeric id.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FMLControlledNamespacedRegistry<T> {
    private final Map<String, T> byName = new LinkedHashMap<>();
    private final Map<T, String> nameOf = new IdentityHashMap<>();
    private final Map<Integer, T> byId = new HashMap<>();
    private final Map<T, Integer> idOf = new IdentityHashMap<>();

    /** Adds the object under the name and id; a name or object given twice is refused. */
    public void add(int id, String name, T object) {
        if (byName.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
        if (nameOf.containsKey(object)) throw new IllegalArgumentException("The object " + object + " has been registered twice, as " + nameOf.get(object) + " and " + name);
        byName.put(name, object);
        nameOf.put(object, name);
        byId.put(id, object);
        idOf.put(object, id);
    }

    public T func_82594_a(String name) {
        return byName.get(name.contains(":") ? name : "minecraft:" + name);
    }

    public int func_148757_b(T object) {
        Integer id = idOf.get(object);
        return id == null ? -1 : id;
    }

    public T func_148754_a(int id) {
        return byId.get(id);
    }

    public int getId(T object) {
        return func_148757_b(object);
    }

    public Set<String> func_148742_b() {
        return byName.keySet();
    }
}
