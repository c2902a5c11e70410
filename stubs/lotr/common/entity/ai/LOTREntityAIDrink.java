// Stand-in for the lotr Middle-earth mod (lotr.common): an idle NPC now and then drinks something from its drinks.
package lotr.common.entity.ai;

import lotr.common.LOTRFoods;
import lotr.common.entity.npc.LOTREntityNPC;

public class LOTREntityAIDrink extends LOTREntityAIConsumeBase {
    public LOTREntityAIDrink(LOTREntityNPC npc, LOTRFoods foods, int chance) {
        super(npc, foods, chance);
    }

    @Override
    protected int getConsumeTime() {
        return 32;
    }
}
