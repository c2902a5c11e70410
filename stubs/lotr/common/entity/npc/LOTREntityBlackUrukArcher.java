// Stand-in for the lotr Middle-earth mod (lotr.common): a Black Uruk archer.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlackUrukArcher extends LOTREntityBlackUruk {
    public LOTREntityBlackUrukArcher(World world) {
        super(world);
    }
}
