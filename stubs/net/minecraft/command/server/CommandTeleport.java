// Stand-in for Minecraft 1.7.10 (net.minecraft): the vanilla /tp command, by coordinates only: "/tp [player] <x> <y> <z>"
// ("~" is relative; a whole x or z goes to the block's centre).
package net.minecraft.command.server;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;

public class CommandTeleport extends CommandBase {
    @Override
    public String func_71517_b() {
        return "tp";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "commands.tp.usage";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length != 3 && args.length != 4) throw new WrongUsageException("commands.tp.usage");
        EntityPlayerMP player = args.length == 3 ? func_71521_c(sender) : MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
        if (player == null) throw new PlayerNotFoundException("commands.generic.player.notFound");
        int i = args.length - 3;
        double x = coordinate(player.field_70165_t, args[i], true);
        double y = coordinate(player.field_70163_u, args[i + 1], false);
        double z = coordinate(player.field_70161_v, args[i + 2], true);
        // Unlike the game, the player is not dismounted first, and x and z are not held within
        // 30,000,000 of the origin.
        player.func_70012_b(x, y, z, player.field_70177_z, player.field_70125_A);
        sender.func_145747_a(new ChatComponentTranslation("commands.tp.success.coordinates", player.func_70005_c_(), x, y, z));
    }

    private static double coordinate(double base, String arg, boolean centre) {
        boolean relative = arg.startsWith("~");
        double value = relative ? base : 0.0D;
        if (!relative || arg.length() > 1) {
            String number = relative ? arg.substring(1) : arg;
            try {
                value += Double.parseDouble(number);
            } catch (NumberFormatException e) {
                throw new CommandException("commands.generic.num.invalid", number);
            }
            if (centre && !relative && !number.contains(".")) value += 0.5D;
        }
        return value;
    }
}
