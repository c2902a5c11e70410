// Stand-in for the lotr Middle-earth mod (lotr.common): a Swan Knight of Dol Amroth.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySwanKnight extends LOTREntityDolAmrothSoldier {
    public LOTREntitySwanKnight(World world) {
        super(world);
    }
}
