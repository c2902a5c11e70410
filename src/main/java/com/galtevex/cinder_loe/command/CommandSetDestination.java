/*
 * Saves the player's current block position, dimension and a road ID as a named carriage
 * destination in the world's CarriageDestinationsData. The last argument is the road ID, and all
 * earlier arguments become the name.
 */
package com.galtevex.cinder_loe.command;

import com.galtevex.cinder_loe.carriage.CarriageDestination;
import com.galtevex.cinder_loe.carriage.CarriageDestinationsData;
import com.galtevex.cinder_loe.carriage.CarriageRoadRegistry;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.apache.commons.lang3.StringUtils;

public class CommandSetDestination extends CommandBase {

    @Override
    public String func_71517_b() {
        return "set_destination";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/set_destination \"Destination Name\" roadId";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 2) {
            throw new WrongUsageException(func_71518_a(sender));
        }

        // Lowercased before both the registry check and storage, so "NorthRoad" and "northroad"
        // name the same road.
        String roadId = args[args.length - 1].toLowerCase();

        if (CarriageRoadRegistry.getRoad(roadId) == null) {
            throw new CommandException("Unknown road ID: " + roadId);
        }

        // Joins args 0 to length-2 with single spaces: `/set_destination "Bree Gate" north` splits
        // on spaces into three args, so the name becomes "Bree Gate" with its quote marks still in
        // it.
        String name = StringUtils.join(args, " ", 0, args.length - 1);

        // This check runs after the argument checks, so a console sender with a bad road ID gets
        // the road error first.
        if (!(sender instanceof EntityPlayerMP)) {
            throw new CommandException("Must be run by a player.");
        }

        EntityPlayerMP player = (EntityPlayerMP) sender;
        World world = player.field_70170_p;

        // Math.floor rather than a plain cast: at x = -3.5 a cast gives -3 while floor gives -4,
        // the block the player actually stands in.
        int x = (int) Math.floor(player.field_70165_t);
        int y = (int) Math.floor(player.field_70163_u);
        int z = (int) Math.floor(player.field_70161_v);
        int dim = player.field_71093_bK;

        CarriageDestinationsData data = CarriageDestinationsData.get(world);
        if (data == null) {
            throw new CommandException("Failed to access destination storage.");
        }

        data.addDestination(new CarriageDestination(name, x, y, z, dim, roadId));

        sender.func_145747_a(new ChatComponentText(
                 EnumChatFormatting.YELLOW + "Destination '" + name + "' on road '" + roadId + "' saved."));
    }
}
