// Stand-in for the lotr Middle-earth mod (lotr.common): an idle NPC now and then smokes a pipe.
package lotr.common.entity.ai;

import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.item.ItemStack;

public class LOTREntityAIHobbitSmoke extends LOTREntityAIConsumeBase {
    public LOTREntityAIHobbitSmoke(LOTREntityNPC npc, int chance) {
        super(npc, null, chance);
    }

    @Override
    protected ItemStack createConsumable() {
        return new ItemStack(LOTRMod.hobbitPipe);
    }

    @Override
    protected int getConsumeTime() {
        return 40;
    }
}
