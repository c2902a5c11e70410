// Stand-in for the lotr Middle-earth mod (lotr.common): a warrior of Harnedor.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorWarrior extends LOTREntityHarnedhrim {
    public LOTREntityHarnedorWarrior(World world) {
        super(world);
    }
}
