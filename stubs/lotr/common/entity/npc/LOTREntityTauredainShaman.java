// Stand-in for the lotr Middle-earth mod (lotr.common): a Tauredain shaman.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityTauredainShaman extends LOTREntityTauredain {
    public LOTREntityTauredainShaman(World world) {
        super(world);
    }
}
