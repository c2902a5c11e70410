// Stand-in for Forge Mod Loader (cpw.mods.fml): the sides, the FML event bus and mod lookup.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();
    /** The physical side, set by the host before the mods load. */
    public Side side = Side.SERVER;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return eventBus;
    }

    public Side getSide() {
        return side;
    }

    /** On a dedicated server every thread is the server's; on a client the loading thread is the client's. */
    public Side getEffectiveSide() {
        return side;
    }

    public ModContainer findContainerFor(Object mod) {
        for (ModContainer container : Loader.instance().getModList()) {
            if (container.getMod() == mod) return container;
        }
        return null;
    }

    public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted, IInventory matrix) {
        eventBus.post(new cpw.mods.fml.common.gameevent.PlayerEvent.ItemCraftedEvent(player, crafted, matrix));
    }
}
