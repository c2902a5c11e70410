// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.gui;

public class Gui {
    // drawTexturedModalRect: a width x height piece of the bound texture from (u, v) at (x, y).
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
