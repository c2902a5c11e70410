// Stand-in for the lotr Middle-earth mod (lotr.common): a soldier of Gondor.
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityGondorSoldier extends LOTREntityGondorMan {
    public LOTREntityGondorSoldier(World world) {
        super(world);
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "gondor/soldier/friendly" : "gondor/soldier/hostile";
    }
}
