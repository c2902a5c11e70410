// Stand-in for the lotr Middle-earth mod (lotr.common): a Tauredain blowgunner.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityTauredainBlowgunner extends LOTREntityTauredainWarrior {
    public LOTREntityTauredainBlowgunner(World world) {
        super(world);
    }
}
