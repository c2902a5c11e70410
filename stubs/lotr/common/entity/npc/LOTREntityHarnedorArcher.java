// Stand-in for the lotr Middle-earth mod (lotr.common): an archer of Harnedor.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorArcher extends LOTREntityHarnedorWarrior {
    public LOTREntityHarnedorArcher(World world) {
        super(world);
    }
}
