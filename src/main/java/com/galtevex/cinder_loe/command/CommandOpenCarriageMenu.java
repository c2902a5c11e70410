/*
 * Runs on the server: it picks the carriage stops near the player and sends their names, costs and
 * roads to that player in one PacketOpenCarriageGui so the client can open the menu. The start
 * road comes from the argument, checked against CarriageRoadRegistry, or else from the first
 * result of a nearby search with no road. A second search then uses that road. Each failure is
 * raised as a CommandException, so the sender sees the message and no packet is sent.
 */
package com.galtevex.cinder_loe.command;

import com.galtevex.cinder_loe.carriage.CarriageDestination;
import com.galtevex.cinder_loe.carriage.CarriageDestinationsData;
import com.galtevex.cinder_loe.carriage.CarriageRoadRegistry;
import com.galtevex.cinder_loe.carriage.CarriageUtils;
import com.galtevex.cinder_loe.network.PacketOpenCarriageGui;

import java.util.ArrayList;
import java.util.List;

import lotr.common.network.LOTRPacketHandler;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

public class CommandOpenCarriageMenu extends CommandBase {

    @Override
    public String func_71517_b() {
        return "open_carriage_menu";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/open_carriage_menu [roadId]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (!(sender instanceof EntityPlayerMP)) {
            throw new CommandException("Must be run by a player.");
        }

        EntityPlayerMP player = (EntityPlayerMP) sender;
        // Storage is fetched from the player's own world, so stops are looked up in the data for
        // the world he stands in.
        CarriageDestinationsData data = CarriageDestinationsData.get(player.field_70170_p);
        if (data == null) {
            throw new CommandException("Carriage data unavailable.");
        }

        String startRoad;
        if (args.length > 0) {
            startRoad = args[0];
            if (CarriageRoadRegistry.getRoad(startRoad) == null) {
                throw new CommandException("Unknown road ID: " + startRoad);
            }
        } else {
        	// The empty road string asks for nearby stops without a start road; only the road of
        	// element 0 is used, to pick the start road for the real search below.
        	List<CarriageDestination> rawNearby = data.getNearestFour(
        		    player.field_70165_t, 
        		    player.field_70161_v,
        		    "", // unknown start road
        		    CarriageRoadRegistry.INSTANCE
        		);
        	if (rawNearby.isEmpty()) {
				throw new CommandException("No nearby carriage stops found.");
			}
        	startRoad = rawNearby.get(0).road;
        }

        // The search runs again with the chosen road, so the list sent may differ from the first
        // search's result.
        List<CarriageDestination> nearest = data.getNearestFour(
    		    player.field_70165_t, 
    		    player.field_70161_v,
    		    startRoad,
    		    CarriageRoadRegistry.INSTANCE
    		);

        if (nearest.isEmpty()) {
            throw new CommandException("No stops found on road '" + startRoad + "' or its neighbors.");
        }

        
        // Calculate distance-based costs
        List<String> names = new ArrayList<>();
        // Three parallel lists: index i in names, costs and roads all describe the same stop, in
        // the order nearest returned them.
        List<Integer> costs = new ArrayList<>();
        List<String> roads = new ArrayList<>();

        for (CarriageDestination d : nearest) {
            // The cost uses only the player's x and z; height plays no part.
            int cost = CarriageUtils.calculateCost(player.field_70165_t, player.field_70161_v, d);
            names.add(d.name);
            costs.add(cost);
            roads.add(d.road);
        }

        LOTRPacketHandler.networkWrapper.sendTo(new PacketOpenCarriageGui(names, costs, roads), player);
    }
}
