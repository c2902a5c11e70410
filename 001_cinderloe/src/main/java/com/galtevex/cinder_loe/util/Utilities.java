package com.galtevex.cinder_loe.util;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import lotr.common.LOTRCreativeTabs;
import lotr.common.world.biome.LOTRBiome;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class Utilities
{
    public static LOTRBiome reflected_river;
    public static LOTRCreativeTabs reflected_tab_block;

    /**
     * getField finds only public fields. On failure the stack trace is printed and reflected_river
     * keeps its previous value, null if never set, so callers must handle null.
     */
    public static void initialize_reflects()
    {
        try
        {
            Field riverField = LOTRBiome.class.getField("river");
            reflected_river = (LOTRBiome) riverField.get(null);
        }
        catch (NoSuchFieldException | IllegalAccessException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Runs separately from initialize_reflects so the block tab can be set at an earlier stage.
     */
    public static void pre_init_reflects()
    {
        try
        {
            Field tabBlockField = LOTRCreativeTabs.class.getField("tabBlock");
            reflected_tab_block = (LOTRCreativeTabs) tabBlockField.get(null);
        }
        catch (NoSuchFieldException | IllegalAccessException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Returns null when no server instance exists or no online player has this UUID. It scans the
     * whole player list each call.
     */
    public static EntityPlayerMP getPlayerByUUID(UUID playerUUID)
    {
        MinecraftServer server = MinecraftServer.func_71276_C(); // Get the Minecraft server instance
        if (server == null)
        {
            return null; // Server not running
        }
        for (Object o : server.func_71203_ab().field_72404_b)
        { // Iterate over the player list
            if (o instanceof EntityPlayerMP)
            {
                EntityPlayerMP player = (EntityPlayerMP) o;
                if (player.func_110124_au().equals(playerUUID))
                { // Compare UUIDs
                    return player; // Return the matching player
                }
            }
            else
            {
                // Non-player entries are logged and skipped rather than aborting the search.
                System.err.println("[CinderCore] Player list having non-players, WHAT?!?!?!");
            }
        }
        return null; // Player not found
    }
    /**
     * "HelloWorld" becomes "hello_world". Each capital gets its own underscore, so "URLName"
     * becomes "u_r_l_name". null and "" are returned unchanged.
     */
    public static String toSnakeCase(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }
        StringBuilder result = new StringBuilder();
        char[] chars = input.toCharArray();
        result.append(Character.toLowerCase(chars[0]));
        for (int i = 1; i < chars.length; i++) {
            char c = chars[i];
            if (Character.isUpperCase(c)) {
                result.append('_').append(Character.toLowerCase(c));
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * Dumps a class's bytecode, as found by a class loader, into a .class file.
     *
     * @param className The fully qualified class name (e.g., "com.example.mod.SomeItem").
     * @param outputFile The path of the output .class file (e.g., "SomeItem.class").
     * @param classLoaderProvider A class whose classloader is used to find the class.
     */
    public static void dumpClass(String className, String outputFile, Class<?> classLoaderProvider) {
        // "a.b.C" becomes the resource path "a/b/C.class". Nested classes need their '$' name.
        String classFileName = className.replace('.', '/') + ".class";
        try (
                InputStream is = classLoaderProvider.getClassLoader().getResourceAsStream(classFileName)
        ) {
            if (is == null) {
                System.err.println("Class " + className + " could not be found.");
                return;
            }
            // Overwrites any existing file at outputFile.
            try (OutputStream os = new FileOutputStream(outputFile)) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                System.out.println("Dumped " + className + " to " + outputFile);
            } catch (IOException e) {
                System.err.println("Failed to write class file: " + e.getMessage());
            }
        } catch (IOException e) {
            System.err.println("Failed to read class file: " + e.getMessage());
        }
    }



    public static void writeLog(String text) {
        // The true flag appends instead of truncating. The relative path resolves against the
        // working directory.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter("custom_log.txt", true))) {
            // Write the text to the file
            LocalDateTime now = LocalDateTime.now();
            String timestamp = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            // One line per call, stamped with local time to the second.
            writer.write(timestamp + " - " + text + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }




}
