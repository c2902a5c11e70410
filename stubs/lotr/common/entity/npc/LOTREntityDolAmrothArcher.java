// Stand-in for the lotr Middle-earth mod (lotr.common): an archer of Dol Amroth.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDolAmrothArcher extends LOTREntityDolAmrothSoldier {
    public LOTREntityDolAmrothArcher(World world) {
        super(world);
    }
}
