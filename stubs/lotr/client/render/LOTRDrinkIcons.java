// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class LOTRDrinkIcons {
    // The drink's icon in one vessel, registered as <itemName>_<vessel>.
    public static IIcon registerDrinkIcon(IIconRegister register, Item item, String itemName, String vessel) {
        return register.func_94245_a(itemName + "_" + vessel);
    }

    // The drink's liquid alone, registered as <itemName>_liquid.
    public static IIcon registerLiquidIcon(IIconRegister register, Item item, String itemName) {
        return register.func_94245_a(itemName + "_liquid");
    }
}
