// Stand-in for Minecraft 1.7.10 (net.minecraft): the vanilla achievements.
package net.minecraft.stats;

public class AchievementList {
    public static StatBase field_75999_E = new StatBase("achievement.overkill");
}
