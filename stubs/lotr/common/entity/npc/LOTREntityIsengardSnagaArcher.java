// Stand-in for the lotr Middle-earth mod (lotr.common): a snaga archer of Isengard.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityIsengardSnagaArcher extends LOTREntityIsengardSnaga {
    public LOTREntityIsengardSnagaArcher(World world) {
        super(world);
    }
}
