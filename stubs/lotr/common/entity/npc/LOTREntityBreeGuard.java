// Stand-in for the lotr Middle-earth mod (lotr.common): a guard of Bree.
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityBreeGuard extends LOTREntityBreeMan {
    public LOTREntityBreeGuard(World world) {
        super(world);
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "bree/guard/friendly" : "bree/guard/hostile";
    }
}
