// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render.entity;

import lotr.client.model.LOTRModelOrc;

public class LOTRRenderOrc extends LOTRRenderBiped {
    public LOTRRenderOrc() {
        super(new LOTRModelOrc(), 0.5F);
    }
}
