// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client), written from this mod's calls; nothing draws.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
    public ModelSpider() {
    }
}
