// Stand-in for Minecraft 1.7.10 (net.minecraft): data handed between a group of spawned mobs.
package net.minecraft.entity;

public interface IEntityLivingData {
}
