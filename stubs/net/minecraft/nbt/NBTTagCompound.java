// Stand-in for Minecraft 1.7.10 (net.minecraft): a compound tag, a map from names to values.
// Numbers are kept as boxed values; strings, lists and compounds as tags.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Keys keep insertion order here; Minecraft's compound uses a HashMap with no set order.
     */
    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    public void func_74782_a(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        tagMap.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        tagMap.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    public void func_74772_a(String key, long value) {
        tagMap.put(key, value);
    }

    public void func_74776_a(String key, float value) {
        tagMap.put(key, value);
    }

    public void func_74780_a(String key, double value) {
        tagMap.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, new NBTTagString(value));
    }

    public void func_74783_a(String key, int[] value) {
        // Copies the array, where Minecraft's tag keeps the caller's array, so later changes to it
        // do not show here.
        tagMap.put(key, value.clone());
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    /**
     * Type 99 matches no value here, while Minecraft accepts any numeric tag for it.
     */
    public boolean func_150297_b(String key, int type) {
        return typeOf(tagMap.get(key)) == type;
    }

    private Number number(String key) {
        Object value = tagMap.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public long func_74763_f(String key) {
        return number(key).longValue();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public String func_74779_i(String key) {
        Object value = tagMap.get(key);
        return value instanceof NBTTagString ? ((NBTTagString) value).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = tagMap.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** The list under key if its elements are of the given type (or it is empty), else a new empty list. */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = tagMap.get(key);
        if (value instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) value;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) {
                return list;
            }
        }
        return new NBTTagList();
    }

    private static int typeOf(Object value) {
        if (value instanceof NBTBase) return ((NBTBase) value).func_74732_a();
        if (value instanceof Byte) return 1;
        if (value instanceof Short) return 2;
        if (value instanceof Integer) return 3;
        if (value instanceof Long) return 4;
        if (value instanceof Float) return 5;
        if (value instanceof Double) return 6;
        if (value instanceof int[]) return 11;
        return 0;
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : tagMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof NBTBase) value = ((NBTBase) value).func_74737_b();
            else if (value instanceof int[]) value = ((int[]) value).clone();
            copy.tagMap.put(entry.getKey(), value);
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NBTTagCompound)) return false;
        Map<String, Object> map = ((NBTTagCompound) other).tagMap;
        if (!map.keySet().equals(tagMap.keySet())) return false;
        for (Map.Entry<String, Object> entry : tagMap.entrySet()) {
            Object a = entry.getValue(), b = map.get(entry.getKey());
            if (a instanceof int[] ? !(b instanceof int[] && Arrays.equals((int[]) a, (int[]) b)) : !a.equals(b)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return tagMap.keySet().hashCode();
    }

    @Override
    public String toString() {
        // Prints the map's own key=value form, not Minecraft's key:value text with type suffixes.
        return tagMap.toString();
    }
}
