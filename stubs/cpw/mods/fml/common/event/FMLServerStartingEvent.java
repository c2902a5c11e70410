// Stand-in for Forge Mod Loader (cpw.mods.fml): the server is starting; mods register their commands.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent extends FMLEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) {
        super(Side.SERVER);
        this.server = server;
    }

    public void registerServerCommand(ICommand command) {
        server.func_71187_D().func_71560_a(command);
    }
}
