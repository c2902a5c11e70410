// Stand-in for the lotr Middle-earth mod (lotr.common): a horse of Middle-earth that NPCs ride. Armour
// put on it adds to its armour value.
package lotr.common.entity.animal;

import lotr.common.entity.npc.LOTRNPCMount;
import lotr.common.item.LOTRItemMountArmor;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * This stub extends EntityAnimal, unlike the mod, whose horse extends the vanilla EntityHorse, so
 * the vanilla horse's taming, saddle and inventory handling are not part of this stub.
 */
public class LOTREntityHorse extends EntityAnimal implements LOTRNPCMount {
    private boolean belongsToNPC;
    private ItemStack mountArmor;

    public LOTREntityHorse(World world) {
        super(world);
        func_70105_a(1.4F, 1.6F);
    }

    @Override
    public boolean getBelongsToNPC() {
        return belongsToNPC;
    }

    @Override
    public void setBelongsToNPC(boolean flag) {
        belongsToNPC = flag;
    }

    public void setMountArmor(ItemStack itemstack) {
        mountArmor = itemstack;
    }

    /** Its own armour plus what its horse armour gives. */
    @Override
    public int func_70658_aO() {
        int armor = super.func_70658_aO();
        if (mountArmor != null && mountArmor.func_77973_b() instanceof LOTRItemMountArmor) {
            armor += ((LOTRItemMountArmor) mountArmor.func_77973_b()).getDamageReduceAmount();
        }
        return armor;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("BelongsNPC", belongsToNPC);
        if (mountArmor != null) nbt.func_74782_a("MountArmor", mountArmor.func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        belongsToNPC = nbt.func_74767_n("BelongsNPC");
        mountArmor = nbt.func_74764_b("MountArmor") ? ItemStack.func_77949_a(nbt.func_74775_l("MountArmor")) : null;
    }
}
