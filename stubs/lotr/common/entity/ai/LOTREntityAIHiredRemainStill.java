// Stand-in for the lotr Middle-earth mod (lotr.common): a halted hired unit stays where it is.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;

public class LOTREntityAIHiredRemainStill extends net.minecraft.entity.ai.EntityAIBase {
    private final LOTREntityNPC theNPC;

    public LOTREntityAIHiredRemainStill(LOTREntityNPC npc) {
        this.theNPC = npc;
        func_75248_a(5);
    }

    @Override
    public boolean func_75250_a() {
        return theNPC.hiredNPCInfo.isActive && theNPC.hiredNPCInfo.isHalted();
    }

    @Override
    public void func_75249_e() {
        theNPC.func_70661_as().func_75499_g();
    }
}
