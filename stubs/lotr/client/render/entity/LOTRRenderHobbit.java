// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render.entity;

import lotr.client.model.LOTRModelHobbit;

public class LOTRRenderHobbit extends LOTRRenderBiped {
    public LOTRRenderHobbit() {
        super(new LOTRModelHobbit(), 0.5F);
    }
}
