// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.model;

public class LOTRModelOrc extends LOTRModelBiped {
    public LOTRModelOrc() {
        this(0.0F);
    }

    public LOTRModelOrc(float inflate) {
        super(inflate);
    }
}
