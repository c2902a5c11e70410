// Stand-in for the lotr Middle-earth mod (lotr.common): an elf warrior of Rivendell.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRivendellWarrior extends LOTREntityHighElfWarrior {
    public LOTREntityRivendellWarrior(World world) {
        super(world);
    }
}
