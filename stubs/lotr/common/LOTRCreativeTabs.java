// Stand-in for the lotr Middle-earth mod (lotr.common): the mod's creative inventory tabs. Their
// icons are set once the items exist (setupIcons, from LOTRMod.preload).
package lotr.common;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class LOTRCreativeTabs extends net.minecraft.creativetab.CreativeTabs {
    public static LOTRCreativeTabs tabBlock = new LOTRCreativeTabs("lotrBlocks");
    public static LOTRCreativeTabs tabUtil = new LOTRCreativeTabs("lotrUtil");
    public static LOTRCreativeTabs tabDeco = new LOTRCreativeTabs("lotrDeco");
    public static LOTRCreativeTabs tabFood = new LOTRCreativeTabs("lotrFood");
    public static LOTRCreativeTabs tabMaterials = new LOTRCreativeTabs("lotrMaterials");
    public static LOTRCreativeTabs tabDrink = new LOTRCreativeTabs("lotrDrink");
    public static LOTRCreativeTabs tabTools = new LOTRCreativeTabs("lotrTools");
    public static LOTRCreativeTabs tabCombat = new LOTRCreativeTabs("lotrCombat");
    public static LOTRCreativeTabs tabStory = new LOTRCreativeTabs("lotrStory");
    public static LOTRCreativeTabs tabMisc = new LOTRCreativeTabs("lotrMisc");

    public Item theIcon;

    public LOTRCreativeTabs(String label) {
        super(label);
    }

    public static void setupIcons() {
        tabBlock.theIcon = Item.func_150898_a(LOTRMod.brick);
        tabUtil.theIcon = Item.func_150898_a(LOTRMod.barrel);
        tabDeco.theIcon = Item.func_150898_a(LOTRMod.chandelier);
        tabFood.theIcon = LOTRMod.lembas;
        tabMaterials.theIcon = LOTRMod.mithril;
        tabDrink.theIcon = LOTRMod.mugMilk;
        tabTools.theIcon = LOTRMod.pickaxeBronze;
        tabCombat.theIcon = LOTRMod.swordGondor;
        tabStory.theIcon = LOTRMod.goldRing;
        tabMisc.theIcon = LOTRMod.silverCoin;
    }

    @Override
    public Item func_78016_d() {
        return theIcon == null ? Items.field_151055_y : theIcon;
    }
}
