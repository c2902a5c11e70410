// Stand-in for Minecraft 1.7.10 (net.minecraft): a biome, its name, climate and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeightedRandom;

public class BiomeGenBase {
    public static final BiomeGenBase[] field_150597_n = new BiomeGenBase[256];
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");

    public final int field_76756_M;
    public String field_76791_y;
    public int field_76790_z;
    public float field_76750_F, field_76751_G;
    public float field_76748_D, field_76749_E;
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

    public BiomeGenBase(int id) {
        this(id, true);
    }

    /** Forge's constructor: a biome kept out of the vanilla table when register is false. */
    public BiomeGenBase(int id, boolean register) {
        // Spawn lists, climate and heights stay empty or 0; Minecraft's constructor fills default
        // spawns and sets them.
        this.field_76756_M = id;
        if (register) field_150597_n[id] = this;
    }

    public BiomeGenBase func_76739_b(int color) {
        field_76790_z = color;
        return this;
    }

    public BiomeGenBase func_76735_a(String name) {
        field_76791_y = name;
        return this;
    }

    /**
     * Takes any temperature; Minecraft's throws for values between 0.1 and 0.2.
     */
    public BiomeGenBase func_76732_a(float temperature, float rainfall) {
        field_76750_F = temperature;
        field_76751_G = rainfall;
        return this;
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            super(weight);
            this.field_76300_b = entityClass;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }
    }
}
