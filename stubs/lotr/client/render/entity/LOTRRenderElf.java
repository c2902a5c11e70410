// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render.entity;

import lotr.client.model.LOTRModelElf;

public class LOTRRenderElf extends LOTRRenderBiped {
    public LOTRRenderElf() {
        super(new LOTRModelElf(), 0.5F);
    }
}
