/*
 * Creates the five achievements of this mod in LOTR's GENERAL category, with ids 5000 to 5004.
 * Each one shows an item taken from CinderLoE and carries its own key string. createAchievements
 * reads those item fields, so it only works after CinderLoE.registerItems has built them. init
 * calls it last, when the four mugs and spice already exist.
 */
package com.galtevex.cinder_loe;

import lotr.common.LOTRAchievement;

/**
 * This mod's achievements, kept by the lotr mod beside its own (LOTRPlayerData.addAchievement).
 */
public class CinderAchievement {
    public static LOTRAchievement spiceHumanBrew;
    public static LOTRAchievement spiceDwarfBrew;
    public static LOTRAchievement spiceOrcBrew;
    public static LOTRAchievement spiceElfBrew;
    public static LOTRAchievement Overdose;

    /**
     * Ids start at 5000, clear of the lotr mod's own.
     */
    public static void createAchievements() {
        spiceHumanBrew = new LOTRAchievement(LOTRAchievement.Category.GENERAL, 5000, CinderLoE.mugHumanBrew, "spiceHumanBrew");
        spiceDwarfBrew = new LOTRAchievement(LOTRAchievement.Category.GENERAL, 5001, CinderLoE.mugDwarfBrew, "spiceDwarfBrew");
        spiceOrcBrew = new LOTRAchievement(LOTRAchievement.Category.GENERAL, 5002, CinderLoE.mugOrcBrew, "spiceOrcBrew");
        spiceElfBrew = new LOTRAchievement(LOTRAchievement.Category.GENERAL, 5003, CinderLoE.mugElfBrew, "spiceElfBrew");
        Overdose = new LOTRAchievement(LOTRAchievement.Category.GENERAL, 5004, CinderLoE.spice, "overdose");
    }
}
