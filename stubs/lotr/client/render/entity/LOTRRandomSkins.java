// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import lotr.common.entity.npc.LOTREntityMan;
import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.util.ResourceLocation;

public class LOTRRandomSkins {
    // One list per skin folder, made on first load.
    private static final Map<String, LOTRRandomSkins> allRandomSkins = new HashMap<String, LOTRRandomSkins>();

    private final ResourceLocation skin;

    private LOTRRandomSkins(String path) {
        // No resource packs are read here, so a list holds one skin: its own path.
        this.skin = new ResourceLocation(path);
    }

    public static LOTRRandomSkins loadSkinsList(String path) {
        LOTRRandomSkins skins = allRandomSkins.get(path);
        if (skins == null) {
            skins = new LOTRRandomSkins(path);
            allRandomSkins.put(path, skins);
        }
        return skins;
    }

    public ResourceLocation getRandomSkin(LOTREntityNPC entity) {
        return skin;
    }

    // The same number for the same entity every time, from its UUID.
    public static int nextInt(LOTREntityMan entity, int bound) {
        return new Random(entity.func_110124_au().getLeastSignificantBits()).nextInt(bound);
    }
}
