// Stand-in for the lotr Middle-earth mod (lotr.common): a warrior of Umbar.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarWarrior extends LOTREntityNearHaradrimBase {
    public LOTREntityUmbarWarrior(World world) {
        super(world);
    }
}
