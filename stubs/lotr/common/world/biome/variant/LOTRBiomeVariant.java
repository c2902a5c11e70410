// Stand-in for the lotr Middle-earth mod (lotr.common): a variant of a biome at a place (only the
// standard one here), which scales how many trees grow there.
package lotr.common.world.biome.variant;

public class LOTRBiomeVariant {
    public static final LOTRBiomeVariant STANDARD = new LOTRBiomeVariant(0, "standard", 1.0F);

    public final int variantID;
    public final String variantName;
    public final float treeFactor;

    public LOTRBiomeVariant(int id, String name, float treeFactor) {
        this.variantID = id;
        this.variantName = name;
        this.treeFactor = treeFactor;
    }
}
