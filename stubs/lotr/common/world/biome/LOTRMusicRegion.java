// Stand-in for the lotr Middle-earth mod (lotr.common): the regions the mod's music is chosen by. A
// Sub is a region with an optional subregion.
package lotr.common.world.biome;

public enum LOTRMusicRegion {
    MENU, SHIRE, BREE, ERIADOR, RIVENDELL, LINDON, ANGMAR, MISTY_MOUNTAINS, LOTHLORIEN, MIRKWOOD, WOODLAND_REALM, DALE, ERED_MITHRIN,
    FANGORN, ROHAN, DUNLAND, ISENGARD, GONDOR, MORDOR, RHUN, NEAR_HARAD, FAR_HARAD, FAR_HARAD_JUNGLE, OCEAN, SEA, UTUMNO;

    public Sub getWithoutSub() {
        return new Sub(this, null);
    }

    public static class Sub {
        public final LOTRMusicRegion region;
        public final String subregion;

        public Sub(LOTRMusicRegion region, String subregion) {
            this.region = region;
            this.subregion = subregion;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Sub && ((Sub) other).region == region
                    && (subregion == null ? ((Sub) other).subregion == null : subregion.equals(((Sub) other).subregion));
        }

        @Override
        public int hashCode() {
            return region.hashCode() * 31 + (subregion == null ? 0 : subregion.hashCode());
        }
    }
}
