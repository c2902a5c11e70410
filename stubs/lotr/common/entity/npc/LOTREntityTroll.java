// Stand-in for the lotr Middle-earth mod (lotr.common): a troll. Trolls drop troll bones.
package lotr.common.entity.npc;

import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class LOTREntityTroll extends LOTREntityNPC {
    public LOTREntityTroll(World world) {
        super(world);
        func_70105_a(1.6F, 3.2F);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.ANGMAR;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        super.func_70628_a(recentlyHit, looting);
        int bones = 1 + field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < bones; i++) func_145779_a(LOTRMod.trollBone, 1);
    }

    @Override
    public float getAlignmentBonus() {
        return 3.0F;
    }
}
