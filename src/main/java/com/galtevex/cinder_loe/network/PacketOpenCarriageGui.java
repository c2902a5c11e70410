/*
 * Carries the carriage stop list to the client, whose handler opens GuiCarriageMenu with the
 * decoded message. On the wire there is a leading count, then each stop as name, cost and road in
 * turn. Reading follows the same order and appends to the lists that the no-argument constructor
 * created.
 */
package com.galtevex.cinder_loe.network;

import com.galtevex.cinder_loe.client.GuiCarriageMenu;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Server to client: the carriage stops a player can travel to, each with its cost and road, in
 * the same order in all three lists.
 */
public class PacketOpenCarriageGui implements IMessage {
    public List<String> names = new ArrayList<>();
    public List<Integer> costs = new ArrayList<>();
    public List<String> roads = new ArrayList<>();

    public PacketOpenCarriageGui() {
    }

    public PacketOpenCarriageGui(List<String> names, List<Integer> costs, List<String> roads) {
        this.names = names;
        this.costs = costs;
        this.roads = roads;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The count comes from names alone, so costs and roads need at least as many entries or
        // get(i) throws.
        buf.writeInt(names.size());
        for (int i = 0; i < names.size(); i++) {
            ByteBufUtils.writeUTF8String(buf, names.get(i));
            buf.writeInt(costs.get(i));
            ByteBufUtils.writeUTF8String(buf, roads.get(i));
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Each read appends, so the lists must start empty, as they do for a message made by the
        // empty constructor.
        int count = buf.readInt();
        for (int i = 0; i < count; i++) {
            names.add(ByteBufUtils.readUTF8String(buf));
            costs.add(buf.readInt());
            roads.add(ByteBufUtils.readUTF8String(buf));
        }
    }

    /** Opens the carriage menu on the client. */
    public static class Handler implements IMessageHandler<PacketOpenCarriageGui, IMessage> {
        @Override
        public IMessage onMessage(PacketOpenCarriageGui message, MessageContext ctx) {
            // Opening the screen replaces whatever screen the client is showing.
            Minecraft.func_71410_x().func_147108_a(new GuiCarriageMenu(message));
            return null;
        }
    }
}
