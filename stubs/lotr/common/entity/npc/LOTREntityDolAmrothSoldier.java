// Stand-in for the lotr Middle-earth mod (lotr.common): a soldier of Dol Amroth.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDolAmrothSoldier extends LOTREntityGondorSoldier {
    public LOTREntityDolAmrothSoldier(World world) {
        super(world);
    }
}
