// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.model;

import net.minecraft.client.model.ModelBase;

public class LOTRModelElk extends ModelBase {
    public LOTRModelElk() {
    }
}
