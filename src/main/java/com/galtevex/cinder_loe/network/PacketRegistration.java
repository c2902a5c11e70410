package com.galtevex.cinder_loe.network;

import cpw.mods.fml.relauncher.Side;

import lotr.common.network.LOTRPacketHandler;

/**
 * This mod's messages travel on the lotr mod's channel, which CommandOpenCarriageMenu sends on.
 * Their discriminators sit well above the lotr mod's own.
 */
public class PacketRegistration {
    public static void register() {
        LOTRPacketHandler.networkWrapper.registerMessage(PacketOpenCarriageGui.Handler.class, PacketOpenCarriageGui.class, 200, Side.CLIENT);
        LOTRPacketHandler.networkWrapper.registerMessage(PacketWarbandLocations.Handler.class, PacketWarbandLocations.class, 201, Side.CLIENT);
        LOTRPacketHandler.networkWrapper.registerMessage(PacketCarriageTravel.Handler.class, PacketCarriageTravel.class, 202, Side.SERVER);
    }
}
