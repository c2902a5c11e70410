package com.galtevex.cinder_loe.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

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
        buf.writeInt(names.size());
        for (int i = 0; i < names.size(); i++) {
            ByteBufUtils.writeUTF8String(buf, names.get(i));
            buf.writeInt(costs.get(i));
            ByteBufUtils.writeUTF8String(buf, roads.get(i));
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        int count = buf.readInt();
        for (int i = 0; i < count; i++) {
            names.add(ByteBufUtils.readUTF8String(buf));
            costs.add(buf.readInt());
            roads.add(ByteBufUtils.readUTF8String(buf));
        }
    }

    /**
     * The carriage menu screen is not among this mod's classes, so the client has nothing to
     * open yet.
     */
    public static class Handler implements IMessageHandler<PacketOpenCarriageGui, IMessage> {
        @Override
        public IMessage onMessage(PacketOpenCarriageGui message, MessageContext ctx) {
            return null;
        }
    }
}
