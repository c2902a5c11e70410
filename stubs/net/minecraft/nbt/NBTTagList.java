// Stand-in for Minecraft 1.7.10 (net.minecraft): a list tag whose elements share one tag type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();
    private byte tagType = 0;

    /** Appends the tag; a tag of another type than the list's first is refused, as in the game. */
    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) {
            tagType = tag.func_74732_a();
        } else if (tagType != tag.func_74732_a()) {
            // Refused silently here, whereas the game also prints a warning to standard error
            // before returning.
            return;
        }
        tagList.add(tag);
    }

    public NBTBase func_74744_a(int index) {
        return tagList.remove(index);
    }

    public NBTTagCompound func_150305_b(int index) {
        return index >= 0 && index < tagList.size() && tagList.get(index) instanceof NBTTagCompound
                ? (NBTTagCompound) tagList.get(index) : new NBTTagCompound();
    }

    public String func_150307_f(int index) {
        // A tag of another type gives "" here, where the game returns that tag's toString().
        return index >= 0 && index < tagList.size() && tagList.get(index) instanceof NBTTagString
                ? ((NBTTagString) tagList.get(index)).func_150285_a_() : "";
    }

    public double func_150309_d(int index) {
        return index >= 0 && index < tagList.size() && tagList.get(index) instanceof NBTTagDouble
                ? ((NBTTagDouble) tagList.get(index)).func_150286_g() : 0.0D;
    }

    public int func_74745_c() {
        return tagList.size();
    }

    public int func_150303_d() {
        return tagType;
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList) {
            copy.func_74742_a(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagList && tagList.equals(((NBTTagList) other).tagList);
    }

    @Override
    public int hashCode() {
        return tagList.hashCode();
    }

    @Override
    public String toString() {
        return tagList.toString();
    }
}
