// Stand-in for the lotr Middle-earth mod (lotr.common): a Black Uruk of Mordor.
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityBlackUruk extends LOTREntityMordorOrc {
    public LOTREntityBlackUruk(World world) {
        super(world);
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "mordor/blackUruk/friendly" : "mordor/blackUruk/hostile";
    }
}
