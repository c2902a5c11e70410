// Stand-in for Minecraft 1.7.10 (net.minecraft): the server's end of one player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    // playerEntity
    public final EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
    }
}
