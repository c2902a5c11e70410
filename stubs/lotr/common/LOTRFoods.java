// Stand-in for the lotr Middle-earth mod (lotr.common): what each people eats and drinks, and which
// vessels its drinks come in. NPCs eat from these; traders' drinks get these vessels.
package lotr.common;

import java.util.Random;

import lotr.common.item.LOTRItemMug;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class LOTRFoods {
    public static final LOTRFoods BREE = new LOTRFoods(new ItemStack[] {new ItemStack(Items.field_151025_P), new ItemStack(LOTRMod.appleGreen), new ItemStack(LOTRMod.gammon), new ItemStack(LOTRMod.muttonCooked)});
    public static final LOTRFoods BREE_DRINK = new LOTRFoods(new ItemStack[] {new ItemStack(LOTRMod.mugCider), new ItemStack(LOTRMod.mugMilk), new ItemStack(LOTRMod.mugWater)}).setDrinkVessels(LOTRItemMug.Vessel.MUG, LOTRItemMug.Vessel.MUG_CLAY);
    public static final LOTRFoods DUNLENDING = new LOTRFoods(new ItemStack[] {new ItemStack(LOTRMod.muttonCooked), new ItemStack(LOTRMod.deerCooked), new ItemStack(LOTRMod.rabbitCooked)});
    public static final LOTRFoods DUNLENDING_DRINK = new LOTRFoods(new ItemStack[] {new ItemStack(LOTRMod.mugMilk), new ItemStack(LOTRMod.mugWater)}).setDrinkVessels(LOTRItemMug.Vessel.MUG, LOTRItemMug.Vessel.SKIN, LOTRItemMug.Vessel.HORN);
    public static final LOTRFoods NURN_SLAVE = new LOTRFoods(new ItemStack[] {new ItemStack(LOTRMod.maggotyBread), new ItemStack(LOTRMod.turnip)});
    public static final LOTRFoods NURN_SLAVE_DRINK = new LOTRFoods(new ItemStack[] {new ItemStack(LOTRMod.mugWater)}).setDrinkVessels(LOTRItemMug.Vessel.MUG_CLAY, LOTRItemMug.Vessel.SKULL);
    public static final LOTRFoods ORC_DRINK = new LOTRFoods(new ItemStack[] {new ItemStack(LOTRMod.mugOrcDraught)}).setDrinkVessels(LOTRItemMug.Vessel.MUG_CLAY, LOTRItemMug.Vessel.SKULL, LOTRItemMug.Vessel.HORN);
    public static final LOTRFoods HALF_TROLL_DRINK = new LOTRFoods(new ItemStack[] {new ItemStack(LOTRMod.mugTorogDraught)}).setDrinkVessels(LOTRItemMug.Vessel.MUG_CLAY, LOTRItemMug.Vessel.SKULL);

    private final ItemStack[] foodList;
    private LOTRItemMug.Vessel[] drinkVessels = {LOTRItemMug.Vessel.MUG};

    public LOTRFoods(ItemStack[] foods) {
        this.foodList = foods;
    }

    public LOTRFoods setDrinkVessels(LOTRItemMug.Vessel... vessels) {
        drinkVessels = vessels;
        return this;
    }

    public LOTRItemMug.Vessel[] getDrinkVessels() {
        return drinkVessels;
    }

    public LOTRItemMug.Vessel getRandomVessel(Random random) {
        return drinkVessels[random.nextInt(drinkVessels.length)];
    }

    /** A copy of one of the foods; a drink comes in one of the vessels. */
    public ItemStack getRandomFood(Random random) {
        ItemStack food = foodList[random.nextInt(foodList.length)].func_77946_l();
        if (food.func_77973_b() instanceof LOTRItemMug) {
            food.func_77964_b(getRandomVessel(random).id * LOTRItemMug.vesselMeta + food.func_77960_j() % LOTRItemMug.vesselMeta);
        }
        return food;
    }
}
