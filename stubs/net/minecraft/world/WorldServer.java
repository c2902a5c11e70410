// Stand-in for Minecraft 1.7.10 (net.minecraft): a world on the server.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server, WorldProvider provider) {
        super(provider);
        this.server = server;
    }
}
