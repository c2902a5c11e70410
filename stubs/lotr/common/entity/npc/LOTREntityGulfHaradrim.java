// Stand-in for the lotr Middle-earth mod (lotr.common): a Man of the Gulf of Harad.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGulfHaradrim extends LOTREntityNearHaradrimBase {
    public LOTREntityGulfHaradrim(World world) {
        super(world);
    }
}
