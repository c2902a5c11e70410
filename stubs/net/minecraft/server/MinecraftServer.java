// Stand-in for the Minecraft 1.7.10 dedicated server (net.minecraft): the host that runs the mod.
// It loads the mods through FML's lifecycle, makes the worlds (the overworld and Middle-earth),
// posts their load events, starts the server (commands), logs one player in as an operator and
// then runs the commands that player types, one tick after each, printing the chat he receives. It
// carries the messages between the server and that player's game, shows the screen his game opens
// and presses its buttons ("click <number>"). With -Dlaunch.side=CLIENT the mods load on a physical
// client (single player): the player's game has its own copy of him and runs its own commands
// before the server's. It is also the console's command sender ("Server"), which may run every command.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lotr.common.LOTRDimension;
import lotr.common.world.biome.LOTRBiome;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class MinecraftServer implements ICommandSender {
    private static MinecraftServer instance;
    private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);
    private final ServerCommandManager commandManager = new ServerCommandManager();
    private boolean printChat;
    private final Map<SimpleNetworkWrapper, Integer> carried = new HashMap<>();
    /** Every message sent to the console, in order. */
    public final List<IChatComponent> receivedChat = new ArrayList<>();

    static {
        try {
            net.minecraft.util.StatCollector.injectLanguage(new java.io.ByteArrayInputStream((
                    "commands.generic.notFound=Unknown command. Try /help for a list of commands\n"
                    + "commands.generic.permission=You do not have permission to use this command\n"
                    + "commands.generic.usage=Usage: %s\n"
                    + "commands.generic.exception=An unknown error occurred while attempting to perform this command\n"
                    + "commands.generic.num.invalid='%s' is not a valid number\n"
                    + "commands.generic.player.notFound=That player cannot be found\n"
                    + "commands.tp.usage=/tp [target player] <x> <y> <z>\n"
                    + "commands.give.usage=/give <player> <item> [amount] [data]\n"
                    + "commands.give.notFound=There is no such item with name %s\n"
                    + "commands.give.success=Given %s * %d to %s\n"
                    + "commands.tp.success.coordinates=Teleported %s to %.2f, %.2f, %.2f\n")
                    .getBytes(StandardCharsets.UTF_8)));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(Side.valueOf(System.getProperty("launch.side", "SERVER")), args.length > 0 ? args[0] : "Player");
        server.printChat = true;
        EntityPlayerMP player = (EntityPlayerMP) server.configManager.field_72404_b.get(0);
        Minecraft game = Minecraft.func_71410_x();
        System.out.println("[Server] " + player.func_70005_c_() + " joined. Type commands; end of input stops the server.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            GuiScreen screen = game.field_71462_r;
            if (line.startsWith("click ") && screen != null) {
                for (Object button : screen.field_146292_n) {
                    if (line.substring(6).trim().equals(String.valueOf(((GuiButton) button).field_146127_k))) screen.click((GuiButton) button);
                }
            } else if (game.field_71439_g == null || ClientCommandHandler.instance.func_71556_a(game.field_71439_g, line) == 0) {
                server.commandManager.func_71556_a(player, line);
            }
            server.tick();
            server.carryMessages(player);
            if (game.field_71462_r != null && game.field_71462_r != screen) {
                StringBuilder shown = new StringBuilder("[Screen on " + player.func_70005_c_() + "'s game] " + game.field_71462_r.getClass().getSimpleName());
                for (Object button : game.field_71462_r.field_146292_n) {
                    shown.append(" | ").append(((GuiButton) button).field_146127_k).append(": ").append(((GuiButton) button).field_146126_j);
                }
                System.out.println(shown + " (type click <number>)");
            }
        }
        System.out.println("[Server] Stopping.");
    }

    /**
     * The network between the typed player's game and this server: his game's copy of him stands
     * where he stands, each message sent to him is received on his game, each one his game sends is
     * received here as from him.
     */
    private void carryMessages(EntityPlayerMP player) {
        if (Minecraft.func_71410_x().field_71439_g != null) Minecraft.func_71410_x().field_71439_g.func_82149_j(player);
        for (SimpleNetworkWrapper channel : SimpleNetworkWrapper.channels) {
            int carried = this.carried.getOrDefault(channel, 0);
            for (; carried < channel.sent.size(); carried++) {
                SimpleNetworkWrapper.Sent sent = channel.sent.get(carried);
                if (sent.player == player) channel.deliver(sent.message);
                else if (sent.player == null && sent.point == null) channel.deliver(sent.message, player);
            }
            this.carried.put(channel, carried);
        }
    }

    /** Starts the host once: the mods on the given physical side, the worlds, and one op player. */
    public static synchronized MinecraftServer start(Side side, String playerName) throws Exception {
        if (instance != null) return instance;
        instance = new MinecraftServer();
        Loader.instance().loadMods(side, new File("run", "config"));
        instance.addWorld(0, "Overworld");
        instance.addWorld(LOTRDimension.MIDDLE_EARTH.dimensionID, "MiddleEarth");
        for (WorldServer world : DimensionManager.getWorlds()) MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        Loader.instance().serverStarting(instance);
        System.out.println("[Server] Done: " + Loader.instance().getModList().size() + " mods, "
                + instance.commandManager.func_71555_a().size() + " commands " + instance.commandManager.func_71555_a().keySet());
        EntityPlayerMP player = instance.login(playerName);
        instance.configManager.setOpLevel(player.func_146103_bH(), 4);
        if (side == Side.CLIENT) {
            // The player's own game, with its client-side copy of his world.
            World world = new World(new WorldProvider(player.field_71093_bK, "MiddleEarth"));
            world.field_72995_K = true;
            Minecraft.func_71410_x().field_71439_g = new EntityClientPlayerMP(world, player.func_146103_bH());
            Minecraft.func_71410_x().field_71439_g.func_82149_j(player);
        }
        return instance;
    }

    private void addWorld(int dimension, String name) {
        WorldServer world = new WorldServer(this, new WorldProvider(dimension, name));
        // Middle-earth has lotr biomes everywhere; its sea is the biome where none is set.
        if (dimension == LOTRDimension.MIDDLE_EARTH.dimensionID) world.field_73011_w.field_76578_c.defaultBiome = LOTRBiome.ocean;
        DimensionManager.setWorld(dimension, world);
    }

    /** Logs another player in; he is no operator until given a level. */
    public EntityPlayerMP login(String name) {
        WorldServer world = func_71218_a(LOTRDimension.MIDDLE_EARTH.dimensionID);
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
        EntityPlayerMP player = new EntityPlayerMP(this, world, profile);
        player.func_70107_b(0.5D, world.func_72825_h(0, 0), 0.5D);
        configManager.field_72404_b.add(player);
        world.func_72838_d(player);
        return player;
    }

    /** One server tick: the FML tick events around each world's time and entity updates. */
    public void tick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (WorldServer world : DimensionManager.getWorlds()) {
            FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
            world.func_72835_b();
            world.func_72939_s();
            FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    public void onChat(EntityPlayerMP player, IChatComponent message) {
        if (printChat) System.out.println("[Chat to " + player.func_70005_c_() + "] " + message.func_150260_c());
    }

    @Override
    public String func_70005_c_() {
        return "Server";
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        receivedChat.add(message);
        System.out.println("[Server] " + message.func_150260_c());
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return true;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configManager;
    }

    public ServerCommandManager func_71187_D() {
        return commandManager;
    }

    public WorldServer func_71218_a(int dimension) {
        return DimensionManager.getWorld(dimension);
    }

    public boolean func_71219_W() {
        return true;
    }
}
