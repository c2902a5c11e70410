// Stand-in for the lotr Middle-earth mod (lotr.common): an idle NPC now and then eats something from its foods.
package lotr.common.entity.ai;

import lotr.common.LOTRFoods;
import lotr.common.entity.npc.LOTREntityNPC;

public class LOTREntityAIEat extends LOTREntityAIConsumeBase {
    public LOTREntityAIEat(LOTREntityNPC npc, LOTRFoods foods, int chance) {
        super(npc, foods, chance);
    }

    @Override
    protected int getConsumeTime() {
        return 32;
    }
}
