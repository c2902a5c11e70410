// Stand-in for the lotr Middle-earth mod (lotr.common): an orc archer of Gundabad.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGundabadOrcArcher extends LOTREntityGundabadOrc {
    public LOTREntityGundabadOrcArcher(World world) {
        super(world);
    }
}
