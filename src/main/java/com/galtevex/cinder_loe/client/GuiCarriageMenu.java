package com.galtevex.cinder_loe.client;

import com.galtevex.cinder_loe.network.PacketCarriageTravel;
import com.galtevex.cinder_loe.network.PacketOpenCarriageGui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.network.LOTRPacketHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * The carriage menu: one button per stop the server offered, with its cost in coins. Choosing one
 * asks the server for the ride and closes the menu.
 */
@SideOnly(Side.CLIENT)
public class GuiCarriageMenu extends GuiScreen {
    private final PacketOpenCarriageGui stops;

    public GuiCarriageMenu(PacketOpenCarriageGui stops) {
        this.stops = stops;
    }

    @Override
    public void func_73866_w_() {
        for (int i = 0; i < stops.names.size(); i++) {
            field_146292_n.add(new GuiButton(i, field_146294_l / 2 - 100, field_146295_m / 4 + i * 24,
                    stops.names.get(i) + " - " + stops.costs.get(i) + " coins"));
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        LOTRPacketHandler.networkWrapper.sendToServer(new PacketCarriageTravel(stops.names.get(button.field_146127_k)));
        field_146297_k.func_147108_a(null);
    }
}
