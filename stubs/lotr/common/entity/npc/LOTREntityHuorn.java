// Stand-in for the lotr Middle-earth mod (lotr.common): a huorn.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHuorn extends LOTREntityTree {
    public LOTREntityHuorn(World world) {
        super(world);
    }
}
