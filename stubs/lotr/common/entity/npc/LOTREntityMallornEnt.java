// Stand-in for the lotr Middle-earth mod (lotr.common): a mallorn-ent.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMallornEnt extends LOTREntityEnt {
    public LOTREntityMallornEnt(World world) {
        super(world);
    }
}
