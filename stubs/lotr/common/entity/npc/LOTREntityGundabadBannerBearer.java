// Stand-in for the lotr Middle-earth mod (lotr.common): a banner bearer of Gundabad.
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class LOTREntityGundabadBannerBearer extends LOTREntityGundabadOrc implements LOTRBannerBearer {
    public LOTREntityGundabadBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.GUNDABAD;
    }
}
