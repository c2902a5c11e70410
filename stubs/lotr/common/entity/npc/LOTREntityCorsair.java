// Stand-in for the lotr Middle-earth mod (lotr.common): a corsair of Umbar.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityCorsair extends LOTREntityNearHaradrimBase {
    public LOTREntityCorsair(World world) {
        super(world);
    }
}
