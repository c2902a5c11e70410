// Stand-in for the lotr Middle-earth mod (lotr.common): a dwarf warrior of the Blue Mountains.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlueDwarfWarrior extends LOTREntityBlueDwarf {
    public LOTREntityBlueDwarfWarrior(World world) {
        super(world);
    }
}
