// Stand-in for the lotr Middle-earth mod (lotr.common): a nomad of the Harad desert.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNomad extends LOTREntityNearHaradrimBase {
    public LOTREntityNomad(World world) {
        super(world);
    }
}
