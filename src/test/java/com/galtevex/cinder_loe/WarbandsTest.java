/*
 * Drives the warband system on the launched server through the /warband command, the tick handler,
 * and direct calls on entities and their AI. Summons run through the command manager as the first
 * logged-in player. New warbands are found by comparing WarbandTracker.locations against a
 * snapshot, and members by scanning the loaded entities for a matching warband UUID. Most tests
 * work at their own offset from the fixed X, Z corner so their entities do not meet, and they kill
 * what they spawned and tick the server at their end, because the world, the tracker and Warband's
 * static fields are shared. The timer test swaps Warband.random, the last timestamp and the
 * default biome, and restores each of them.
 */
package com.galtevex.cinder_loe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevex.cinder_loe.entity.Renegade;
import com.galtevex.cinder_loe.entity.RenegadeCaptain;
import com.galtevex.cinder_loe.network.PacketWarbandLocations;
import com.galtevex.cinder_loe.potion.LoEPotions;
import com.galtevex.cinder_loe.util.IEntityLivingBase;
import com.galtevex.cinder_loe.world.event.Warband;
import com.galtevex.cinder_loe.world.event.WarbandFaction;
import com.galtevex.cinder_loe.world.event.WarbandLocationInfo;
import com.galtevex.cinder_loe.world.event.WarbandTickHandler;
import com.galtevex.cinder_loe.world.event.WarbandTracker;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAINearestAttackableTargetBasic;
import lotr.common.entity.ai.LOTREntityAIOrcSkirmish;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.npc.LOTREntityBlackUruk;
import lotr.common.entity.npc.LOTREntityMordorOrc;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.map.LOTRConquestGrid;
import lotr.common.world.map.LOTRWaypoint;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** Warbands on the dedicated server: summoned and timed, tracked and synced, their members' AI and their end. */
@ExtendWith(InLaunch.class)
public class WarbandsTest {
    // This class's own corner of Middle-earth.
    private static final int X = 21000, Z = 21000;

    /**
     * The first entry in the server's player list, so at least one player must be logged in.
     */
    private static EntityPlayerMP player(MinecraftServer server) {
        return (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
    }

    private static String lastChat(EntityPlayerMP player) {
        // Plain text of the newest message in the player's receivedChat list, so a check must come
        // right after the call that sent it; an empty list would throw.
        return player.receivedChat.get(player.receivedChat.size() - 1).func_150260_c();
    }

    private static List<EntityLivingBase> members(UUID warband) {
        List<EntityLivingBase> found = new ArrayList<>();
        // Only entities implementing IEntityLivingBase carry a warband UUID; entities already
        // marked dead are skipped, so a disbanded warband counts as empty before the world removes
        // them.
        for (Object o : Warband.world.field_72996_f) {
            if (o instanceof IEntityLivingBase && warband.equals(((IEntityLivingBase) o).get_warband_uuid()) && !((Entity) o).field_70128_L) found.add((EntityLivingBase) o);
        }
        return found;
    }

    /** The warbands tracked now that were not before. */
    private static List<WarbandLocationInfo> added(Set<UUID> before) {
        // The comparison is by warband UUID, so a warband tracked before the snapshot is never
        // returned.
        return WarbandTracker.get_all().stream().filter(i -> !before.contains(i.warband.warband_uuid)).collect(Collectors.toList());
    }

    private static void disband(MinecraftServer server, Set<UUID> before) {
        // Marks every member of each new warband dead, then one tick lets the world remove them.
        for (WarbandLocationInfo info : added(before)) for (Entity e : members(info.warband.warband_uuid)) e.func_70106_y();
        server.tick();
    }

    private static Renegade renegade(World world, double x, double z) {
        Renegade npc = new Renegade(world);
        // Places the NPC at the height the world reports for that column.
        npc.func_70012_b(x, world.func_72825_h((int) x, (int) z), z, 0.0F, 0.0F);
        world.func_72838_d(npc);
        return npc;
    }

    private static <T extends EntityAIBase> T task(EntityAITasks tasks, Class<T> type) {
        // Returns the first task of the given type, or null if the list has none; callers rely on
        // the entity's AI having added that task.
        for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) if (type.isInstance(entry.field_75733_a)) return type.cast(entry.field_75733_a);
        return null;
    }

    @Test
    void summonAtThePlayerSpawnsTheBossAndItsTroopsTracksAndAnnouncesIt() throws Exception {
        MinecraftServer server = InLaunch.server();
        EntityPlayerMP player = player(server);
        double px = player.field_70165_t, py = player.field_70163_u, pz = player.field_70161_v;
        // Snapshot of the tracked UUIDs, so added(before) returns only this summon.
        Set<UUID> before = new HashSet<>(WarbandTracker.locations.keySet());
        // Read before summoning, so the check after the summon measures only the summon's own
        // change.
        float conquest = LOTRConquestGrid.getZoneByWorldCoords(X, Z).getConquestStrength(LOTRFaction.UTUMNO, Warband.world);
        // The +0.5 puts the player mid-block, and the warband's centre is expected to be the whole
        // block X, Z.
        player.func_70107_b(X + 0.5, py, Z + 0.5);
        try {
            server.func_71187_D().func_71556_a(player, "/warband summon RENEGADE");
            List<WarbandLocationInfo> info = added(before);
            assertEquals(1, info.size());
            UUID id = info.get(0).warband.warband_uuid;
            assertEquals(X, info.get(0).x);
            assertEquals(Z, info.get(0).z);
            assertSame(WarbandFaction.RENEGADE, info.get(0).warband.faction);
            // All troops are in the world when the command returns.
            List<EntityLivingBase> members = members(id);
            // The boss plus 140 troops.
            assertEquals(141, members.size());
            // The boss is the member whose entity UUID equals the warband's UUID.
            EntityLivingBase boss = members.stream().filter(e -> e.func_110124_au().equals(id)).findFirst().get();
            assertTrue(boss instanceof RenegadeCaptain);
            assertEquals(500.0F, boss.func_110138_aP());
            assertEquals(500.0F, boss.func_110143_aJ());
            assertEquals(0.25D, boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
            assertEquals(15.0D, boss.func_110148_a(LOTREntityNPC.npcAttackDamageExtra).func_111126_e());
            assertEquals(X, (int) boss.field_70165_t);
            for (EntityLivingBase member : members) {
                NBTTagCompound tag = new NBTTagCompound();
                member.func_70109_d(tag);
                // Every member, the boss included, is saved with a DespawnTimer of 12000 and has a
                // base follow range of 50.
                assertEquals(12000, tag.func_74762_e("DespawnTimer"));
                assertEquals(50.0D, member.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111125_b());
                // Only the boss may be of another class; every troop must be exactly Renegade, not
                // a subclass.
                assertTrue(member == boss || member.getClass() == Renegade.class);
            }
            assertEquals("A Renegade warband has been sighted!", lastChat(player));
            // A renegade warband counts for UTUMNO: the summon adds exactly 50 conquest strength
            // in its zone.
            assertEquals(conquest + 50.0F, LOTRConquestGrid.getZoneByWorldCoords(X, Z).getConquestStrength(LOTRFaction.UTUMNO, Warband.world));
            // The summon stamps last_warband_timestamp in seconds; a five-second margin allows for
            // a slow test.
            assertTrue(System.currentTimeMillis() / 1000 - Warband.last_warband_timestamp < 5);
        } finally {
            // Runs even when an assertion fails, putting the player back before the new warband is
            // disbanded.
            player.func_70107_b(px, py, pz);
            disband(server, before);
        }
    }

    @Test
    void aWaypointOrCoordinatesPlaceTheCentreAndNameIt() throws Exception {
        MinecraftServer server = InLaunch.server();
        EntityPlayerMP player = player(server);
        // seen grows with each warband checked, so each added(seen) call yields just the next
        // summon.
        Set<UUID> before = new HashSet<>(WarbandTracker.locations.keySet()), seen = new HashSet<>(before);
        try {
            // A waypoint alone: 300 to 1000 blocks off it in the direction told.
            server.func_71187_D().func_71556_a(player, "/warband summon MORDOR MINAS_TIRITH");
            Warband mordor = added(seen).get(0).warband;
            String direction = mordor.direction;
            assertEquals("A lotr.faction.MORDOR.name warband has been sighted " + direction + " of lotr.waypoint.MINAS_TIRITH!", lastChat(player));
            int dx = mordor.x - LOTRWaypoint.MINAS_TIRITH.getXCoord(), dz = mordor.z - LOTRWaypoint.MINAS_TIRITH.getZCoord();
            // Turns the direction word into signs: North is negative z, South positive, East
            // positive x, West negative. An axis the word does not name must have zero offset. For
            // example, "North East" with dz = -450 gives dz * ns = 450, which lies within 300 to
            // 1000.
            int ns = direction.contains("North") ? -1 : direction.contains("South") ? 1 : 0;
            int ew = direction.contains("East") ? 1 : direction.contains("West") ? -1 : 0;
            assertTrue(ns == 0 ? dz == 0 : dz * ns >= 300 && dz * ns <= 1000, direction + " " + dz);
            assertTrue(ew == 0 ? dx == 0 : dx * ew >= 300 && dx * ew <= 1000, direction + " " + dx);
            // For a Mordor warband the boss is the Black Uruk, and it stands on the centre block.
            Entity boss = members(mordor.warband_uuid).stream().filter(e -> e instanceof LOTREntityBlackUruk).findFirst().get();
            assertEquals(mordor.x, (int) boss.field_70165_t);
            assertEquals(mordor.z, (int) boss.field_70161_v);
            // Coordinates alone: the centre is there, and no place is named.
            seen.add(mordor.warband_uuid);
            server.func_71187_D().func_71556_a(player, "/warband summon GONDOR " + (X + 100) + " " + (-Z));
            Warband gondor = added(seen).get(0).warband;
            assertEquals(X + 100, gondor.x);
            assertEquals(-Z, gondor.z);
            // With coordinates and no waypoint, the message names neither a place nor a direction.
            assertEquals("A lotr.faction.GONDOR.name warband has been sighted!", lastChat(player));
            // A waypoint with coordinates: the coordinates place it, the waypoint names it.
            seen.add(gondor.warband_uuid);
            server.func_71187_D().func_71556_a(player, "/warband summon ROHAN MINAS_TIRITH " + (X + 200) + " " + Z);
            Warband rohan = added(seen).get(0).warband;
            assertEquals(X + 200, rohan.x);
            assertEquals(Z, rohan.z);
            // With both given, the coordinates set the position and the message says "near" the
            // waypoint instead of giving a direction.
            assertEquals("A lotr.faction.ROHAN.name warband has been sighted near lotr.waypoint.MINAS_TIRITH!", lastChat(player));
        } finally {
            disband(server, before);
        }
    }

    @Test
    void summonRefusesAnUnknownFactionWaypointOrCoordinates() throws Exception {
        MinecraftServer server = InLaunch.server();
        EntityPlayerMP player = player(server);
        int tracked = WarbandTracker.locations.size(), loaded = Warband.world.field_72996_f.size();
        // The reply for any faction name not matched exactly, so lower-case "mordor" fails just as
        // "NOPE" does.
        String usage = "Incorrect arguments. Usage: /warband <summon/reset/list/on/off> [faction_name] [waypoint] [x] [z]";
        server.func_71187_D().func_71556_a(player, "/warband summon NOPE");
        assertEquals(usage, lastChat(player));
        server.func_71187_D().func_71556_a(player, "/warband summon mordor");
        assertEquals(usage, lastChat(player));
        server.func_71187_D().func_71556_a(player, "/warband summon GONDOR NOWHERE");
        // A bad waypoint is reported even when valid coordinates follow it, as the last case
        // shows.
        assertEquals("Invalid waypoint \"NOWHERE\"", lastChat(player));
        server.func_71187_D().func_71556_a(player, "/warband summon GONDOR here there");
        // Two words after the faction are read as x and z, so non-numbers give the coordinates
        // error, not the waypoint one.
        assertEquals("Invalid coordinates provided", lastChat(player));
        server.func_71187_D().func_71556_a(player, "/warband summon GONDOR NOWHERE 1 2");
        assertEquals("Invalid waypoint \"NOWHERE\"", lastChat(player));
        // A refused summon adds no tracked warband and no entity.
        assertEquals(tracked, WarbandTracker.locations.size());
        assertEquals(loaded, Warband.world.field_72996_f.size());
    }

    @Test
    void everyWarbandBuildsItsBossAndWholeRoster() throws Exception {
        MinecraftServer server = InLaunch.server();
        EntityPlayerMP player = player(server);
        for (WarbandFaction faction : WarbandFaction.values()) {
            Set<UUID> before = new HashSet<>(WarbandTracker.locations.keySet());
            try {
                // Every faction is summoned at the same spot, 300 blocks south of the corner, and
                // disbanded before the next.
                server.func_71187_D().func_71556_a(player, "/warband summon " + faction.name() + " " + X + " " + (Z + 300));
                UUID id = added(before).get(0).warband.warband_uuid;
                // The roster size is the sum of each troop entry's amount; with the boss, the
                // member count is one more.
                int troops = faction.troops.stream().mapToInt(t -> t.amount).sum();
                assertTrue(troops > 0, faction.name());
                List<EntityLivingBase> members = members(id);
                assertEquals(1 + troops, members.size(), faction.name());
                EntityLivingBase boss = members.stream().filter(e -> e.func_110124_au().equals(id)).findFirst().get();
                // The boss starts at full health.
                assertEquals(boss.func_110138_aP(), boss.func_110143_aJ(), faction.name());
            } finally {
                disband(server, before);
            }
        }
    }

    @Test
    void theTimerStartsAWarbandOnlyWhenTheIntervalGapRollAndConfigAllow() throws Exception {
        MinecraftServer server = InLaunch.server();
        // Finds the registered WarbandTickHandler by reading the bus's private listener list and
        // each listener's target field; the test needs it to set the tick counter.
        Field listeners = EventBus.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        WarbandTickHandler handler = null;
        for (Object listener : (List<?>) listeners.get(FMLCommonHandler.instance().bus())) {
            Field target = listener.getClass().getDeclaredField("target");
            target.setAccessible(true);
            if (target.get(listener) instanceof WarbandTickHandler) handler = (WarbandTickHandler) target.get(listener);
        }
        int interval = WarbandTickHandler.INTERVAL_TICKS;
        // seed is the smallest seed whose first nextInt(10) gives 0, and miss is the smallest
        // whose first does not; seeding Warband.random with one of them makes the handler's roll
        // pass or fail as each case below needs.
        long seed = 0, miss = 0;
        while (new Random(seed).nextInt(10) != 0) seed++;
        while (new Random(miss).nextInt(10) == 0) miss++;
        Random rolls = Warband.random;
        long last = Warband.last_warband_timestamp;
        WorldChunkManager biomes = Warband.world.func_72959_q();
        // Kept so the finally block can restore it; the test swaps the default biome to choose
        // which biome the warband's spot reports.
        BiomeGenBase sea = biomes.defaultBiome;
        Set<UUID> before = new HashSet<>(WarbandTracker.locations.keySet());
        try {
            // Five hours back in seconds, beyond the four-hour gap.
            long longAgo = System.currentTimeMillis() / 1000 - 5 * 3600;
            Warband.last_warband_timestamp = longAgo;
            Warband.random = new Random(seed);
            CinderLoE_Config.warbands_enabled = true;
            // Two ticks short, so one tick only raises the counter to interval - 1 and starts
            // nothing, as the unchanged timestamp shows.
            handler.tick_counter = interval - 2;
            server.tick();
            assertEquals(interval - 1, handler.tick_counter);
            assertEquals(longAgo, Warband.last_warband_timestamp);
            // At the interval: less than four hours since the last warband.
            Warband.last_warband_timestamp = System.currentTimeMillis() / 1000 - 3 * 3600;
            server.tick();
            assertEquals(0, handler.tick_counter);
            // The roll fails.
            Warband.last_warband_timestamp = longAgo;
            // Gap and config allow, but the roll fails; the empty result checked after the next
            // case covers this one too.
            Warband.random = new Random(miss);
            handler.tick_counter = interval - 1;
            server.tick();
            // Warbands are off.
            CinderLoE_Config.warbands_enabled = false;
            Warband.random = new Random(seed);
            handler.tick_counter = interval - 1;
            server.tick();
            assertEquals(0, added(before).size());
            assertEquals(longAgo, Warband.last_warband_timestamp);
            // All allow: a warband near a random waypoint, of a faction its biome lists.
            CinderLoE_Config.warbands_enabled = true;
            Warband.random = new Random(seed);
            handler.tick_counter = interval - 1;
            // Every biome lookup now gives taiga, for which DURINS_FOLK is the warband expected.
            biomes.defaultBiome = LOTRBiome.taiga;
            server.tick();
            List<WarbandLocationInfo> started = added(before);
            assertEquals(1, started.size());
            assertSame(WarbandFaction.DURINS_FOLK, started.get(0).warband.faction);
            assertNotNull(started.get(0).warband.direction);
            assertTrue(lastChat(player(server)).startsWith("A lotr.faction.DURINS_FOLK.name warband has been sighted " + started.get(0).warband.direction + " of lotr.waypoint."));
            assertTrue(Warband.last_warband_timestamp > longAgo);
            // Where no warband lists the biome, a renegade one.
            Warband.last_warband_timestamp = longAgo;
            Warband.random = new Random(seed);
            // Back to the world's own default biome, which no faction lists, so the handler falls
            // back to RENEGADE.
            biomes.defaultBiome = sea;
            handler.tick_counter = interval - 1;
            server.tick();
            assertTrue(added(before).stream().anyMatch(i -> i.warband.faction == WarbandFaction.RENEGADE));
        } finally {
            // Restores every swapped static, and turns warbands back on, before disbanding what
            // the ticks started.
            Warband.random = rolls;
            Warband.last_warband_timestamp = last;
            biomes.defaultBiome = sea;
            CinderLoE_Config.warbands_enabled = true;
            disband(server, before);
        }
    }

    @Test
    void trackedWarbandsAreSentEverySecondAndRefillTheClientsMap() throws Exception {
        MinecraftServer server = InLaunch.server();
        EntityPlayerMP player = player(server);
        Set<UUID> before = new HashSet<>(WarbandTracker.locations.keySet());
        try {
            server.func_71187_D().func_71556_a(player, "/warband summon LIMWAITH " + X + " " + (Z + 600));
            UUID id = added(before).get(0).warband.warband_uuid;
            List<SimpleNetworkWrapper.Sent> sent = LOTRPacketHandler.networkWrapper.sent;
            // Counting starts at the list's current size, so only messages sent during the next 40
            // ticks are looked at.
            int from = sent.size();
            for (int i = 0; i < 40; i++) server.tick();
            List<PacketWarbandLocations> packets = new ArrayList<>();
            for (SimpleNetworkWrapper.Sent s : sent.subList(from, sent.size())) {
                if (s.message instanceof PacketWarbandLocations && s.player == player) packets.add((PacketWarbandLocations) s.message);
            }
            // 40 ticks at 20 a second are two seconds, so this player gets exactly two location
            // packets.
            assertEquals(2, packets.size());
            // The client's map, missing this warband and holding a gone one, is refilled in place:
            // the world map screen draws from this same map.
            Map<UUID, WarbandLocationInfo> map = WarbandTracker.locations;
            // Makes the local map stale by adding an unknown warband and dropping the real one, so
            // delivering the packet must both add and remove.
            Warband gone = new Warband();
            gone.warband_uuid = UUID.randomUUID();
            WarbandTracker.add(gone);
            WarbandTracker.remove(id);
            LOTRPacketHandler.networkWrapper.deliver(packets.get(1));
            // Checked by identity: the map must be refilled in place, not swapped for a new
            // object.
            assertSame(map, WarbandTracker.locations);
            assertNull(map.get(gone.warband_uuid));
            WarbandLocationInfo info = map.get(id);
            assertEquals(X, info.x);
            assertEquals(Z + 600, info.z);
            assertSame(WarbandFaction.LIMWAITH, info.warband.faction);
            // A LIMWAITH warband fights for MORWAITH, and the faction survives the packet round
            // trip as the same constants.
            assertSame(LOTRFaction.MORWAITH, info.warband.faction.faction);
        } finally {
            disband(server, before);
        }
    }

    @Test
    void aMembersDespawnTimerRunsDownWithItsUpdatesAndBothFieldsAreSaved() throws Exception {
        MinecraftServer server = InLaunch.server();
        World world = Warband.world;
        Renegade leader = renegade(world, X, Z + 900);
        Renegade member = renegade(world, X + 2, Z + 900);
        ((IEntityLivingBase) member).set_warband_uuid(leader.func_110124_au());
        ((IEntityLivingBase) member).set_despawn_timer(3);
        // A save and reload through NBT must keep both the warband UUID and the despawn timer.
        NBTTagCompound tag = new NBTTagCompound();
        member.func_70109_d(tag);
        Renegade loaded = new Renegade(world);
        loaded.func_70020_e(tag);
        assertEquals(leader.func_110124_au(), ((IEntityLivingBase) loaded).get_warband_uuid());
        NBTTagCompound again = new NBTTagCompound();
        loaded.func_70109_d(again);
        assertEquals(3, again.func_74762_e("DespawnTimer"));
        // With a timer of 3 counting down one per update, the member survives two ticks and is
        // removed on the third, while its leader is left untouched.
        server.tick();
        server.tick();
        assertTrue(world.field_72996_f.contains(member));
        server.tick();
        assertTrue(member.field_70128_L);
        assertFalse(world.field_72996_f.contains(member));
        assertTrue(world.field_72996_f.contains(leader));
        // Cleanup: the leader has no timer, so it is killed by hand.
        leader.func_70106_y();
        server.tick();
    }

    @Test
    void aKilledLeaderDropsItsScrollTemplateAndItsWarbandIsAnnouncedDefeatedAndUntracked() throws Exception {
        MinecraftServer server = InLaunch.server();
        EntityPlayerMP player = player(server);
        Set<UUID> before = new HashSet<>(WarbandTracker.locations.keySet());
        try {
            server.func_71187_D().func_71556_a(player, "/warband summon RENEGADE " + X + " " + (Z + 1200));
            UUID id = added(before).get(0).warband.warband_uuid;
            EntityLivingBase boss = members(id).stream().filter(e -> e.func_110124_au().equals(id)).findFirst().get();
            // The damage far exceeds the boss's health and kills it; the call returns true when
            // the damage applies.
            assertTrue(boss.func_70097_a(DamageSource.field_76380_i, 10000.0F));
            List<ItemStack> templates = new ArrayList<>();
            for (Object o : Warband.world.field_72996_f) {
                // Only templates within two blocks of the boss (squared distance under 4) count,
                // which leaves out drops from other members.
                if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == LOTRMod.modTemplate && ((Entity) o).func_70068_e(boss) < 4.0D) templates.add(((EntityItem) o).func_92059_d());
            }
            assertEquals(1, templates.size());
            assertTrue(Arrays.asList("fireRepair", "stealth", "mountArmor", "swiftness").contains(templates.get(0).func_77978_p().func_74779_i("ScrollModifier")));
            // The warband stays tracked for 19 more ticks and is untracked on the 20th, when the
            // boss is dead and the defeat message goes out.
            for (int i = 0; i < 19; i++) server.tick();
            assertNotNull(WarbandTracker.locations.get(id));
            server.tick();
            assertTrue(boss.field_70128_L);
            assertNull(WarbandTracker.locations.get(id));
            // Renegade warbands are announced under the UTUMNO faction name.
            assertEquals("The lotr.faction.UTUMNO.name warband has been defeated!", lastChat(player));
            // Clears the remaining troops and the drops near the boss so that later tests start in
            // an empty area.
            for (Entity e : members(id)) e.func_70106_y();
            for (Object o : Warband.world.field_72996_f) if (o instanceof EntityItem && ((Entity) o).func_70068_e(boss) < 4.0D) ((Entity) o).func_70106_y();
            server.tick();
        } finally {
            disband(server, before);
        }
    }

    @Test
    void aMemberFarFromItsLeaderDropsItsTargetAndHeadsBack() throws Exception {
        MinecraftServer server = InLaunch.server();
        World world = Warband.world;
        // Leader and member stand 30 blocks apart, beyond the 24-block leash, with the enemy 2
        // blocks from the member.
        Renegade leader = renegade(world, X + 1500, Z);
        Renegade member = renegade(world, X + 1530, Z);
        Renegade enemy = renegade(world, X + 1532, Z);
        ((IEntityLivingBase) member).set_warband_uuid(leader.func_110124_au());
        try {
            LOTREntityAIAttackOnCollide melee = task(member.field_70714_bg, LOTREntityAIAttackOnCollide.class);
            // Built directly so the ranged attack faces the same leash check as the member's own
            // melee task.
            LOTREntityAIRangedAttack ranged = new LOTREntityAIRangedAttack(member, 1.0D, 20, 40, 16.0F);
            LOTREntityAINearestAttackableTargetBasic targeting = task(member.field_70715_bh, LOTREntityAINearestAttackableTargetBasic.class);
            // For each attack AI, starting and updating it with a target set and the path cleared
            // must drop the target and path the member to its leader at speed 1.3.
            for (EntityAIBase ai : new EntityAIBase[] {melee, ranged}) {
                member.func_70624_b(enemy);
                member.func_70661_as().func_75499_g();
                assertTrue(ai.func_75250_a());
                ai.func_75246_d();
                assertNull(member.func_70638_az());
                assertSame(leader, member.func_70661_as().targetEntity);
                assertEquals(1.3D, member.func_70661_as().speed);
            }
            member.func_70624_b(enemy);
            member.func_70661_as().func_75499_g();
            // The targeting AI also refuses to start while the member is out of range, and still
            // sends it back.
            assertFalse(targeting.func_75250_a());
            assertNull(member.func_70638_az());
            assertSame(leader, member.func_70661_as().targetEntity);
            // Within 24 blocks it fights on.
            member.func_70012_b(X + 1520, member.field_70163_u, Z, 0.0F, 0.0F);
            member.func_70624_b(enemy);
            assertTrue(melee.func_75250_a());
            melee.func_75246_d();
            assertSame(enemy, member.func_70638_az());
            // Once the leader is dead, far from where he fell it fights on too.
            member.func_70012_b(X + 1530, member.field_70163_u, Z, 0.0F, 0.0F);
            // Once the leader is dead and removed, the leash no longer applies, even 30 blocks
            // away.
            leader.func_70106_y();
            server.tick();
            for (EntityAIBase ai : new EntityAIBase[] {melee, ranged}) {
                member.func_70624_b(enemy);
                assertTrue(ai.func_75250_a());
                ai.func_75246_d();
                assertSame(enemy, member.func_70638_az());
            }
        } finally {
            // Kills all three, including the leader already killed above, then ticks once to
            // remove them.
            leader.func_70106_y();
            member.func_70106_y();
            enemy.func_70106_y();
            server.tick();
        }
    }

    @Test
    void warbandOrcsDoNotSkirmish() throws Exception {
        MinecraftServer server = InLaunch.server();
        World world = Warband.world;
        LOTREntityMordorOrc orc = new LOTREntityMordorOrc(world);
        LOTREntityMordorOrc other = new LOTREntityMordorOrc(world);
        orc.func_70012_b(X + 1800, 64, Z, 0.0F, 0.0F);
        other.func_70012_b(X + 1802, 64, Z, 0.0F, 0.0F);
        world.func_72838_d(orc);
        world.func_72838_d(other);
        try {
            LOTREntityAIOrcSkirmish skirmish = new LOTREntityAIOrcSkirmish(orc, 1);
            // Two orcs two blocks apart can skirmish until one has a warband UUID, whatever its
            // value.
            assertTrue(skirmish.func_75250_a());
            ((IEntityLivingBase) orc).set_warband_uuid(UUID.randomUUID());
            assertFalse(skirmish.func_75250_a());
        } finally {
            orc.func_70106_y();
            other.func_70106_y();
            server.tick();
        }
    }

    @Test
    void corruptionMakesAPlayerATargetAndStealthArmourShortensDetection() throws Exception {
        MinecraftServer server = InLaunch.server();
        World world = Warband.world;
        Renegade npc = renegade(world, X + 2100, Z);
        double range = npc.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        EntityPlayerMP scout = server.login("WarbandScout");
        // Half the NPC's follow range away, close enough to detect when nothing else stops it.
        scout.func_70107_b(X + 2100 + range * 0.5, npc.field_70163_u, Z);
        try {
            LOTREntityAINearestAttackableTargetBasic targeting = task(npc.field_70715_bh, LOTREntityAINearestAttackableTargetBasic.class);
            // A plain player is not a target.
            assertFalse(targeting.func_75250_a());
            scout.func_70690_d(new PotionEffect(LoEPotions.corrupting.field_76415_H, 200));
            assertTrue(targeting.func_75250_a());
            targeting.func_75249_e();
            assertSame(scout, npc.func_70638_az());
            scout.func_82170_o(LoEPotions.corrupting.field_76415_H);
            // After the potion is removed, an UTUMNO alignment of -100 alone still makes the scout
            // a target.
            LOTRLevelData.getData(scout).setAlignment(LOTRFaction.UTUMNO, -100.0F);
            assertTrue(targeting.func_75250_a());
            Item[] armour = {LOTRMod.bootsGondor, LOTRMod.legsGondor, LOTRMod.bodyGondor, LOTRMod.helmetGondorWinged};
            // Stealth-enchanted Gondor pieces fill armour slots 0 to 3, boots first; with all four
            // worn, half range is beyond the shortened detection.
            for (int i = 0; i < 4; i++) {
                ItemStack piece = new ItemStack(armour[i]);
                LOTREnchantmentHelper.setEnchantList(piece, Arrays.asList(LOTREnchantment.stealth));
                scout.field_71071_by.field_70460_b[i] = piece;
            }
            assertFalse(targeting.func_75250_a());
        } finally {
            npc.func_70106_y();
            scout.func_70106_y();
            server.tick();
            // Takes the extra player off the list so player(server) in later tests still finds the
            // original one.
            server.func_71203_ab().field_72404_b.remove(scout);
        }
    }
}
