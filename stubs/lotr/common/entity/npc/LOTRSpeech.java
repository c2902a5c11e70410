// Stand-in for the lotr Middle-earth mod (lotr.common): the speech banks NPCs talk from, by name
// ("mordor/orc/hostile" ...). The registry starts empty here (the real mod reads its banks from its
// jar); other mods put banks into it.
package lotr.common.entity.npc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class LOTRSpeech {
    private static Map<String, SpeechBank> allSpeechBanks = new HashMap<>();
    private static final Random rand = new Random();

    public static class SpeechBank {
        public final String name;
        public final boolean isRandom;
        public final List<String> speeches;

        private SpeechBank(String name, boolean random, List<String> lines) {
            this.name = name;
            this.isRandom = random;
            this.speeches = lines;
        }

        /** A random line, or the first one of a bank whose lines go in order. */
        public String getRandomSpeech(Random random) {
            if (speeches.isEmpty()) return null;
            return isRandom ? speeches.get(random.nextInt(speeches.size())) : speeches.get(0);
        }
    }

    public static boolean hasSpeechBank(String name) {
        return allSpeechBanks.containsKey(name);
    }

    /** A line of the bank, or null if there is no such bank or it is empty. */
    public static String getRandomSpeech(String speechBankName) {
        SpeechBank bank = allSpeechBanks.get(speechBankName);
        return bank == null ? null : bank.getRandomSpeech(rand);
    }

    /** All lines of the bank, in order; empty if there is no such bank. */
    public static List<String> getSpeechLines(String speechBankName) {
        SpeechBank bank = allSpeechBanks.get(speechBankName);
        return bank == null ? new ArrayList<String>() : bank.speeches;
    }

    /** The NPC says the line to the player: "Name: line" in the player's chat. */
    public static void sendSpeech(EntityPlayer entityplayer, LOTREntityNPC npc, String line) {
        String name = npc.getNPCName() != null ? npc.getNPCName() : npc.func_70005_c_();
        entityplayer.func_145747_a(new ChatComponentText(name + ": " + line));
    }

    public static void messageAllPlayersInWorld(World world, IChatComponent message) {
        for (Object player : world.field_73010_i) ((EntityPlayer) player).func_145747_a(message);
    }
}
