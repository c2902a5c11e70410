// Stand-in for the lotr Middle-earth mod (lotr.common): an orc archer of Utumno.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUtumnoOrcArcher extends LOTREntityUtumnoOrc {
    public LOTREntityUtumnoOrcArcher(World world) {
        super(world);
    }
}
