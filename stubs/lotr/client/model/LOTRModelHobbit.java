// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.model;

public class LOTRModelHobbit extends LOTRModelBiped {
    public LOTRModelHobbit() {
        this(0.0F);
    }

    public LOTRModelHobbit(float inflate) {
        super(inflate);
    }
}
