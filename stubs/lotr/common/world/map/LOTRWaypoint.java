// Stand-in for the lotr Middle-earth mod (lotr.common): the named places of the Middle-earth map, each
// at a world position (x, z in blocks), found by code name.
package lotr.common.world.map;

import net.minecraft.util.StatCollector;

public enum LOTRWaypoint {
    HOBBITON(-28800, -21000),
    BREE(-20400, -19800),
    WEATHERTOP(-15900, -19500),
    RIVENDELL(-6800, -18600),
    FORNOST(-21700, -24800),
    GREY_HAVENS(-38600, -20700),
    CARN_DUM(-15300, -33300),
    GUNDABAD(-1300, -34300),
    EREBOR(9800, -24400),
    DALE_CITY(9600, -23700),
    THRANDUIL_HALLS(6800, -25800),
    DOL_GULDUR(3500, -9100),
    CARAS_GALADHON(-1700, -10200),
    EDORAS(-7200, 1800),
    ISENGARD(-11300, -3100),
    HELMS_DEEP(-10400, 500),
    MINAS_TIRITH(3500, 6200),
    OSGILIATH(4600, 6100),
    PELARGIR(3400, 13500),
    DOL_AMROTH(-4300, 14300),
    MINAS_MORGUL(6500, 6000),
    BARAD_DUR(14100, 5300),
    UMBAR_CITY(-2300, 33900),
    GATE_HERUMOR(4800, 27400);

    private final int xCoord;
    private final int zCoord;

    LOTRWaypoint(int x, int z) {
        this.xCoord = x;
        this.zCoord = z;
    }

    public String getCodeName() {
        return name();
    }

    public String getDisplayName() {
        return StatCollector.func_74838_a("lotr.waypoint." + getCodeName());
    }

    public int getXCoord() {
        return xCoord;
    }

    public int getZCoord() {
        return zCoord;
    }

    public static LOTRWaypoint waypointForName(String name) {
        for (LOTRWaypoint waypoint : values()) if (waypoint.getCodeName().equals(name)) return waypoint;
        return null;
    }
}
