// Stand-in for Forge Mod Loader (cpw.mods.fml): an entity that sends extra data when it appears on a client.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData {
    void writeSpawnData(ByteBuf buffer);

    void readSpawnData(ByteBuf buffer);
}
