// Stand-in for the lotr Middle-earth mod (lotr.common): a Moredain banner bearer.
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class LOTREntityMoredainBannerBearer extends LOTREntityMoredainWarrior implements LOTRBannerBearer {
    public LOTREntityMoredainBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.MOREDAIN;
    }
}
