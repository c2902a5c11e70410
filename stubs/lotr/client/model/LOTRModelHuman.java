// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.model;

public class LOTRModelHuman extends LOTRModelBiped {
    public LOTRModelHuman() {
        this(0.0F);
    }

    public LOTRModelHuman(float inflate) {
        this(inflate, false);
    }

    // isArmor marks a model drawn over the body (armour or an outfit layer); the stand-in's parts
    // are the same either way.
    public LOTRModelHuman(float inflate, boolean isArmor) {
        super(inflate);
    }
}
