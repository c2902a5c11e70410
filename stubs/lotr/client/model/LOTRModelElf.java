// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.model;

public class LOTRModelElf extends LOTRModelBiped {
    public LOTRModelElf() {
        this(0.0F);
    }

    public LOTRModelElf(float inflate) {
        super(inflate);
    }
}
