// Stand-in for Minecraft 1.7.10 (net.minecraft): a block position.
package net.minecraft.util;

public class ChunkCoordinates {
}
