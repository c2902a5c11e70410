// Stand-in for Minecraft 1.7.10 (net.minecraft): the base of the NBT tags, kept in memory only.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** The tag type: 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}
