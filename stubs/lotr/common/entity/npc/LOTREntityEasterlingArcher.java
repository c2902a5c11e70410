// Stand-in for the lotr Middle-earth mod (lotr.common): an Easterling archer.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityEasterlingArcher extends LOTREntityEasterlingWarrior {
    public LOTREntityEasterlingArcher(World world) {
        super(world);
    }
}
