// Stand-in for the lotr Middle-earth mod (lotr.common): a Tauredain warrior.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityTauredainWarrior extends LOTREntityTauredain {
    public LOTREntityTauredainWarrior(World world) {
        super(world);
    }
}
