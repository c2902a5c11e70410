// Stand-in for the lotr Middle-earth mod (lotr.common): an elf archer of Dorwinion.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDorwinionElfArcher extends LOTREntityDorwinionElfWarrior {
    public LOTREntityDorwinionElfArcher(World world) {
        super(world);
    }
}
