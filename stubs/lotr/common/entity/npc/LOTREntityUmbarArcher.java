// Stand-in for the lotr Middle-earth mod (lotr.common): an archer of Umbar.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarArcher extends LOTREntityUmbarWarrior {
    public LOTREntityUmbarArcher(World world) {
        super(world);
    }
}
