/*
 * Reads the mod's settings from CinderLoE.cfg in Forge's configuration directory into public
 * static fields. init must run first, since it creates the Configuration that syncConfig loads,
 * and syncConfig can be called again to reread the file. An exception while loading is printed and
 * leaves the fields it had not yet reached with their earlier values.
 */
package com.galtevex.cinder_loe;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class CinderLoE_Config
{

    public static Configuration config;
    /**
     * Each is kept within 0.0 to 1.0 by the range given to getFloat.
     */
    public static float enchantment_color_red, enchantment_color_green, enchantment_color_blue;
    public static boolean warbands_enabled, unit_conversion_enabled;
    public static String skeleton_faction, ulukai_faction;
    
    public static void init(FMLPreInitializationEvent event)
    {
        File configFile = new File(event.getModConfigurationDirectory(), "CinderLoE.cfg");
        config = new Configuration(configFile);
        syncConfig();
    }

    public static void syncConfig()
    {
        try
        {
            config.load();

            enchantment_color_red = config.getFloat("EnchantmentColorRed", "general", 0.38F, 0.0F, 1.0F, "Configure red color for enchantments");
            enchantment_color_green = config.getFloat("EnchantmentColorGreen", "general", 0.19F, 0.0F, 1.0F, "Configure green color for enchantments");
            enchantment_color_blue = config.getFloat("EnchantmentColorBlue", "general", 0.608F, 0.0F, 1.0F, "Configure blue color for enchantments");
            warbands_enabled = config.getBoolean("WarbandsEnabled", "general", true, "Spawn warbands on the server's timer");
            unit_conversion_enabled = config.getBoolean("UnitConversionEnabled", "general", false, "Rebuild hired units' stats from their level when they are readied");
            // Both are LOTRFaction constant names.
            skeleton_faction = config.getString("SkeletonFaction", "general", "UTUMNO", "Faction of corrupt skeletons");
            ulukai_faction = config.getString("UlukaiFaction", "general", "GUNDABAD", "Faction that Ulukai heals");

            // Saving only on change writes missing keys out with their defaults and leaves an
            // unchanged file alone.
            if (config.hasChanged())
            {
                config.save();
            }
        }
        catch (Exception e)
        {
            // If init was never called, config is null, and the NullPointerException from
            // config.load() is caught and printed here as well.
            e.printStackTrace();
        }
    }
}
