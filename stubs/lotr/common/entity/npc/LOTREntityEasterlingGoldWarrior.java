// Stand-in for the lotr Middle-earth mod (lotr.common): a gold-armoured Easterling warrior.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityEasterlingGoldWarrior extends LOTREntityEasterlingWarrior {
    public LOTREntityEasterlingGoldWarrior(World world) {
        super(world);
    }
}
