// Stand-in for the lotr Middle-earth mod (lotr.common): an NPC that carries its faction's banner.
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

public interface LOTRBannerBearer {
    LOTRItemBanner.BannerType getBannerType();
}
