// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
    public ModelZombie() {
        this(0.0F, false);
    }

    // The zombie skin is 64 high unless it is a villager-sized 64x32 sheet.
    public ModelZombie(float inflate, boolean shortTexture) {
        super(inflate, 0.0F, 64, shortTexture ? 32 : 64);
    }

    protected ModelZombie(float inflate, float yOffset, int textureWidth, int textureHeight) {
        super(inflate, yOffset, textureWidth, textureHeight);
    }
}
