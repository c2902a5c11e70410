// Stand-in for the lotr Middle-earth mod (lotr.common): a Rider of Rohan.
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityRohirrimWarrior extends LOTREntityRohanMan {
    public LOTREntityRohirrimWarrior(World world) {
        super(world);
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "rohan/warrior/friendly" : "rohan/warrior/hostile";
    }
}
