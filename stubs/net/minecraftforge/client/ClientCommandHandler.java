// Stand-in for Forge (net.minecraftforge): the commands a player's own game runs itself. A line
// that names none of them is left to the server (0).
package net.minecraftforge.client;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler extends CommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    @Override
    public int func_71556_a(ICommandSender sender, String line) {
        String name = line.trim().replaceFirst("^/", "").split(" +")[0];
        return func_71555_a().containsKey(name) ? super.func_71556_a(sender, line) : 0;
    }
}
