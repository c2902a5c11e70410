// Stand-in for the lotr Middle-earth mod (lotr.common): an archer of Dale.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDaleArcher extends LOTREntityDaleSoldier {
    public LOTREntityDaleArcher(World world) {
        super(world);
    }
}
