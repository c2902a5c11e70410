// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client;

import net.minecraft.util.ResourceLocation;

public class LOTRClientProxy {
    // The GUI sheet with the alignment bar and the map's faction icons.
    public static ResourceLocation alignmentTexture = new ResourceLocation("lotr:gui/alignment.png");
}
