// Stand-in for the lotr Middle-earth mod (lotr.common): a hillman axe-thrower of Angmar.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityAngmarHillmanAxeThrower extends LOTREntityAngmarHillmanWarrior {
    public LOTREntityAngmarHillmanAxeThrower(World world) {
        super(world);
    }
}
