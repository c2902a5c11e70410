// Stand-in for the lotr Middle-earth mod (lotr.common): a Dunlending axe-thrower.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDunlendingAxeThrower extends LOTREntityDunlendingWarrior {
    public LOTREntityDunlendingAxeThrower(World world) {
        super(world);
    }
}
