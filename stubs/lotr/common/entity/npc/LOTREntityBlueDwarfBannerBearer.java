// Stand-in for the lotr Middle-earth mod (lotr.common): a banner bearer of the Blue Mountains.
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class LOTREntityBlueDwarfBannerBearer extends LOTREntityBlueDwarfWarrior implements LOTRBannerBearer {
    public LOTREntityBlueDwarfBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.BLUE_MOUNTAINS;
    }
}
