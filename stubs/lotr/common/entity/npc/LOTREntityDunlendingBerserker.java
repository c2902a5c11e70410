// Stand-in for the lotr Middle-earth mod (lotr.common): a Dunlending berserker.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDunlendingBerserker extends LOTREntityDunlendingWarrior {
    public LOTREntityDunlendingBerserker(World world) {
        super(world);
    }
}
