// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    // Sounds started and not yet stopped; none is heard.
    public final List<ISound> playingSounds = new ArrayList<ISound>();

    public void func_147682_a(ISound sound) {
        if (sound != null) playingSounds.add(sound);
    }
}
