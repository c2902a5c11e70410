// Stand-in for the lotr Middle-earth mod (lotr.common): a hired unit that is not halted walks after its
// hirer when he is more than 6 blocks away, until it is within 3.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.player.EntityPlayer;

public class LOTREntityAIFollowHiringPlayer extends net.minecraft.entity.ai.EntityAIBase {
    private final LOTREntityNPC theNPC;
    private EntityPlayer hirer;

    public LOTREntityAIFollowHiringPlayer(LOTREntityNPC npc) {
        this.theNPC = npc;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        if (!theNPC.hiredNPCInfo.isActive || theNPC.hiredNPCInfo.isHalted() || theNPC.func_70638_az() != null) return false;
        EntityPlayer player = theNPC.hiredNPCInfo.getHiringPlayer();
        if (player == null || theNPC.func_70068_e(player) < 36.0D) return false;
        hirer = player;
        return true;
    }

    @Override
    public void func_75246_d() {
        theNPC.func_70661_as().func_75497_a(hirer, 1.0D);
    }
}
