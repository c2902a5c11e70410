// Stand-in for the lotr Middle-earth mod (lotr.common): the leather hat; the colours of the hat and of
// its feather are kept in the stack's tag ("HatColor", "FeatherColor").
package lotr.common.item;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LOTRItemLeatherHat extends LOTRItemArmor {
    public LOTRItemLeatherHat() {
        super(LOTRMaterial.FUR, 0);
    }

    private static NBTTagCompound tag(ItemStack itemstack) {
        if (itemstack.func_77978_p() == null) itemstack.func_77982_d(new NBTTagCompound());
        return itemstack.func_77978_p();
    }

    public static void setHatColor(ItemStack itemstack, int color) {
        tag(itemstack).func_74768_a("HatColor", color);
    }

    public static void setFeatherColor(ItemStack itemstack, int color) {
        tag(itemstack).func_74768_a("FeatherColor", color);
    }
}
