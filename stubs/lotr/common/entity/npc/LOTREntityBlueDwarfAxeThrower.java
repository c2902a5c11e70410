// Stand-in for the lotr Middle-earth mod (lotr.common): a dwarf axe-thrower of the Blue Mountains.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlueDwarfAxeThrower extends LOTREntityBlueDwarfWarrior {
    public LOTREntityBlueDwarfAxeThrower(World world) {
        super(world);
    }
}
