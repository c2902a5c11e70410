// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render.entity;

import lotr.client.model.LOTRModelHuman;

public class LOTRRenderSauron extends LOTRRenderBiped {
    public LOTRRenderSauron() {
        super(new LOTRModelHuman(), 0.5F);
    }
}
