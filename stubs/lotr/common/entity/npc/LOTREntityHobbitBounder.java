// Stand-in for the lotr Middle-earth mod (lotr.common): a bounder of the Shire.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHobbitBounder extends LOTREntityHobbit {
    public LOTREntityHobbitBounder(World world) {
        super(world);
    }
}
