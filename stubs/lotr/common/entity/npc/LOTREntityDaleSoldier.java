// Stand-in for the lotr Middle-earth mod (lotr.common): a soldier of Dale.
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityDaleSoldier extends LOTREntityDaleLevyman {
    public LOTREntityDaleSoldier(World world) {
        super(world);
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "dale/soldier/friendly" : "dale/soldier/hostile";
    }
}
