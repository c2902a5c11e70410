// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render.entity;

import lotr.client.model.LOTRModelDwarf;

public class LOTRRenderDwarf extends LOTRRenderBiped {
    public LOTRRenderDwarf() {
        super(new LOTRModelDwarf(), 0.5F);
    }
}
