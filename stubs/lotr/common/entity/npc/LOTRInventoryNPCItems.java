// Stand-in for the lotr Middle-earth mod (lotr.common): the items an NPC carries besides what it holds:
// its melee and ranged weapons, a spare spear, and what it holds when idle (each also for when
// mounted).
package lotr.common.entity.npc;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Six slots, one per role constant, hold the NPC's items; these getters and setters copy each
 * stack, so their callers never hold the stored one. writeToNBT saves filled slots as tagged
 * compounds under NPCItemsInv, and readFromNBT restores them, skipping out-of-range slot numbers.
 */
public class LOTRInventoryNPCItems extends InventoryBasic {
    private static final int MELEE = 0, MELEE_MOUNTED = 1, RANGED = 2, SPEAR_BACKUP = 3, IDLE = 4, IDLE_MOUNTED = 5;
    public final LOTREntityNPC theEntity;

    public LOTRInventoryNPCItems(LOTREntityNPC npc) {
        super("NPCItemsInv", false, 6);
        this.theEntity = npc;
    }

    private ItemStack get(int slot) {
        ItemStack stack = func_70301_a(slot);
        return stack == null ? null : stack.func_77946_l();
    }

    private void set(int slot, ItemStack stack) {
        func_70299_a(slot, stack == null ? null : stack.func_77946_l());
    }

    public ItemStack getMeleeWeapon() {
        return get(MELEE);
    }

    public void setMeleeWeapon(ItemStack stack) {
        set(MELEE, stack);
    }

    public ItemStack getMeleeWeaponMounted() {
        return get(MELEE_MOUNTED);
    }

    public void setMeleeWeaponMounted(ItemStack stack) {
        set(MELEE_MOUNTED, stack);
    }

    public ItemStack getRangedWeapon() {
        return get(RANGED);
    }

    public void setRangedWeapon(ItemStack stack) {
        set(RANGED, stack);
    }

    public ItemStack getSpearBackup() {
        return get(SPEAR_BACKUP);
    }

    public void setSpearBackup(ItemStack stack) {
        set(SPEAR_BACKUP, stack);
    }

    public ItemStack getIdleItem() {
        return get(IDLE);
    }

    public void setIdleItem(ItemStack stack) {
        set(IDLE, stack);
    }

    public ItemStack getIdleItemMounted() {
        return get(IDLE_MOUNTED);
    }

    public void setIdleItemMounted(ItemStack stack) {
        set(IDLE_MOUNTED, stack);
    }

    public void writeToNBT(NBTTagCompound nbt) {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < func_70302_i_(); i++) {
            ItemStack stack = func_70301_a(i);
            if (stack == null) continue;
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74774_a("Slot", (byte) i);
            stack.func_77955_b(tag);
            items.func_74742_a(tag);
        }
        nbt.func_74782_a("NPCItemsInv", items);
    }

    public void readFromNBT(NBTTagCompound nbt) {
        NBTTagList items = nbt.func_150295_c("NPCItemsInv", 10);
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound tag = items.func_150305_b(i);
            int slot = tag.func_74771_c("Slot");
            if (slot >= 0 && slot < func_70302_i_()) func_70299_a(slot, ItemStack.func_77949_a(tag));
        }
    }
}
