// Stand-in for the lotr Middle-earth mod (lotr.common): an Easterling warrior.
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityEasterlingWarrior extends LOTREntityEasterling {
    public LOTREntityEasterlingWarrior(World world) {
        super(world);
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "rhun/warrior/friendly" : "rhun/warrior/hostile";
    }
}
