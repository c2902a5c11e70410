// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    protected Minecraft field_146297_k;
    // buttonList, width and height.
    public List field_146292_n = new ArrayList();
    public int field_146294_l, field_146295_m;

    // drawScreen: the screen's buttons and labels.
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    // setWorldAndResolution: the screen opens on a window of this size and lays out its buttons.
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    // initGui
    public void func_73866_w_() {
    }

    // actionPerformed
    protected void func_146284_a(GuiButton button) {
    }

    /** Stands in for the mouse: a click on the button. */
    public void click(GuiButton button) {
        func_146284_a(button);
    }
}
