// Stand-in for Minecraft 1.7.10 (net.minecraft): the statistics the game counts.
package net.minecraft.stats;

public class StatList {
    public static StatBase field_75951_w = new StatBase("stat.damageDealt");
}
