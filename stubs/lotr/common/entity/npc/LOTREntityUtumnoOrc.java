// Stand-in for the lotr Middle-earth mod (lotr.common): an orc of Utumno.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityUtumnoOrc extends LOTREntityOrc {
    public LOTREntityUtumnoOrc(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.UTUMNO;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "utumno/orc/friendly" : "utumno/orc/hostile";
    }
}
