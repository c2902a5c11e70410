/*
 * The client sends only the stop's name, and the server does the rest. It looks the name up in the
 * world's CarriageDestinationsData and prices the trip from the player's current x and z. If the
 * player has enough coins, it takes them and moves the player. Otherwise it sends a chat message
 * with the price.
 */
package com.galtevex.cinder_loe.network;

import com.galtevex.cinder_loe.carriage.CarriageDestination;
import com.galtevex.cinder_loe.carriage.CarriageDestinationsData;
import com.galtevex.cinder_loe.carriage.CarriageUtils;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * Client to server: the player chose this carriage stop from the menu. The server charges the fare
 * from where he stands and carries him there.
 */
public class PacketCarriageTravel implements IMessage {
    /**
     * This is the key into the destinations map, and an unknown name ends the handler without
     * effect.
     */
    public String name;

    /**
     * The network code needs this empty constructor so it can build the message before fromBytes
     * fills it.
     */
    public PacketCarriageTravel() {
    }

    public PacketCarriageTravel(String name) {
        this.name = name;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, name);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        name = ByteBufUtils.readUTF8String(buf);
    }

    public static class Handler implements IMessageHandler<PacketCarriageTravel, IMessage> {
        @Override
        public IMessage onMessage(PacketCarriageTravel message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            CarriageDestinationsData data = CarriageDestinationsData.get(player.field_70170_p);
            // Missing world data and an unknown name both give null, and the request is then
            // dropped silently.
            CarriageDestination dest = data == null ? null : data.getDestinations().get(message.name);
            if (dest == null) return null;
            // Only the horizontal position is passed, so standing higher or lower doesn't change
            // the fare.
            int cost = CarriageUtils.calculateCost(player.field_70165_t, player.field_70161_v, dest);
            if (!CarriageUtils.hasEnoughCoins(player, cost)) {
                player.func_145747_a(new ChatComponentText("You need " + cost + " coins to travel to " + dest.name + "."));
                return null;
            }
            // Coins are taken only after the balance check passes, and before the teleport.
            CarriageUtils.removeCoins(player, cost);
            // Adding 0.5 to x and z centres the player on the stored block. The y value is used as
            // stored.
            player.func_70634_a(dest.x + 0.5D, dest.y, dest.z + 0.5D);
            return null;
        }
    }
}
