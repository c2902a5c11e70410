// Stand-in for the lotr Middle-earth mod (lotr.common): the mod's dimensions, each with its 256-slot
// biome list. Exactly two constants: the coremod's LOTRDimensionAdder can append more through the
// same constructor, so the static initializer must stay the plain enum one.
package lotr.common;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import lotr.common.world.biome.LOTRBiome;

import net.minecraft.world.WorldProvider;

public enum LOTRDimension {
    MIDDLE_EARTH("MiddleEarth", 100, WorldProvider.class, true, 100, EnumSet.of(DimensionRegion.WEST, DimensionRegion.EAST, DimensionRegion.SOUTH)),
    UTUMNO("Utumno", 101, WorldProvider.class, false, 500, EnumSet.noneOf(DimensionRegion.class));

    public final String dimensionName;
    public final int dimensionID;
    public final Class providerClass;
    public final boolean loadSpawn;
    public final int spawnCap;
    public final EnumSet<DimensionRegion> dimensionRegions;
    public final LOTRBiome[] biomeList = new LOTRBiome[256];
    public final List<LOTRBiome> majorBiomes = new ArrayList<>();

    public enum DimensionRegion {
        WEST, EAST, SOUTH;
    }

    LOTRDimension(String name, int id, Class providerClass, boolean loadSpawn, int spawnCap, EnumSet<DimensionRegion> regions) {
        this.dimensionName = name;
        this.dimensionID = id;
        this.providerClass = providerClass;
        this.loadSpawn = loadSpawn;
        this.spawnCap = spawnCap;
        this.dimensionRegions = regions;
    }

    public static LOTRDimension forName(String name) {
        for (LOTRDimension dim : values()) if (dim.dimensionName.equals(name)) return dim;
        return null;
    }
}
