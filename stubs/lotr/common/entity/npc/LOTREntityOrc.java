// Stand-in for the lotr Middle-earth mod (lotr.common): an orc. Orcs drop orc bones; idle orcs that
// are not traders, hired or mounted may skirmish with each other. A weak orc is a lesser one.
package lotr.common.entity.npc;

import lotr.common.LOTRMod;

import net.minecraft.world.World;

public abstract class LOTREntityOrc extends LOTREntityNPC {
    public boolean isWeakOrc;

    public LOTREntityOrc(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
    }

    public boolean isTrader() {
        return this instanceof LOTRTradeable || this instanceof LOTRUnitTradeable;
    }

    /** Whether this orc is in the mood to skirmish: not busy fighting someone else. */
    public boolean canOrcSkirmish() {
        return func_70638_az() == null || func_70638_az() instanceof LOTREntityOrc;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        super.func_70628_a(recentlyHit, looting);
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < bones; i++) func_145779_a(LOTRMod.orcBone, 1);
    }

    @Override
    public float getAlignmentBonus() {
        return isWeakOrc ? 1.0F : 2.0F;
    }
}
