// Stand-in for the lotr Middle-earth mod (lotr.common): a banner bearer of Dol Amroth.
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class LOTREntityDolAmrothBannerBearer extends LOTREntityDolAmrothSoldier implements LOTRBannerBearer {
    public LOTREntityDolAmrothBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.DOL_AMROTH;
    }
}
