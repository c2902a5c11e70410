// Stand-in for the lotr Middle-earth mod (lotr.common): a guard of Dorwinion.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDorwinionGuard extends LOTREntityDorwinionMan {
    public LOTREntityDorwinionGuard(World world) {
        super(world);
    }
}
