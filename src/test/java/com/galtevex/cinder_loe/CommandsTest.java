/*
 * Exercises the mod's chat commands end to end by typing each line as the logged-in player or as
 * the console and comparing the chat that comes back. The type helper marks where the sender's
 * received chat list ends, runs the line and joins only the new messages. Carriage tests also read
 * the packets the network wrapper records in its sent list: openMenu and menuWithCoins deliver the
 * server's menu packet to the client, and choose hands the client's travel request back to the
 * server. Tests change shared state (config flags, the warband timestamp and tracker, character
 * roles, pledges), and each restores or checks it before ending.
 */
package com.galtevex.cinder_loe;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevex.cinder_loe.carriage.CarriageDestinationsData;
import com.galtevex.cinder_loe.character.CharacterEventListener;
import com.galtevex.cinder_loe.character.CharacterRoleAPI;
import com.galtevex.cinder_loe.client.GuiCarriageMenu;
import com.galtevex.cinder_loe.network.PacketCarriageTravel;
import com.galtevex.cinder_loe.network.PacketOpenCarriageGui;
import com.galtevex.cinder_loe.util.IEntityLivingBase;
import com.galtevex.cinder_loe.world.event.Warband;
import com.galtevex.cinder_loe.world.event.WarbandFaction;
import com.galtevex.cinder_loe.world.event.WarbandLocationInfo;
import com.galtevex.cinder_loe.world.event.WarbandTracker;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.entity.npc.LOTREntityGondorSoldier;
import lotr.common.entity.npc.LOTREntityMordorOrc;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;
import lotr.common.network.LOTRPacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The commands CinderLoE registers at serverStarting, typed by the logged-in player. */
@ExtendWith(InLaunch.class)
public class CommandsTest {
    /** Types the line as the sender; returns the chat it got back, one line per message. */
    private static String type(ICommandSender sender, String line) throws Exception {
        // Players collect their own messages, while anything else, such as the console, is
        // answered on the server's list. The chosen list is the one that is sliced afterwards.
        List<IChatComponent> chat = sender instanceof EntityPlayerMP ? ((EntityPlayerMP) sender).receivedChat : InLaunch.server().receivedChat;
        // Only messages added after this size count, so chat left by earlier tests never leaks
        // into the result.
        int before = chat.size();
        InLaunch.server().func_71187_D().func_71556_a(sender, line);
        // Each message is flattened to plain text and joined with newlines, so a multi-line reply
        // such as the warband list compares as a single string.
        return chat.subList(before, chat.size()).stream().map(IChatComponent::func_150260_c).collect(Collectors.joining("\n"));
    }

    private static EntityPlayerMP player() throws Exception {
        // Looks up the already logged-in player named Player. Every test types as this same
        // player, so state one test leaves on him is seen by the next.
        return InLaunch.server().func_71203_ab().func_152612_a("Player");
    }

    @Test
    void cinderCharacterSetsGetsAndRemovesARoleAndReadsTheFileAtStart() throws Exception {
        EntityPlayerMP player = player();
        Path file = Paths.get("character_roles.json");
        // The set reply names the player, and the next assertion proves the binding reached disk
        // keyed by role name, with the player's UUID as the value.
        assertEquals("Setting player Player as Radagast", type(player, "/cinder_character set Radagast Player"));
        assertTrue(new String(Files.readAllBytes(file), UTF_8).contains("\"Radagast\":\"" + player.func_110124_au() + "\""));
        assertEquals("Character Radagast is currently set to Player", type(player, "/cinder_character get Radagast"));
        assertEquals("Cleared player for character Radagast", type(player, "/cinder_character remove Radagast"));
        assertEquals("Character Radagast is unclaimed", type(player, "/cinder_character get Radagast"));
        // A restart reads the file again; a binding to a player who is not online is told by UUID.
        UUID offline = UUID.randomUUID();
        // Overwrites the roles file with a binding to a random UUID that no online player has.
        // Calling serverStarting again makes the mod reload it just as a restart would.
        Files.write(file, ("{\"Alatar\":\"" + offline + "\"}").getBytes(UTF_8));
        Loader.instance().serverStarting(InLaunch.server());
        // Because the UUID matches nobody online, the reply falls back to "offline player" plus
        // the raw UUID instead of a name.
        assertEquals("Character Alatar is currently set to offline player " + offline, type(player, "/cinder_character get Alatar"));
        // Removes the injected binding so later tests, including the permission test that reads
        // Radagast, start without it.
        type(player, "/cinder_character remove Alatar");
    }

    @Test
    void cinderCharacterRefusesUnknownPlayersUnclaimedRolesAndMissingArguments() throws Exception {
        EntityPlayerMP player = player();
        String usage = "/cinder_character <set/get/remove> <character_name> [player_name]";
        // Each bad line gets its own reply. An unknown player gives "Invalid player name", and set
        // without a player asks for one. A bare get and an unknown action such as claim both give
        // the general usage. Removing an unclaimed role gives "Invalid character name".
        assertEquals("Invalid player name", type(player, "/cinder_character set Saruman Nobody"));
        assertEquals("Incorrect arguments. Please specify player: " + usage, type(player, "/cinder_character set Saruman"));
        assertEquals("Incorrect arguments. Usage: " + usage, type(player, "/cinder_character get"));
        assertEquals("Incorrect arguments. Usage: " + usage, type(player, "/cinder_character claim Saruman Player"));
        assertEquals("Invalid character name", type(player, "/cinder_character remove Saruman"));
        // None of the refused lines may leave a binding behind.
        assertNull(CharacterRoleAPI.getCharacterRoleUUID("Saruman"));
    }

    @Test
    void warbandListsSwitchesResetsAndSummons() throws Exception {
        EntityPlayerMP player = player();
        // The expected list is built from every WarbandFaction constant in declaration order, each
        // shown as "- " plus its name.
        assertEquals("List of valid warbands:\n" + Arrays.stream(WarbandFaction.values()).map(f -> "- " + f.name()).collect(Collectors.joining("\n")),
                type(player, "/warband list"));
        // The flag is saved so it can be restored after off and on, whatever value the config
        // started with.
        boolean enabled = CinderLoE_Config.warbands_enabled;
        assertEquals("Warbands have been disabled!", type(player, "/warband off"));
        assertFalse(CinderLoE_Config.warbands_enabled);
        assertEquals("Warbands have been enabled!", type(player, "/warband on"));
        assertTrue(CinderLoE_Config.warbands_enabled);
        CinderLoE_Config.warbands_enabled = enabled;
        // Saved so the reset below, which moves the timer, can be undone at the end.
        long timestamp = Warband.last_warband_timestamp;
        assertEquals("Warband timer has been reset. A new warband may now spawn.", type(player, "/warband reset"));
        // Reset sets the timestamp to now in seconds minus 36000, with 5 seconds of slack. For
        // example, at 1,000,000 s it becomes 964,000.
        assertEquals(System.currentTimeMillis() / 1000 - 36000L, Warband.last_warband_timestamp, 5);
        // Summoned at the given x z, the warband is announced and tracked there; then it is taken away again.
        Set<Thread> threads = Thread.getAllStackTraces().keySet();
        // A copy of the UUIDs already tracked, so the new warband can be told apart from any left
        // by other tests.
        Set<UUID> tracked = new HashSet<>(WarbandTracker.locations.keySet());
        assertTrue(type(player, "/warband summon RENEGADE 30000 -30000").contains("A Renegade warband has been sighted!"));
        // Waits up to 60 seconds for each thread the summon started, so the warband is fully
        // placed before the tracker is read.
        for (Thread thread : Thread.getAllStackTraces().keySet()) if (!threads.contains(thread)) thread.join(60000);
        // get() fails the test if no new warband was tracked.
        WarbandLocationInfo info = WarbandTracker.get_all().stream().filter(l -> !tracked.contains(l.warband.warband_uuid)).findFirst().get();
        assertSame(WarbandFaction.RENEGADE, info.warband.faction);
        assertEquals(30000, info.x);
        assertEquals(-30000, info.z);
        // Cleanup comes in three steps: drop the tracker entry, mark every entity carrying this
        // warband's UUID as dead, then tick once so the world removes them.
        WarbandTracker.remove(info.warband.warband_uuid);
        for (Object e : Warband.world.field_72996_f) {
            if (e instanceof IEntityLivingBase && info.warband.warband_uuid.equals(((IEntityLivingBase) e).get_warband_uuid())) ((Entity) e).func_70106_y();
        }
        InLaunch.server().tick();
        Warband.last_warband_timestamp = timestamp;
    }

    @Test
    void warbandAnswersBadActionsFactionsCoordinatesAndWaypoints() throws Exception {
        EntityPlayerMP player = player();
        // Every malformed summon gives the same usage line. This includes a missing action, an
        // unknown action, a missing faction, and the lowercase faction "mordor", which is not
        // accepted.
        String usage = "Incorrect arguments. Usage: /warband <summon/reset/list/on/off> [faction_name] [waypoint] [x] [z]";
        int tracked = WarbandTracker.locations.size();
        assertEquals(usage, type(player, "/warband"));
        assertEquals(usage, type(player, "/warband muster MORDOR"));
        assertEquals(usage, type(player, "/warband summon"));
        assertEquals(usage, type(player, "/warband summon mordor"));
        // A bad coordinate is reported whether the x z follow the faction directly or come after a
        // waypoint.
        assertEquals("Invalid coordinates provided", type(player, "/warband summon MORDOR 1 x"));
        assertEquals("Invalid coordinates provided", type(player, "/warband summon MORDOR BREE 1 x"));
        assertEquals("Invalid waypoint \"nowhere\"", type(player, "/warband summon MORDOR nowhere"));
        assertEquals("Invalid waypoint \"nowhere\"", type(player, "/warband summon MORDOR nowhere 1 2"));
        // None of the refused summons may add a tracked warband.
        assertEquals(tracked, WarbandTracker.locations.size());
    }

    /** Stands the player at (x, z) and names a stop there. */
    private static void stop(EntityPlayerMP player, int x, int z, String name, String road) throws Exception {
        // The player stands at the block's centre (x + 0.5, z + 0.5) at his current height, since
        // the stop is taken from where the player is.
        player.func_70107_b(x + 0.5D, player.field_70163_u, z + 0.5D);
        // The road name is lowercased in the reply, so BREE is saved as bree.
        assertEquals(EnumChatFormatting.YELLOW + "Destination '" + name + "' on road '" + road.toLowerCase() + "' saved.",
                type(player, "/set_destination " + name + " " + road));
    }

    /** Types the line standing at (x, z); returns the menu as the client reads the one packet sent to the player. */
    private static PacketOpenCarriageGui openMenu(EntityPlayerMP player, int x, int z, String line) throws Exception {
        List<SimpleNetworkWrapper.Sent> sent = LOTRPacketHandler.networkWrapper.sent;
        int before = sent.size();
        player.func_70107_b(x + 0.5D, player.field_70163_u, z + 0.5D);
        // The menu is sent as a packet, not as chat, so the command must print nothing.
        assertEquals("", type(player, line));
        // Moves the player back near the origin after the command has read his position.
        player.func_70107_b(0.5D, player.field_70163_u, 0.5D);
        // Exactly one packet must have been sent, and it must be addressed to this player.
        assertEquals(before + 1, sent.size());
        assertSame(player, sent.get(before).player);
        // Delivering the packet decodes it the way the client would, so the fields checked are
        // those the menu will show.
        return (PacketOpenCarriageGui) LOTRPacketHandler.networkWrapper.deliver(sent.get(before).message);
    }

    @Test
    void carriageMenuOffersTheFourNearestReachableStopsBeyondAHundredBlocks() throws Exception {
        EntityPlayerMP player = player();
        int x = 20000, z = 20000;
        // The second "Far Stop" at x + 500 replaces this one at distance 250, which is why the
        // menu shows Far Stop with the cost for 500.
        stop(player, x, z + 250, "Far Stop", "bree");
        stop(player, x + 50, z, "Near Stop", "bree");
        stop(player, x, z + 150, "Hobbiton", "shire");
        stop(player, x + 500, z, "Far Stop", "BREE");
        stop(player, x, z - 300, "Fornost Gate", "fornost");
        stop(player, x - 400, z, "Tharbad Ford", "tharbad");
        stop(player, x + 600, z, "Weathertop", "lonelands");
        stop(player, x + 200, z, "Jungle Post", "northjungle");
        PacketOpenCarriageGui menu = openMenu(player, x, z, "/open_carriage_menu shire");
        // The menu is ordered by distance. Near Stop at 50 falls inside 100 blocks, and Jungle
        // Post on northjungle is never offered. Weathertop at 600 is left out because only four
        // stops are listed.
        assertEquals(Arrays.asList("Hobbiton", "Fornost Gate", "Tharbad Ford", "Far Stop"), menu.names);
        // Fares as the test expects them: 150 costs 1, 300 costs 3, 400 costs 4 and 500 costs 4.
        assertEquals(Arrays.asList(1, 3, 4, 4), menu.costs);
        assertEquals(Arrays.asList("shire", "fornost", "tharbad", "bree"), menu.roads);
    }

    @Test
    void carriageMenuWithoutARoadStartsFromTheNearestStopsRoad() throws Exception {
        EntityPlayerMP player = player();
        int x = -20000, z = 20000;
        stop(player, x, z + 200, "Gulf North", "northgulf");
        stop(player, x, z + 400, "Gulf South", "southgulf");
        stop(player, x + 300, z, "Gulf Bree", "bree");
        PacketOpenCarriageGui menu = openMenu(player, x, z, "/open_carriage_menu");
        // The nearest stop, Gulf North at 200, picks the northgulf road. Gulf Bree at 300 is
        // closer than Gulf South at 400 but is still left out.
        assertEquals(Arrays.asList("Gulf North", "Gulf South"), menu.names);
        assertEquals(Arrays.asList("northgulf", "southgulf"), menu.roads);
    }

    /** Stands the player at (x, z) holding only these coins (value 1, 10, 100 by damage); opens the menu there on his game. */
    private static GuiCarriageMenu menuWithCoins(EntityPlayerMP player, int x, int z, ItemStack... coins) throws Exception {
        // Empties the main inventory so the coins given are the only money the fare can draw on.
        Arrays.fill(player.field_71071_by.field_70462_a, null);
        for (ItemStack coin : coins) player.field_71071_by.func_70441_a(coin);
        player.func_70107_b(x + 0.5D, player.field_70163_u, z + 0.5D);
        assertEquals("", type(player, "/open_carriage_menu"));
        List<SimpleNetworkWrapper.Sent> sent = LOTRPacketHandler.networkWrapper.sent;
        // Delivers the last packet sent, which is the menu just opened, so the client screen
        // becomes the carriage menu.
        LOTRPacketHandler.networkWrapper.deliver(sent.get(sent.size() - 1).message);
        return (GuiCarriageMenu) Minecraft.func_71410_x().field_71462_r;
    }

    /** Presses the stop's button; the request the game sends is received on the server from the player. */
    private static void choose(EntityPlayerMP player, GuiCarriageMenu menu, String label) {
        // Clicks every button whose label matches exactly, which also covers its " - N coins"
        // suffix.
        for (Object button : menu.field_146292_n) if (((GuiButton) button).field_146126_j.equals(label)) menu.click((GuiButton) button);
        List<SimpleNetworkWrapper.Sent> sent = LOTRPacketHandler.networkWrapper.sent;
        // A null player marks the packet as sent from the client to the server, not to a player.
        assertNull(sent.get(sent.size() - 1).player);
        // Delivers the request on the server as coming from this player, as the real server would.
        LOTRPacketHandler.networkWrapper.deliver(sent.get(sent.size() - 1).message, player);
    }

    @Test
    void aStopChosenFromTheMenuChargesTheFareItShowedAndCarriesThePlayerThere() throws Exception {
        EntityPlayerMP player = player();
        int x = 24000, z = 20000;
        stop(player, x, z, "Ride Gate", "bree");
        stop(player, x, z + 350, "Ride Hobbiton", "shire");
        stop(player, x + 420, z, "Ride Bree", "bree");
        // The player holds 13 in value: one coin of damage 1 (10) plus three of damage 0 (1 each).
        // He stands 5 blocks from Ride Gate, which is too close to be offered.
        GuiCarriageMenu menu = menuWithCoins(player, x, z + 5, new ItemStack(LOTRMod.silverCoin, 1, 1), new ItemStack(LOTRMod.silverCoin, 3, 0));
        // Hobbiton at 345 blocks costs 3, and Bree at about 420 costs 4. Only the first two
        // buttons are checked.
        assertEquals(Arrays.asList("Ride Hobbiton - 3 coins", "Ride Bree - 4 coins"),
                ((List<?>) menu.field_146292_n).stream().limit(2).map(b -> ((GuiButton) b).field_146126_j).collect(Collectors.toList()));
        choose(player, menu, "Ride Bree - 4 coins");
        // Choosing a stop closes the client screen.
        assertNull(Minecraft.func_71410_x().field_71462_r);
        // The player lands at the stop's block centre.
        assertEquals(x + 420.5D, player.field_70165_t);
        assertEquals(z + 0.5D, player.field_70161_v);
        // The fare is 4 of 13, and the 9 left come back as one stack of nine value-1 coins, so the
        // 10 coin was broken to pay.
        assertEquals(Arrays.asList(new ItemStack(LOTRMod.silverCoin, 9, 0).toString()), Arrays.stream(player.field_71071_by.field_70462_a)
                .filter(stack -> stack != null).map(ItemStack::toString).collect(Collectors.toList()));
    }

    @Test
    void aRideWithTooFewCoinsOrToNoStopTakesNothingAndMovesNobody() throws Exception {
        EntityPlayerMP player = player();
        int x = 28000, z = 20000;
        stop(player, x, z + 250, "Dear Hobbiton", "shire");
        // One value-1 coin is below the fare of 2 that the menu shows for 250 blocks.
        GuiCarriageMenu menu = menuWithCoins(player, x, z, new ItemStack(LOTRMod.silverCoin, 1, 0));
        int chat = player.receivedChat.size();
        choose(player, menu, "Dear Hobbiton - 2 coins");
        // The refusal names the fare and the stop.
        assertEquals("You need 2 coins to travel to Dear Hobbiton.", player.receivedChat.get(chat).func_150260_c());
        // A travel request for a stop that does not exist is sent straight to the server.
        LOTRPacketHandler.networkWrapper.deliver(new PacketCarriageTravel("Nowhere Stop"), player);
        // The unknown stop adds no chat. Only the earlier refusal is there, and the player has
        // neither moved nor paid.
        assertEquals(chat + 1, player.receivedChat.size());
        assertEquals(x + 0.5D, player.field_70165_t);
        assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a);
    }

    @Test
    void carriageCommandsRefuseUnknownRoadsMissingArgumentsAndTheConsole() throws Exception {
        MinecraftServer server = InLaunch.server();
        EntityPlayerMP player = player();
        int sent = LOTRPacketHandler.networkWrapper.sent.size();
        assertEquals("Unknown road ID: nowhere", type(player, "/set_destination Lost Stop nowhere"));
        // With only one argument, there is no name and road pair, so the usage is shown.
        assertEquals("Usage: /set_destination \"Destination Name\" roadId", type(player, "/set_destination bree"));
        // The console has no position to save, so player-only commands refuse it.
        assertEquals("Must be run by a player.", type(server, "/set_destination Lost Stop bree"));
        assertFalse(CarriageDestinationsData.get(player.field_70170_p).getDestinations().containsKey("Lost Stop"));
        assertEquals("Unknown road ID: nowhere", type(player, "/open_carriage_menu nowhere"));
        // A valid road with no stops on it or its neighbours reports that nothing was found.
        assertEquals("No stops found on road 'sea' or its neighbors.", type(player, "/open_carriage_menu sea"));
        assertEquals("Must be run by a player.", type(server, "/open_carriage_menu bree"));
        // No refused command may send a menu packet.
        assertEquals(sent, LOTRPacketHandler.networkWrapper.sent.size());
    }

    @Test
    void unitConversionSwitchesAndReports() throws Exception {
        EntityPlayerMP player = player();
        // The flag is saved and restored at the end so other tests see the config value unchanged.
        boolean enabled = CinderLoE_Config.unit_conversion_enabled;
        assertEquals("Unit conversion enabled.", type(player, "/unit_conversion on"));
        assertEquals("Unit conversion status: true", type(player, "/unit_conversion status"));
        assertEquals("Unit conversion disabled.", type(player, "/unit_conversion off"));
        assertFalse(CinderLoE_Config.unit_conversion_enabled);
        assertEquals("Unit conversion status: false", type(player, "/unit_conversion status"));
        assertEquals("Incorrect arguments. Usage: /unit_conversion <on/off/status>", type(player, "/unit_conversion"));
        CinderLoE_Config.unit_conversion_enabled = enabled;
    }

    /** Right-clicks the target as the game does; true when a handler took the click. */
    private static boolean rightClick(EntityPlayerMP player, Entity target) {
        return MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, target));
    }

    @Test
    void mouthOfSauronAutoHiresUnhiredNpcsOfThePledgedFactionWhileOn() throws Exception {
        EntityPlayerMP player = player();
        LOTRPlayerData data = LOTRLevelData.getData(player);
        // The player's pledge is saved and restored at the end, since these tests share one
        // player.
        LOTRFaction pledge = data.getPledgeFaction();
        data.setPledgeFaction(LOTRFaction.MORDOR);
        LOTREntityNPC orc = new LOTREntityMordorOrc(player.field_70170_p), soldier = new LOTREntityGondorSoldier(player.field_70170_p);
        LOTREntityNPC later = new LOTREntityMordorOrc(player.field_70170_p);
        // The command is case-insensitive only as far as this exact spelling is typed. Auto-hire
        // is switched on for this player.
        assertEquals("MouthOfSauron auto-hire ENABLED.", type(player, "/MouthofSauron on"));
        // A first click on an unhired orc of the pledged faction is taken, and the player becomes
        // its hirer.
        assertTrue(rightClick(player, orc));
        assertEquals(player.func_110124_au(), orc.hiredNPCInfo.getHiringPlayerUUID());
        // The orc is now hired, so a second click is not handled. A Gondor soldier is not of the
        // pledged faction, so it is not hired either.
        assertFalse(rightClick(player, orc));
        assertFalse(rightClick(player, soldier));
        assertFalse(soldier.hiredNPCInfo.isActive);
        assertEquals("MouthOfSauron auto-hire DISABLED.", type(player, "/MouthofSauron off"));
        // Once auto-hire is off, a fresh unhired Mordor orc is left alone.
        assertFalse(rightClick(player, later));
        assertFalse(later.hiredNPCInfo.isActive);
        data.setPledgeFaction(pledge);
    }

    @Test
    void mouthOfSauronIsForPlayersSayingOnOrOff() throws Exception {
        MinecraftServer server = InLaunch.server();
        assertEquals("Only players may use this command.", type(server, "/MouthofSauron on"));
        assertEquals("Usage: /MouthofSauron <on|off>", type(player(), "/MouthofSauron yes"));
        // The refused "yes" must not have turned auto-hire on.
        assertFalse(CharacterEventListener.hiringEnabled.contains(player().func_110124_au()));
    }

    @Test
    void everyCommandRefusesAPlayerBelowLevelFour() throws Exception {
        MinecraftServer server = InLaunch.server();
        EntityPlayerMP guest = server.func_71203_ab().func_152612_a("Guest");
        // Reuses Guest if an earlier run left him logged in.
        if (guest == null) guest = server.login("Guest");
        // Level 3 is one below what the commands require.
        server.func_71203_ab().setOpLevel(guest.func_146103_bH(), 3);
        // Each line below asks for the opposite of the current state, so any command that slipped
        // through would visibly change something checked afterwards.
        boolean conversion = CinderLoE_Config.unit_conversion_enabled, warbands = CinderLoE_Config.warbands_enabled;
        UUID radagast = CharacterRoleAPI.getCharacterRoleUUID("Radagast");
        for (String line : new String[] {"/cinder_character set Radagast Guest", "/warband " + (warbands ? "off" : "on"),
                "/set_destination Guest Stop bree", "/open_carriage_menu bree", "/unit_conversion " + (conversion ? "off" : "on"), "/MouthofSauron on"}) {
            assertEquals("You do not have permission to use this command", type(guest, line), line);
        }
        // Drops Guest back to level 0 before the state checks.
        server.func_71203_ab().setOpLevel(guest.func_146103_bH(), 0);
        assertEquals(conversion, CinderLoE_Config.unit_conversion_enabled);
        assertEquals(warbands, CinderLoE_Config.warbands_enabled);
        assertFalse(CharacterEventListener.hiringEnabled.contains(guest.func_110124_au()));
        assertEquals(radagast, CharacterRoleAPI.getCharacterRoleUUID("Radagast"));
    }
}
