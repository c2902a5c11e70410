// Stand-in for Minecraft 1.7.10 (net.minecraft): a double tag, as lists of positions hold.
package net.minecraft.nbt;

/**
 * No toString here; Minecraft's prints the value with a d suffix.
 */
public class NBTTagDouble extends NBTBase {
    private final double data;

    public NBTTagDouble(double data) {
        this.data = data;
    }

    public double func_150286_g() {
        return data;
    }

    @Override
    public byte func_74732_a() {
        return 6;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagDouble(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagDouble && data == ((NBTTagDouble) other).data;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(data);
    }
}
