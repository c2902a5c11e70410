// Stand-in for the lotr Middle-earth mod (lotr.common): a Dunlending warrior.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDunlendingWarrior extends LOTREntityDunlending {
    public LOTREntityDunlendingWarrior(World world) {
        super(world);
    }
}
