// Stand-in for the lotr Middle-earth mod (lotr.common): an Ent.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityEnt extends LOTREntityTree {
    public LOTREntityEnt(World world) {
        super(world);
    }
}
