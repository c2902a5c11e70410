// Stand-in for the lotr Middle-earth mod (lotr.common): a mountain troll of the Misty Mountains.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class LOTREntityMountainTroll extends LOTREntityTroll {
    public LOTREntityMountainTroll(World world) {
        super(world);
        func_70105_a(1.8F, 4.0F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        func_110148_a(npcAttackDamage).func_111128_a(7.0D);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.GUNDABAD;
    }
}
