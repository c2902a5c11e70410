// Stand-in for the lotr Middle-earth mod (lotr.common): a Man of Harnedor.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedhrim extends LOTREntityNearHaradrimBase {
    public LOTREntityHarnedhrim(World world) {
        super(world);
    }
}
