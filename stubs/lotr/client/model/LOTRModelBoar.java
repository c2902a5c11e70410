// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.model;

import net.minecraft.client.model.ModelBase;

public class LOTRModelBoar extends ModelBase {
    public LOTRModelBoar() {
        this(0.0F);
    }

    // The size grows every part on each side; the stand-in boar has no parts to grow.
    public LOTRModelBoar(float inflate) {
    }
}
