// Stand-in for the lotr Middle-earth mod (lotr.common): a Moredain warrior.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMoredainWarrior extends LOTREntityMoredain {
    public LOTREntityMoredainWarrior(World world) {
        super(world);
    }
}
