// Stand-in for the lotr Middle-earth mod (lotr.common): a mounted archer of Rohan.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohirrimArcher extends LOTREntityRohirrimWarrior {
    public LOTREntityRohirrimArcher(World world) {
        super(world);
    }
}
