// Stand-in for Forge Mod Loader (cpw.mods.fml): tells how long an item burns in a furnace.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
    int getBurnTime(ItemStack fuel);
}
