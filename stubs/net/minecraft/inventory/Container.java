// Stand-in for Minecraft 1.7.10 (net.minecraft): an open container screen's server side.
package net.minecraft.inventory;

public class Container {
}
