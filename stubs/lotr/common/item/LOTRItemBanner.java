// Stand-in for the lotr Middle-earth mod (lotr.common): a faction banner; the damage value is the
// banner type's id. BannerType has exactly 42 constants (ids 0-41): the coremod's LOTRBannerAdder
// appends its own after them, so its static initializer must stay the plain enum one.
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;
import lotr.common.fac.LOTRFaction;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRItemBanner extends Item {
    public enum BannerType {
        GONDOR(0, "gondor", LOTRFaction.GONDOR),
        ROHAN(1, "rohan", LOTRFaction.ROHAN),
        MORDOR(2, "mordor", LOTRFaction.MORDOR),
        LOTHLORIEN(3, "lothlorien", LOTRFaction.LOTHLORIEN),
        WOOD_ELF(4, "woodElf", LOTRFaction.WOOD_ELF),
        HIGH_ELF(5, "highElf", LOTRFaction.HIGH_ELF),
        HOBBIT(6, "hobbit", LOTRFaction.HOBBIT),
        RANGER_NORTH(7, "rangerNorth", LOTRFaction.RANGER_NORTH),
        BLUE_MOUNTAINS(8, "blueMountains", LOTRFaction.BLUE_MOUNTAINS),
        DURINS_FOLK(9, "durinsFolk", LOTRFaction.DURINS_FOLK),
        ANGMAR(10, "angmar", LOTRFaction.ANGMAR),
        GUNDABAD(11, "gundabad", LOTRFaction.GUNDABAD),
        DOL_GULDUR(12, "dolGuldur", LOTRFaction.DOL_GULDUR),
        DALE(13, "dale", LOTRFaction.DALE),
        ESGAROTH(14, "esgaroth", LOTRFaction.DALE),
        DUNLAND(15, "dunland", LOTRFaction.DUNLAND),
        ISENGARD(16, "isengard", LOTRFaction.ISENGARD),
        URUK_HAI(17, "urukHai", LOTRFaction.ISENGARD),
        DOL_AMROTH(18, "dolAmroth", LOTRFaction.GONDOR),
        MINAS_MORGUL(19, "minasMorgul", LOTRFaction.MORDOR),
        BLACK_URUK(20, "blackUruk", LOTRFaction.MORDOR),
        NEAR_HARAD(21, "nearHarad", LOTRFaction.NEAR_HARAD),
        UMBAR(22, "umbar", LOTRFaction.NEAR_HARAD),
        GULF_HARAD(23, "gulfHarad", LOTRFaction.NEAR_HARAD),
        HARNEDOR(24, "harnedor", LOTRFaction.NEAR_HARAD),
        NOMAD(25, "nomad", LOTRFaction.NEAR_HARAD),
        MOREDAIN(26, "moredain", LOTRFaction.MORWAITH),
        TAUREDAIN(27, "tauredain", LOTRFaction.TAURETHRIM),
        HALF_TROLL(28, "halfTroll", LOTRFaction.HALF_TROLL),
        RHUN(29, "rhun", LOTRFaction.RHUDEL),
        RHUN_GOLD(30, "rhunGold", LOTRFaction.RHUDEL),
        DORWINION(31, "dorwinion", LOTRFaction.DORWINION),
        DORWINION_ELF(32, "dorwinionElf", LOTRFaction.DORWINION),
        BREE(33, "bree", LOTRFaction.BREE),
        RIVENDELL(34, "rivendell", LOTRFaction.HIGH_ELF),
        LINDON(35, "lindon", LOTRFaction.HIGH_ELF),
        PELARGIR(36, "pelargir", LOTRFaction.GONDOR),
        LOSSARNACH(37, "lossarnach", LOTRFaction.GONDOR),
        LAMEDON(38, "lamedon", LOTRFaction.GONDOR),
        PINNATH_GELIN(39, "pinnathGelin", LOTRFaction.GONDOR),
        BLACKROOT(40, "blackroot", LOTRFaction.GONDOR),
        UTUMNO(41, "utumno", LOTRFaction.UTUMNO);

        public final int bannerID;
        public final String bannerName;
        public final LOTRFaction faction;

        BannerType(int id, String name, LOTRFaction faction) {
            this.bannerID = id;
            this.bannerName = name;
            this.faction = faction;
        }

        /** The type with this id, also among the constants the coremod adds; null if none has it. */
        public static BannerType forID(int id) {
            for (BannerType type : values()) {
                if (type.bannerID == id) return type;
            }
            return null;
        }
    }

    public LOTRItemBanner() {
        func_77627_a(true);
        func_77625_d(64);
        func_77637_a(LOTRCreativeTabs.tabDeco);
    }

    public static BannerType getBannerType(ItemStack itemstack) {
        return itemstack.func_77973_b() instanceof LOTRItemBanner ? BannerType.forID(itemstack.func_77960_j()) : null;
    }
}
