// Stand-in for Minecraft 1.7.10 (net.minecraft): what kind of creature an entity is.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD;
}
