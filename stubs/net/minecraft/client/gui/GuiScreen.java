// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    protected Minecraft field_146297_k;

    // drawScreen: the screen's buttons and labels.
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }
}
