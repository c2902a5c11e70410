// Stand-in for Minecraft 1.7.10 (net.minecraft): the vanilla /give command, "/give <player> <item> [amount] [data]",
// the item by its registry name (e.g. lotr:silverCoin).
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;

public class CommandGive extends CommandBase {
    @Override
    public String func_71517_b() {
        return "give";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "commands.give.usage";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length < 2 || args.length > 4) throw new WrongUsageException("commands.give.usage");
        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
        if (player == null) throw new PlayerNotFoundException("commands.generic.player.notFound");
        Item item = Item.field_150901_e.func_82594_a(args[1]);
        if (item == null) throw new CommandException("commands.give.notFound", args[1]);
        // The game holds the amount to 1 to 64; here any whole number passes.
        int amount = args.length > 2 ? number(args[2]) : 1;
        // The stack goes into the inventory; the game drops it at the player instead.
        player.field_71071_by.func_70441_a(new ItemStack(item, amount, args.length > 3 ? number(args[3]) : 0));
        sender.func_145747_a(new ChatComponentTranslation("commands.give.success", args[1], amount, player.func_70005_c_()));
    }

    private static int number(String arg) {
        try {
            return Integer.parseInt(arg);
        } catch (NumberFormatException e) {
            throw new CommandException("commands.generic.num.invalid", arg);
        }
    }
}
