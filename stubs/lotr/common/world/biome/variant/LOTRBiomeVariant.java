// Stand-in for the lotr Middle-earth mod (lotr.common): a variant of a biome at a place (standard,
// forest, steppe, ...), which scales how many trees grow there.
package lotr.common.world.biome.variant;

public class LOTRBiomeVariant {
    public static final LOTRBiomeVariant STANDARD = new LOTRBiomeVariant(0, "standard", 1.0F);
    public static final LOTRBiomeVariant FLOWERS = new LOTRBiomeVariant(1, "flowers", 1.0F);
    public static final LOTRBiomeVariant HILLS = new LOTRBiomeVariant(2, "hills", 0.5F);
    public static final LOTRBiomeVariant FOREST = new LOTRBiomeVariant(3, "forest", 8.0F);
    public static final LOTRBiomeVariant FOREST_LIGHT = new LOTRBiomeVariant(4, "forestLight", 3.0F);
    public static final LOTRBiomeVariant STEPPE = new LOTRBiomeVariant(5, "steppe", 0.0F);
    public static final LOTRBiomeVariant CLEARING = new LOTRBiomeVariant(6, "clearing", 0.0F);
    public static final LOTRBiomeVariant[] variantList = {STANDARD, FLOWERS, HILLS, FOREST, FOREST_LIGHT, STEPPE, CLEARING};

    public final int variantID;
    public final String variantName;
    public final float treeFactor;

    public LOTRBiomeVariant(int id, String name, float treeFactor) {
        this.variantID = id;
        this.variantName = name;
        this.treeFactor = treeFactor;
    }

    public static LOTRBiomeVariant getVariantForID(int id) {
        for (LOTRBiomeVariant variant : variantList) if (variant.variantID == id) return variant;
        return STANDARD;
    }
}
