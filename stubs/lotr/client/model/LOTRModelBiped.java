// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.model;

import net.minecraft.client.model.ModelBiped;

public class LOTRModelBiped extends ModelBiped {
    public LOTRModelBiped() {
        this(0.0F);
    }

    public LOTRModelBiped(float inflate) {
        super(inflate);
    }
}
