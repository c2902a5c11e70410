// Stand-in for Minecraft Forge (net.minecraftforge): an item a player holds breaks.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerDestroyItemEvent extends PlayerEvent {
    public final ItemStack original;

    public PlayerDestroyItemEvent(EntityPlayer player, ItemStack original) {
        super(player);
        this.original = original;
    }
}
