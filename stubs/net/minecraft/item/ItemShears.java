// Stand-in for Minecraft 1.7.10 (net.minecraft): a vanilla item kind the mod tests for.
package net.minecraft.item;

public class ItemShears extends Item {
}
