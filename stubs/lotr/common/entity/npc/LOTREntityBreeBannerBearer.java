// Stand-in for the lotr Middle-earth mod (lotr.common): a banner bearer of Bree.
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class LOTREntityBreeBannerBearer extends LOTREntityBreeGuard implements LOTRBannerBearer {
    public LOTREntityBreeBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.BREE;
    }
}
