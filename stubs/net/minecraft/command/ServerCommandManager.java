// Stand-in for Minecraft 1.7.10 (net.minecraft): the server's commands. Of the vanilla commands it
// holds /tp and /give, so a player can move and be given things.
package net.minecraft.command;

public class ServerCommandManager extends CommandHandler {
    public ServerCommandManager() {
        func_71560_a(new net.minecraft.command.server.CommandTeleport());
        func_71560_a(new CommandGive());
    }
}
