// Stand-in for Minecraft 1.7.10 (net.minecraft): how an item is held while in use.
package net.minecraft.item;

public enum EnumAction {
    none, eat, drink, block, bow;
}
