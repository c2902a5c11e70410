// Stand-in for Minecraft 1.7.10 (net.minecraft): an entity made of parts.
package net.minecraft.entity;

public interface IEntityMultiPart {
}
