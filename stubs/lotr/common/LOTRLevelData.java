// Stand-in for the lotr Middle-earth mod (lotr.common): the mod's saved data: one LOTRPlayerData
// per player, found by the player's UUID.
package lotr.common;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRLevelData {
    private static final Map<UUID, LOTRPlayerData> playerDataMap = new HashMap<>();

    public static LOTRPlayerData getData(EntityPlayer entityplayer) {
        return getData(entityplayer.func_110124_au());
    }

    public static LOTRPlayerData getData(UUID player) {
        LOTRPlayerData data = playerDataMap.get(player);
        if (data == null) {
            data = new LOTRPlayerData(player);
            playerDataMap.put(player, data);
        }
        return data;
    }
}
