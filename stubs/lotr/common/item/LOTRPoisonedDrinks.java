// Stand-in for the lotr Middle-earth mod (lotr.common): poisoned drinks and the deadly poison they
// carry, a potion of its own.
package lotr.common.item;

import net.minecraft.potion.Potion;

public class LOTRPoisonedDrinks {
    public static Potion killingPoison = new KillingPoison(30).func_76390_b("potion.lotr.drinkPoison");

    private static class KillingPoison extends Potion {
        KillingPoison(int id) {
            super(id, true, 5149489);
        }
    }
}
