// Stand-in for the lotr Middle-earth mod (lotr.common): a ranger.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRanger extends LOTREntityDunedain {
    public LOTREntityRanger(World world) {
        super(world);
    }
}
