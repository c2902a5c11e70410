/*
 * Keeps the client's copy of the warband list in step with the server. On the server,
 * send_warband_locations wraps WarbandTracker.get_all() in one packet and sends it to each player
 * in the given world. toBytes and fromBytes must write and read the fields in the same order:
 * count, then uuid, x, z and faction name for each entry. On the client, the handler swaps the
 * tracker's entries for the decoded ones.
 */
package com.galtevex.cinder_loe.network;

import com.galtevex.cinder_loe.world.event.Warband;
import com.galtevex.cinder_loe.world.event.WarbandFaction;
import com.galtevex.cinder_loe.world.event.WarbandLocationInfo;
import com.galtevex.cinder_loe.world.event.WarbandTracker;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lotr.common.network.LOTRPacketHandler;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * Server to client: every tracked warband with its boss uuid, centre and faction, so the map can
 * show them.
 */
public class PacketWarbandLocations implements IMessage {
    /**
     * Starts empty because fromBytes appends each decoded entry here.
     */
    public List<WarbandLocationInfo> locations = new ArrayList<>();

    public PacketWarbandLocations() {
    }

    public PacketWarbandLocations(List<WarbandLocationInfo> locations) {
        this.locations = locations;
    }

    public static void send_warband_locations(World world) {
        // One packet is built and sent to every player in this world. Players in other worlds get
        // nothing from this call.
        PacketWarbandLocations packet = new PacketWarbandLocations(WarbandTracker.get_all());
        for (Object player : world.field_73010_i) {
            LOTRPacketHandler.networkWrapper.sendTo(packet, (EntityPlayerMP) player);
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The count goes first so fromBytes knows how many entries follow. An empty list writes
        // only this int.
        buf.writeInt(locations.size());
        for (WarbandLocationInfo info : locations) {
            ByteBufUtils.writeUTF8String(buf, info.warband.warband_uuid.toString());
            buf.writeDouble(info.x);
            buf.writeDouble(info.z);
            // A null faction is written as an empty name, so every entry still has four fields and
            // the stream stays aligned.
            ByteBufUtils.writeUTF8String(buf, info.warband.faction == null ? "" : info.warband.faction.name());
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        int count = buf.readInt();
        for (int i = 0; i < count; i++) {
            Warband warband = new Warband();
            // A string that is not a valid UUID makes this throw, and the exception leaves
            // fromBytes.
            warband.warband_uuid = UUID.fromString(ByteBufUtils.readUTF8String(buf));
            double x = buf.readDouble();
            double z = buf.readDouble();
            // The int casts truncate toward zero, so -12.7 becomes -12. The exact doubles stay in
            // the WarbandLocationInfo.
            warband.x = (int) x;
            warband.z = (int) z;
            warband.faction = WarbandFaction.get_warband_by_name(ByteBufUtils.readUTF8String(buf));
            locations.add(new WarbandLocationInfo(warband, x, z));
        }
    }

    /**
     * Refills the client's tracker in place: the map screen keeps a reference to this same map.
     */
    public static class Handler implements IMessageHandler<PacketWarbandLocations, IMessage> {
        @Override
        public IMessage onMessage(PacketWarbandLocations message, MessageContext ctx) {
            // Clearing first makes a warband missing from this packet drop off the client instead
            // of lingering.
            WarbandTracker.clear_locations();
            for (WarbandLocationInfo info : message.locations) {
                WarbandTracker.add(info);
            }
            return null;
        }
    }
}
