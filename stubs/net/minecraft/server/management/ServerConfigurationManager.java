// Stand-in for Minecraft 1.7.10 (net.minecraft): the players on the server and the operators.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager {
    public final List field_72404_b = new ArrayList();
    private final Map<UUID, Integer> opLevels = new HashMap<>();
    private final MinecraftServer server;

    public ServerConfigurationManager(MinecraftServer server) {
        this.server = server;
    }

    public void setOpLevel(GameProfile profile, int level) {
        opLevels.put(profile.getId(), level);
    }

    public int getOpLevel(GameProfile profile) {
        return opLevels.getOrDefault(profile.getId(), 0);
    }

    /** Sends the message to every player. */
    public void func_148539_a(IChatComponent message) {
        // Only the players get it here, whereas the game also passes it to the server's own chat
        // output.
        for (Object player : field_72404_b) ((EntityPlayerMP) player).func_145747_a(message);
    }

    public EntityPlayerMP func_152612_a(String name) {
        for (Object player : field_72404_b) {
            if (((EntityPlayerMP) player).func_70005_c_().equalsIgnoreCase(name)) return (EntityPlayerMP) player;
        }
        return null;
    }
}
