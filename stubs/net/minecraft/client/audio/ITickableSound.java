// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.audio;

import net.minecraft.server.gui.IUpdatePlayerListBox;

/** A sound the sound handler updates and moves every tick while it plays. */
public interface ITickableSound extends ISound, IUpdatePlayerListBox {
    boolean func_147667_k();
}
