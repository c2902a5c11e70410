// Stand-in for the lotr Middle-earth mod (lotr.common): orcs quarrel. One time in chance an idle orc
// picks a fight with another orc nearby that is also free to skirmish (not a trader, not hired, not
// mounted).
package lotr.common.entity.ai;

import java.util.List;

import lotr.common.entity.npc.LOTREntityOrc;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class LOTREntityAIOrcSkirmish extends EntityAITarget {
    private final LOTREntityOrc theOrc;
    private final int chance;
    private LOTREntityOrc skirmishTarget;

    public LOTREntityAIOrcSkirmish(LOTREntityOrc orc, int chance) {
        super(orc, true);
        this.theOrc = orc;
        this.chance = chance;
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (!canOrcSkirmish(theOrc) || theOrc.func_70638_az() != null || theOrc.func_70681_au().nextInt(chance) != 0) return false;
        double range = 16.0D;
        List orcs = theOrc.field_70170_p.func_72872_a(LOTREntityOrc.class, theOrc.field_70121_D.func_72314_b(range, 8.0D, range));
        for (Object o : orcs) {
            LOTREntityOrc other = (LOTREntityOrc) o;
            if (other != theOrc && other.func_70089_S() && canOrcSkirmish(other)) {
                skirmishTarget = other;
                return true;
            }
        }
        return false;
    }

    @Override
    public void func_75249_e() {
        theOrc.func_70624_b(skirmishTarget);
        super.func_75249_e();
    }

    private boolean canOrcSkirmish(EntityLivingBase entity) {
        if (entity instanceof LOTREntityOrc) {
            LOTREntityOrc orc = (LOTREntityOrc) entity;
            return !orc.isTrader() && !orc.hiredNPCInfo.isActive && orc.field_70154_o == null && orc.canOrcSkirmish();
        }
        return false;
    }
}
