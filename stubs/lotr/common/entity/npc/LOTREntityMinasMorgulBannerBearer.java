// Stand-in for the lotr Middle-earth mod (lotr.common): a banner bearer of Minas Morgul.
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class LOTREntityMinasMorgulBannerBearer extends LOTREntityMordorOrc implements LOTRBannerBearer {
    public LOTREntityMinasMorgulBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.MINAS_MORGUL;
    }
}
