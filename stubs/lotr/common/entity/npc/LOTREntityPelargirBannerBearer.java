// Stand-in for the lotr Middle-earth mod (lotr.common): a banner bearer of Pelargir.
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class LOTREntityPelargirBannerBearer extends LOTREntityPelargirMarine implements LOTRBannerBearer {
    public LOTREntityPelargirBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.PELARGIR;
    }
}
