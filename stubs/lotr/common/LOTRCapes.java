// Stand-in for the lotr Middle-earth mod (lotr.common): the capes NPCs and players can wear, each with
// its texture.
package lotr.common;

import net.minecraft.util.ResourceLocation;

public enum LOTRCapes {
    RANGER, RANGER_ITHILIEN, GONDOR, ROHAN, GALADHRIM, WOOD_ELF, HIGH_ELF, DWARF, BREE;

    public ResourceLocation capeTexture() {
        return new ResourceLocation("lotr", "cape/" + name().toLowerCase() + ".png");
    }
}
