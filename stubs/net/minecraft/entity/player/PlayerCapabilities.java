// Stand-in for Minecraft 1.7.10 (net.minecraft): what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a;
    public boolean field_75098_d;
}
