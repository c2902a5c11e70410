// Stand-in for the lotr Middle-earth mod (lotr.common): a tree-creature of Fangorn (ents and huorns).
// Fire hurts it twice as much.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LOTREntityTree extends LOTREntityNPC {
    public LOTREntityTree(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.FANGORN;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return super.func_70097_a(source, source.func_76347_k() ? amount * 2.0F : amount);
    }
}
