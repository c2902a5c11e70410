// Stand-in for Minecraft 1.7.10 (net.minecraft): the difficulty levels.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;
}
