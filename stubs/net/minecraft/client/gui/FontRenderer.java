// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.gui;

public class FontRenderer {
    // Line height in pixels.
    public int field_78288_b = 9;

    // No font sheet is loaded, so every character is taken as 6 pixels wide (5 plus spacing).
    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    // Returns the x where the text ends.
    public int func_78276_b(String text, int x, int y, int color) {
        return x + func_78256_a(text);
    }
}
