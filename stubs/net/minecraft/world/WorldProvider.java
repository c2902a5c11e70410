// Stand-in for Minecraft 1.7.10 (net.minecraft): a dimension's id, name and biome source.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;

public class WorldProvider {
    public World field_76579_a;
    public int field_76574_g;
    public WorldChunkManager field_76578_c = new WorldChunkManager();
    private final String name;

    public WorldProvider(int dimensionId, String name) {
        this.field_76574_g = dimensionId;
        this.name = name;
    }
}
