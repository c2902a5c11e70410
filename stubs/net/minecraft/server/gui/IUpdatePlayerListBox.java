// Stand-in for Minecraft 1.7.10 (net.minecraft): something updated once a tick.
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox {
    void func_73660_a();
}
