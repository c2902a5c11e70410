// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    // The running game. On the dedicated-server host it is the players' own game, which the
    // messages sent to them reach.
    private static final Minecraft field_71432_P = new Minecraft();

    // thePlayer (an EntityClientPlayerMP in the game; any player here).
    public EntityPlayer field_71439_g;
    public FontRenderer field_71466_p = new FontRenderer();
    public TextureManager field_71446_o = new TextureManager();
    private final SoundHandler field_147127_av = new SoundHandler();
    // currentScreen
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return field_71432_P;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public SoundHandler func_147118_V() {
        return field_147127_av;
    }

    // displayGuiScreen: opens the screen on a 427 x 240 window; null closes the one open.
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }
}
