// Stand-in for the lotr Middle-earth mod (lotr.common): a warrior of the Gulf of Harad.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGulfHaradWarrior extends LOTREntityGulfHaradrim {
    public LOTREntityGulfHaradWarrior(World world) {
        super(world);
    }
}
