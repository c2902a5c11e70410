// Stand-in for the lotr Middle-earth mod (lotr.common): a dwarf miner.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDwarfMiner extends LOTREntityDwarf {
    public LOTREntityDwarfMiner(World world) {
        super(world);
    }
}
