// Stand-in for the lotr Middle-earth mod (lotr.common): names for NPCs of each people, from short
// lists of given names (by sex) and, for Men of the north, family names.
package lotr.common.entity.npc;

import java.util.Random;

/**
 * Each getter draws a given name from a short fixed list chosen by the male flag, using the
 * caller's Random, so the same seed gives the same name; only getBreeName adds a second draw for a
 * family name.
 */
public class LOTRNames {
    private static final String[] GONDOR_MALE = {"Beregond", "Damrod", "Hirgon", "Ingold", "Mablung", "Targon"};
    private static final String[] GONDOR_FEMALE = {"Finduilas", "Ioreth", "Morwen", "Gilraen"};
    private static final String[] BREE_MALE = {"Barliman", "Harry", "Bill", "Nob", "Tom"};
    private static final String[] BREE_FEMALE = {"Rose", "Daisy", "Lily", "Poppy"};
    private static final String[] BREE_SURNAMES = {"Butterbur", "Goatleaf", "Ferny", "Heathertoes", "Appledore", "Thistlewool"};
    private static final String[] RHUDAUR_MALE = {"Brannoc", "Dunnel", "Gorlan", "Hathol"};
    private static final String[] RHUDAUR_FEMALE = {"Breca", "Maelin", "Nessa"};
    private static final String[] ROHAN_MALE = {"Ceorl", "Elfhelm", "Grimbold", "Hama", "Léod"};
    private static final String[] ROHAN_FEMALE = {"Eowyn", "Morwen", "Theodwyn"};
    private static final String[] DORWINION_MALE = {"Amlach", "Beleth", "Caranor", "Eredhel"};
    private static final String[] DORWINION_FEMALE = {"Aerin", "Lothel", "Nimbeth"};
    private static final String[] TAUREDAIN_MALE = {"Aktani", "Chakal", "Itzam", "Nahuat"};
    private static final String[] TAUREDAIN_FEMALE = {"Ixchel", "Nayeli", "Tlalli"};

    private static String pick(Random random, String[] names) {
        return names[random.nextInt(names.length)];
    }

    public static String getGondorName(Random random, boolean male) {
        return pick(random, male ? GONDOR_MALE : GONDOR_FEMALE);
    }

    public static String getBreeName(Random random, boolean male) {
        return pick(random, male ? BREE_MALE : BREE_FEMALE) + " " + pick(random, BREE_SURNAMES);
    }

    public static String getRhudaurName(Random random, boolean male) {
        return pick(random, male ? RHUDAUR_MALE : RHUDAUR_FEMALE);
    }

    public static String getRohirricName(Random random, boolean male) {
        return pick(random, male ? ROHAN_MALE : ROHAN_FEMALE);
    }

    public static String getDorwinionName(Random random, boolean male) {
        return pick(random, male ? DORWINION_MALE : DORWINION_FEMALE);
    }

    public static String getTauredainName(Random random, boolean male) {
        return pick(random, male ? TAUREDAIN_MALE : TAUREDAIN_FEMALE);
    }
}
