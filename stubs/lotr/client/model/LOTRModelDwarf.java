// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.model;

public class LOTRModelDwarf extends LOTRModelBiped {
    public LOTRModelDwarf() {
        this(0.0F);
    }

    public LOTRModelDwarf(float inflate) {
        super(inflate);
    }
}
