// Stand-in for the lotr Middle-earth mod (lotr.common): an uruk of Gundabad.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGundabadUruk extends LOTREntityGundabadOrc {
    public LOTREntityGundabadUruk(World world) {
        super(world);
        isWeakOrc = false;
    }
}
