// Stand-in for the lotr Middle-earth mod (lotr.common): a dwarf axe-thrower.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDwarfAxeThrower extends LOTREntityDwarfWarrior {
    public LOTREntityDwarfAxeThrower(World world) {
        super(world);
    }
}
