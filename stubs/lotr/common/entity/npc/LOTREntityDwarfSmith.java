// Stand-in for the lotr Middle-earth mod (lotr.common): a dwarf smith.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDwarfSmith extends LOTREntityDwarf {
    public LOTREntityDwarfSmith(World world) {
        super(world);
    }
}
