// Stand-in for the lotr Middle-earth mod (lotr.common): the mod's network channel "lotr" and its
// packets; other mods register their own packets on it too.
package lotr.common.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;

public class LOTRPacketHandler {
    public static final SimpleNetworkWrapper networkWrapper = new SimpleNetworkWrapper("lotr");

    static {
        networkWrapper.registerMessage(LOTRPacketWeaponFX.Handler.class, LOTRPacketWeaponFX.class, 0, Side.CLIENT);
    }

    /** The players within range of the entity, in its dimension. */
    public static NetworkRegistry.TargetPoint nearEntity(Entity entity, double range) {
        return new NetworkRegistry.TargetPoint(entity.field_71093_bK, entity.field_70165_t, entity.field_70121_D.field_72338_b, entity.field_70161_v, range);
    }
}
