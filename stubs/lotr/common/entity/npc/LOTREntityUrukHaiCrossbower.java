// Stand-in for the lotr Middle-earth mod (lotr.common): an Uruk-hai crossbowman.
package lotr.common.entity.npc;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class LOTREntityUrukHaiCrossbower extends LOTREntityUrukHai {
    public LOTREntityUrukHaiCrossbower(World world) {
        super(world);
    }

    /** Shoots crossbow bolts rather than arrows. */
    @Override
    public void func_82196_d(EntityLivingBase target, float power) {
        npcCrossbowAttack(target, power);
    }
}
