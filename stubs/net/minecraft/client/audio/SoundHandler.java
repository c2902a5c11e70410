// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SoundHandler {
    // Sounds started and not yet stopped; none is heard.
    public final List<ISound> playingSounds = new ArrayList<ISound>();
    // Where each playing sound is heard from: read when it starts, and again each tick for a
    // tickable sound only.
    public final Map<ISound, float[]> positions = new HashMap<ISound, float[]>();

    public void func_147682_a(ISound sound) {
        if (sound == null) return;
        playingSounds.add(sound);
        positions.put(sound, new float[] {sound.func_147649_g(), sound.func_147654_h(), sound.func_147651_i()});
    }

    public void func_147683_b(ISound sound) {
        playingSounds.remove(sound);
        positions.remove(sound);
    }

    /** The client's tick: tickable sounds update, then are moved or, when done, stopped. */
    public void func_73660_a() {
        for (ISound sound : new ArrayList<ISound>(playingSounds)) {
            if (!(sound instanceof ITickableSound)) continue;
            ((ITickableSound) sound).func_73660_a();
            if (((ITickableSound) sound).func_147667_k()) func_147683_b(sound);
            else positions.put(sound, new float[] {sound.func_147649_g(), sound.func_147654_h(), sound.func_147651_i()});
        }
    }
}
