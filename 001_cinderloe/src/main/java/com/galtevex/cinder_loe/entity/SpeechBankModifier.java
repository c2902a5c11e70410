package com.galtevex.cinder_loe.entity;

import com.galtevex.cinder_loe.CinderLoE;

import cpw.mods.fml.common.ModContainer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads speech text files from the mod's own archive and registers them in the LOTR speech bank
 * map through reflection.
 */
public class SpeechBankModifier {
    public static List<String> loadSpeechLines(String speechBankName) {
        String speechPath = "assets/cinder_loe/speech/" + speechBankName + ".txt";
        List<String> lines = new ArrayList<String>();

        ZipFile zip = null;
        try {
            ModContainer modContainer = CinderLoE.getModContainer();
            // The mod source must open as a zip. If it cannot, the IOException is caught and the
            // bank gets an empty list.
            zip = new ZipFile(modContainer.getSource());

            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // The path already ends in ".txt", so this matches the named file. Lines from
                // every matching entry are appended in archive order.
                if (entry.getName().startsWith(speechPath) && entry.getName().endsWith(".txt")) {

                    InputStream inputStream = zip.getInputStream(entry);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                    String line;

                    // Every line is kept, blank ones included, and decoded as UTF-8.
                    while ((line = reader.readLine()) != null) {
                        lines.add(line);
                    }
                    reader.close();
                }
            }
        } catch (IOException e) {
            // On failure the lines read so far are returned. The result is never null.
            e.printStackTrace();
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return lines;
    }

    /**
     * Each key is also the file path under the speech folder, so adding a bank needs both a map
     * entry and a matching file.
     */
    public static Map<String, List<String>> loadSpeechBanks() {
        Map<String, List<String>> speechBanks = new HashMap<String, List<String>>();

        speechBanks.put("renegade/man/hostile", loadSpeechLines("renegade/man/hostile"));
        speechBanks.put("renegade/drunkard/neutral", loadSpeechLines("renegade/drunkard/neutral"));

        speechBanks.put("limwaith/moredain/friendly", loadSpeechLines("limwaith/moredain/friendly"));
        speechBanks.put("limwaith/moredain/hired", loadSpeechLines("limwaith/moredain/hired"));
        speechBanks.put("limwaith/moredain/hostile", loadSpeechLines("limwaith/moredain/hostile"));
        speechBanks.put("limwaith/chieftain/friendly", loadSpeechLines("limwaith/chieftain/friendly"));
        speechBanks.put("limwaith/chieftain/neutral", loadSpeechLines("limwaith/chieftain/neutral"));

        speechBanks.put("arnorSoldier/captain/friendly", loadSpeechLines("arnorSoldier/captain/friendly"));
        speechBanks.put("arnorSoldier/captain/neutral", loadSpeechLines("arnorSoldier/captain/neutral"));

        speechBanks.put("arnorSoldier/soldier/friendly", loadSpeechLines("arnorSoldier/soldier/friendly"));
        speechBanks.put("arnorSoldier/soldier/hired", loadSpeechLines("arnorSoldier/soldier/hired"));
        speechBanks.put("arnorSoldier/soldier/hostile", loadSpeechLines("arnorSoldier/soldier/hostile"));
        return speechBanks;
    }

    public static void insertSpeechBanks() {
        Map<String, List<String>> speechBanks = loadSpeechBanks();

        try {
            Class<?> lotrSpeechClass = Class.forName("lotr.common.entity.npc.LOTRSpeech");
            Class<?> speechBankClass = Class.forName("lotr.common.entity.npc.LOTRSpeech$SpeechBank");

            // The constructor must take exactly (String, boolean, List). Otherwise lookup throws,
            // the catch below logs it, and no bank is inserted.
            Constructor<?> speechBankConstructor = speechBankClass.getDeclaredConstructor(String.class, boolean.class, List.class);
            speechBankConstructor.setAccessible(true);
            Field allSpeechBanksField = lotrSpeechClass.getDeclaredField("allSpeechBanks");
            allSpeechBanksField.setAccessible(true);

            // The field is static, so it is read with a null instance. Each put replaces any
            // existing bank with the same name.
            Map<String, Object> allSpeechBanks = (Map<String, Object>) allSpeechBanksField.get(null);

            for (Map.Entry<String, List<String>> entry : speechBanks.entrySet()) {
                Object speechBank = speechBankConstructor.newInstance(entry.getKey(), true, entry.getValue());
                allSpeechBanks.put(entry.getKey(), speechBank);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
