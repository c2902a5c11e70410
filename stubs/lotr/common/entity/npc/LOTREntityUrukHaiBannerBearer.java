// Stand-in for the lotr Middle-earth mod (lotr.common): an Uruk-hai banner bearer.
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class LOTREntityUrukHaiBannerBearer extends LOTREntityUrukHai implements LOTRBannerBearer {
    public LOTREntityUrukHaiBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.URUK_HAI;
    }
}
