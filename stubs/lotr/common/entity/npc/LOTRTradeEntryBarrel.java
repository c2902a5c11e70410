// Stand-in for the lotr Middle-earth mod (lotr.common): a trade of a whole barrel of a drink: the
// barrel holds BARREL_CAPACITY of it, kept in the barrel's tag ("BarrelDrink").
package lotr.common.entity.npc;

import lotr.common.LOTRMod;
import lotr.common.recipe.LOTRBrewingRecipes;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LOTRTradeEntryBarrel extends LOTRTradeEntry {
    public LOTRTradeEntryBarrel(ItemStack itemstack, int cost) {
        super(itemstack, cost);
    }

    @Override
    public ItemStack createTradeItem() {
        ItemStack drink = super.createTradeItem();
        drink.field_77994_a = LOTRBrewingRecipes.BARREL_CAPACITY;
        ItemStack barrel = new ItemStack(LOTRMod.barrel);
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("BarrelDrink", drink.func_77955_b(new NBTTagCompound()));
        barrel.func_77982_d(nbt);
        return barrel;
    }
}
