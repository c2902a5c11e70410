// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
    // id and the text shown on it; it is drawn at x, y.
    public int field_146127_k;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, String text) {
        this.field_146127_k = id;
        this.field_146126_j = text;
    }
}
