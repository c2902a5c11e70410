// Stand-in for the lotr Middle-earth mod (lotr.common): a guard of the Tower of Minas Tirith.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGondorTowerGuard extends LOTREntityGondorSoldier {
    public LOTREntityGondorTowerGuard(World world) {
        super(world);
    }
}
