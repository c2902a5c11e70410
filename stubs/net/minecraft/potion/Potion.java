// Stand-in for Minecraft 1.7.10 (net.minecraft): a potion kind, kept in the table by its id.
package net.minecraft.potion;

public class Potion {
    /**
     * Only some of the game's potions exist here, so their ids and any other ids up to 31 stay
     * null.
     */
    public static Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1, false, 8171462).func_76390_b("potion.moveSpeed");
    public static final Potion field_76421_d = new Potion(2, true, 5926017).func_76390_b("potion.moveSlowdown");
    public static final Potion field_76420_g = new Potion(5, false, 9643043).func_76390_b("potion.damageBoost");
    public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion");
    public static final Potion field_76428_l = new Potion(10, false, 13458603).func_76390_b("potion.regeneration");
    public static final Potion field_76429_m = new Potion(11, false, 10044730).func_76390_b("potion.resistance");
    public static final Potion field_76426_n = new Potion(12, false, 14981690).func_76390_b("potion.fireResistance");
    public static final Potion field_76441_p = new Potion(14, false, 8356754).func_76390_b("potion.invisibility");
    public static final Potion field_76440_q = new Potion(15, true, 2039587).func_76390_b("potion.blindness");
    public static final Potion field_76438_s = new Potion(17, true, 5797459).func_76390_b("potion.hunger");
    public static final Potion field_76437_t = new Potion(18, true, 4738376).func_76390_b("potion.weakness");
    public static final Potion field_76436_u = new Potion(19, true, 5149489).func_76390_b("potion.poison");
    public static final Potion field_82731_v = new Potion(20, true, 3484199).func_76390_b("potion.wither");
    public static final Potion field_76444_x = new Potion(22, false, 2445989).func_76390_b("potion.absorption");
    public static final Potion field_76443_y = new Potion(23, false, 16262179).func_76390_b("potion.saturation");

    public final int field_76415_H;
    private final boolean field_76418_K;
    private String name = "";

    /**
     * The colour argument is dropped here, whereas the game keeps it for its colour getter.
     */
    protected Potion(int id, boolean isBadEffect, int liquidColor) {
        this.field_76415_H = id;
        this.field_76418_K = isBadEffect;
        field_76425_a[id] = this;
    }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    public String func_76393_a() {
        return name;
    }
}
