// Stand-in for the lotr Middle-earth mod (lotr.common): a Moredain chieftain.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMoredainChieftain extends LOTREntityMoredainWarrior {
    public LOTREntityMoredainChieftain(World world) {
        super(world);
    }
}
