// Stand-in for Minecraft Forge (net.minecraftforge): the NBT tag type ids the mod names.
package net.minecraftforge.common.util;

public class Constants {
    public static class NBT {
        public static final int TAG_STRING = 8;
        public static final int TAG_COMPOUND = 10;
    }
}
