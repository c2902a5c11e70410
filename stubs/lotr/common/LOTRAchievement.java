// Stand-in for the lotr Middle-earth mod (lotr.common): an achievement a player can earn, kept in
// its category's list. The mod's own achievements are made by createAchievements during preload.
package lotr.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRAchievement {
    public static LOTRAchievement eatMaggotyBread;
    public static LOTRAchievement killBreelander;
    public static LOTRAchievement tradeAngmarTrader;
    public static LOTRAchievement tradeBreeCaptain;
    public static LOTRAchievement tradeDolGuldurTrader;
    public static LOTRAchievement tradeDwarfSmith;
    public static LOTRAchievement tradeElvenSmith;
    public static LOTRAchievement tradeGundabadTrader;
    public static LOTRAchievement tradeHalfTrollScavenger;
    public static LOTRAchievement tradeOrcTrader;
    public static LOTRAchievement tradeUrukTrader;

    public final Category category;
    public final int ID;
    public final ItemStack icon;
    public final String name;

    public enum Category {
        GENERAL, SHIRE, BREE, ERIADOR, DWARVEN, ANGMAR, GUNDABAD, WOODLAND_REALM, DOL_GULDUR, ROHAN, GONDOR, MORDOR, NEAR_HARAD, FAR_HARAD, UTUMNO;

        public final List<LOTRAchievement> list = new ArrayList<>();
    }

    public LOTRAchievement(Category category, int id, Item icon, String name) {
        this(category, id, icon == null ? null : new ItemStack(icon), name);
    }

    public LOTRAchievement(Category category, int id, ItemStack icon, String name) {
        this.category = category;
        this.ID = id;
        this.icon = icon;
        this.name = name;
        for (LOTRAchievement other : category.list) {
            if (other.ID == id) throw new IllegalArgumentException("Duplicate achievement id " + id + " in " + category);
        }
        category.list.add(this);
    }

    public static void createAchievements() {
        eatMaggotyBread = new LOTRAchievement(Category.GENERAL, 20, LOTRMod.maggotyBread, "eatMaggotyBread");
        tradeBreeCaptain = new LOTRAchievement(Category.BREE, 5, LOTRMod.silverCoin, "tradeBreeCaptain");
        killBreelander = new LOTRAchievement(Category.BREE, 6, LOTRMod.swordArnor, "killBreelander");
        tradeDwarfSmith = new LOTRAchievement(Category.DWARVEN, 3, LOTRMod.blacksmithHammer, "tradeDwarfSmith");
        tradeAngmarTrader = new LOTRAchievement(Category.ANGMAR, 4, LOTRMod.silverCoin, "tradeAngmarTrader");
        tradeHalfTrollScavenger = new LOTRAchievement(Category.ANGMAR, 5, LOTRMod.silverCoin, "tradeHalfTrollScavenger");
        tradeGundabadTrader = new LOTRAchievement(Category.GUNDABAD, 3, LOTRMod.silverCoin, "tradeGundabadTrader");
        tradeElvenSmith = new LOTRAchievement(Category.WOODLAND_REALM, 3, LOTRMod.blacksmithHammer, "tradeElvenSmith");
        tradeDolGuldurTrader = new LOTRAchievement(Category.DOL_GULDUR, 3, LOTRMod.silverCoin, "tradeDolGuldurTrader");
        tradeUrukTrader = new LOTRAchievement(Category.ROHAN, 7, LOTRMod.silverCoin, "tradeUrukTrader");
        tradeOrcTrader = new LOTRAchievement(Category.MORDOR, 4, LOTRMod.silverCoin, "tradeOrcTrader");
    }

    public String getCodeName() {
        return name;
    }

    @Override
    public String toString() {
        return category + "/" + name;
    }
}
