// Stand-in for the lotr Middle-earth mod (lotr.common): an idle NPC now and then (one time in chance)
// holds something from its foods and, after a while, has it: it heals a little, and puts its idle
// item back.
package lotr.common.entity.ai;

import lotr.common.LOTRFoods;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.item.ItemStack;

public abstract class LOTREntityAIConsumeBase extends net.minecraft.entity.ai.EntityAIBase {
    protected final LOTREntityNPC theNPC;
    protected final LOTRFoods foodPool;
    private final int chance;
    private int consumeTick;

    public LOTREntityAIConsumeBase(LOTREntityNPC npc, LOTRFoods foods, int chance) {
        this.theNPC = npc;
        this.foodPool = foods;
        this.chance = chance;
        func_75248_a(3);
    }

    /** What the NPC takes out: one of its foods by default. */
    protected ItemStack createConsumable() {
        return foodPool == null ? null : foodPool.getRandomFood(theNPC.func_70681_au());
    }

    protected abstract int getConsumeTime();

    @Override
    public boolean func_75250_a() {
        return theNPC.func_70638_az() == null && theNPC.func_70681_au().nextInt(chance) == 0;
    }

    @Override
    public void func_75249_e() {
        theNPC.func_70062_b(0, createConsumable());
        consumeTick = getConsumeTime();
    }

    @Override
    public void func_75246_d() {
        if (--consumeTick <= 0) theNPC.func_70691_i(2.0F);
    }
}
