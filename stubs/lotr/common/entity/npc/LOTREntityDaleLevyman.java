// Stand-in for the lotr Middle-earth mod (lotr.common): a levyman of Dale.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDaleLevyman extends LOTREntityDaleMan {
    public LOTREntityDaleLevyman(World world) {
        super(world);
    }
}
