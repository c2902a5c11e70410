// Stand-in for the lotr Middle-earth mod (lotr.common): the horn that sounds an invasion; which one
// is kept in the stack's tag ("InvasionType").
package lotr.common.item;

import lotr.common.LOTRMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LOTRItemConquestHorn extends Item {
    public LOTRItemConquestHorn() {
        func_77625_d(1);
    }

    public static ItemStack createHorn(LOTRInvasions invasion) {
        ItemStack horn = new ItemStack(LOTRMod.conquestHorn);
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74778_a("InvasionType", invasion.codeName());
        horn.func_77982_d(nbt);
        return horn;
    }
}
