// Stand-in for the lotr Middle-earth mod (lotr.common): an uruk archer of Gundabad.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGundabadUrukArcher extends LOTREntityGundabadUruk {
    public LOTREntityGundabadUrukArcher(World world) {
        super(world);
    }
}
