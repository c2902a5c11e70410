/*
 * Exercises the mod's items the way a player uses them on a running dedicated server, with one
 * assertion set per item family. Each test gets the shared server from InLaunch.server(), moves
 * the logged-in player to its own spot and puts the item in his hand. It spawns targets and logs
 * in guests nearby, then acts through use, useOn or a direct attack, and checks entities, effects,
 * damage, sounds and sent packets. Every spot is 200 blocks from the next along x, so near's
 * 40-block box never reaches another test's spot. The finally block of each test restores any
 * global pledge, relation or hunger it changed, then calls done, so later tests start from a clean
 * player and an empty area.
 */
package com.galtevex.cinder_loe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevex.cinder_loe.entity.Renegade;
import com.galtevex.cinder_loe.entity.SarumanFireball;
import com.galtevex.cinder_loe.entity.SarumanWhiteFireball;
import com.galtevex.cinder_loe.entity.corrupt.CorruptDwarf;
import com.galtevex.cinder_loe.entity.corrupt.CorruptElf;
import com.galtevex.cinder_loe.entity.corrupt.CorruptEnt;
import com.galtevex.cinder_loe.entity.corrupt.CorruptHobbit;
import com.galtevex.cinder_loe.entity.corrupt.CorruptMan;
import com.galtevex.cinder_loe.entity.corrupt.CorruptOrc;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfWarrior;
import com.galtevex.cinder_loe.entity.npc.orc.NorthernOrc;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornAnimal;
import com.galtevex.cinder_loe.entity.projectile.EntityWarDart;
import com.galtevex.cinder_loe.items.CinderLoESpawnEgg;
import com.galtevex.cinder_loe.potion.LoEPotions;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lotr.common.LOTRDimension;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.entity.npc.LOTREntityEasterling;
import lotr.common.entity.npc.LOTREntityEnt;
import lotr.common.entity.npc.LOTREntityGondorSoldier;
import lotr.common.entity.npc.LOTREntityGundabadOrc;
import lotr.common.entity.npc.LOTREntityHighElfWarrior;
import lotr.common.entity.npc.LOTREntityHobbit;
import lotr.common.entity.npc.LOTREntityMordorOrc;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTREntityRohirrimWarrior;
import lotr.common.entity.npc.LOTREntityWoodElfWarrior;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRelations;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRWeaponStats;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.network.LOTRPacketWeaponFX;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The mod's items used as a player uses them, by the logged-in player in Middle-earth, each test
 * at its own spot far from (0, 0) with the targets it places there.
 */
@ExtendWith(InLaunch.class)
public class ItemsTest {
    /**
     * Looked up again on every call. All spawning, searching and recorded sounds and effects go
     * through this one world, so tests are kept apart only by their coordinates.
     */
    private static World world() {
        return DimensionManager.getWorld(LOTRDimension.MIDDLE_EARTH.dimensionID);
    }

    /** The logged-in player standing at (x, 64, z), the stack in his hand. */
    private static EntityPlayerMP player(MinecraftServer server, double x, double z, ItemStack held) {
        // Entry 0 of the server's player list is taken to be the logged-in player. done reads the
        // same entry, so both rely on guests never being placed ahead of him in that list.
        EntityPlayerMP player = (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
        // Also resets yaw and pitch to zero, so he faces +z. A test that needs another pitch, like
        // the fireball test, must set it after this call.
        player.func_70012_b(x, 64, z, 0F, 0F);
        // Selects hotbar slot 0, the slot the next line fills. The given stack is then the held
        // one whatever slot was selected before. A null stack leaves the hand empty.
        player.field_71071_by.field_70461_c = 0;
        player.func_70062_b(0, held);
        return player;
    }

    /**
     * Logs in a second player under the given name at (x, 64, z). Every caller must pass the guest
     * to done, which kills it and takes it off the player list. Otherwise it would stay logged in
     * for the rest of the run.
     */
    private static EntityPlayerMP guest(MinecraftServer server, String name, double x, double z) {
        EntityPlayerMP guest = server.login(name);
        guest.func_70107_b(x, 64, z);
        return guest;
    }

    /** A new one of the kind standing at (x, 64, z). */
    private static <T extends Entity> T spawn(Class<T> type, double x, double z) throws Exception {
        // Each spawned kind needs a public constructor that takes only a World. Any other kind
        // makes this reflective call throw and fails the test.
        T entity = type.getConstructor(World.class).newInstance(world());
        entity.func_70107_b(x, 64, z);
        // The position is set before the entity joins the world, so it is added at the test's spot
        // rather than at the origin.
        world().func_72838_d(entity);
        return entity;
    }

    /** A right-click with the held stack, as the server does it; an item put in use is held until its use is over. */
    private static void use(MinecraftServer server, EntityPlayer player) {
        ItemStack stack = player.func_70694_bm();
        // Runs the item's right-click against the player's own world. The stack it returns
        // replaces the held one, because an item may hand back a different stack, such as a brew
        // that hands back a mug.
        ItemStack result = stack.func_77957_a(player.field_70170_p, player);
        // A null or zero-size result empties the hand. For example, a single war dart of head 14
        // is thrown, leaves a stack of 0, and the test then finds getHeldItem null.
        player.func_70062_b(0, result == null || result.field_77994_a == 0 ? null : result);
        // Ticks the server for as long as the player stays in item use, so items that act over
        // their use time finish before the test checks them. For example, the Ulukai is held about
        // 400 ticks. The 1000-tick cap stops an item that never ends its use from hanging the
        // test.
        for (int i = 0; player.func_71039_bw() && i < 1000; i++) server.tick();
    }

    /** A right-click on a block as the game makes it: the item's use on the block, else its right-click. */
    private static void useOn(MinecraftServer server, EntityPlayer player, int x, int y, int z) {
        // Tries the item's use on the top face (side 1) of block (x, y, z), at hit point (0.5, 1,
        // 0.5). Only when that returns false does it fall back to a plain right-click.
        ItemStack stack = player.func_70694_bm();
        // The spawn egg test aims at block (x, 63, z). So an entity placed on that face stands at
        // y 64, centred at x + 0.5.
        if (!stack.func_77973_b().func_77648_a(stack, player, player.field_70170_p, x, y, z, 1, 0.5F, 1F, 0.5F)) use(server, player);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> near(Class<T> type, double x, double z) {
        // The box spans 40 blocks each way and the full height from 0 to 256. The result also
        // holds subclasses of the type. That is why the fireball test can find the white fireball
        // through SarumanFireball.class, and why the spawn egg test filters for the exact Renegade
        // class. Callers such as the Ulukai test remove items from the returned list, so they need
        // it to be mutable.
        return world().func_72872_a(type, AxisAlignedBB.func_72330_a(x - 40, 0, z - 40, x + 40, 256, z + 40));
    }

    /** Whether a weapon effect packet went out since the given count of sent messages. */
    private static boolean effectSentSince(int from) {
        // This list of sent messages grows over the whole run. Each caller takes its size before
        // acting and passes it in, so only messages sent by that action are checked.
        List<SimpleNetworkWrapper.Sent> sent = LOTRPacketHandler.networkWrapper.sent;
        // Only a weapon effect packet of type MACE_SAURON with a range of exactly 64 counts. Any
        // other packet sent by the same action is ignored.
        return sent.subList(from, sent.size()).stream().anyMatch(m -> m.message instanceof LOTRPacketWeaponFX
                && ((LOTRPacketWeaponFX) m.message).type == LOTRPacketWeaponFX.Type.MACE_SAURON && m.point.range == 64D);
    }

    private static List<String> soundsSince(int from) {
        // Recorded sounds are strings of the form name@x,y,z with whole-block coordinates, for
        // example lotr:item.puff@3600,64,3000. Tests check for that exact string, so the sound
        // must play at the player's block.
        return world().playedSounds.subList(from, world().playedSounds.size());
    }

    /**
     * Faction relations are global, so a changed relation would carry over into later tests.
     * Callers keep the returned old relation and pass it back in their finally block to restore
     * it.
     */
    private static LOTRFactionRelations.Relation relate(LOTRFaction a, LOTRFaction b, LOTRFactionRelations.Relation relation) {
        LOTRFactionRelations.Relation old = LOTRFactionRelations.getRelations(a, b);
        LOTRFactionRelations.setRelations(a, b, relation);
        return old;
    }

    /** Puts the player back at the spawn, empty-handed, unhurt and without effects; sends the guests away and clears the spot. */
    private static void done(MinecraftServer server, double x, double z, EntityPlayerMP... guests) {
        EntityPlayerMP player = (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
        // Ends any item use still under way, so the next test's use call does not begin partway
        // through an earlier item's use.
        player.func_71041_bz();
        player.func_70062_b(0, null);
        // Clears armour slots 1 to 4, since armour tests put pieces on the player and the repair
        // kit would otherwise mend leftovers.
        for (int slot = 1; slot <= 4; slot++) player.func_70062_b(slot, null);
        player.func_70674_bp();
        // Restores full health. The spice and orc brew tests assert exact losses of 2 from
        // whatever health the player had.
        player.func_70606_j(player.func_110138_aP());
        player.field_71075_bZ.field_75098_d = false;
        // Stands him on the top block at (0, 0), outside every test spot, so he cannot count as a
        // target or an ally in the next test.
        player.func_70012_b(0.5D, world().func_72825_h(0, 0), 0.5D, 0F, 0F);
        for (EntityPlayerMP guest : guests) {
            // Guests are killed and then dropped from the player list. player() and done both read
            // entry 0, so a guest left behind could shift what they find.
            guest.func_70106_y();
            server.func_71203_ab().field_72404_b.remove(guest);
        }
        // Kills every non-player entity in the spot's box. This covers spawned targets, summoned
        // animals and units, corrupted entities, thrown darts and fireballs alike.
        for (Entity entity : near(Entity.class, x, z)) if (!(entity instanceof EntityPlayer)) entity.func_70106_y();
        // One tick lets the world act on the kills before the next test spawns and searches.
        server.tick();
    }

    // Staffs

    @Test
    void alatarStaffBuffsAlliesOfThePledge() throws Exception {
        // Pledged to Gondor, the player's staff gives speed and strength to the Gondor soldier and
        // to a friend at Gondor alignment 0. It skips a Mordor orc and a foe at -10. The speed
        // must last over 1190 ticks at amplifier 0. One use wears the staff by 2 and sends the
        // Sauron-mace effect packet at range 64.
        MinecraftServer server = InLaunch.server();
        double x = 3000, z = 3000;
        ItemStack staff = new ItemStack(CinderLoE.alatarStaff);
        EntityPlayerMP player = player(server, x, z, staff);
        EntityPlayerMP friend = guest(server, "KFriend", x + 3, z), foe = guest(server, "KFoe", x - 3, z);
        LOTRPlayerData data = LOTRLevelData.getData(player);
        LOTRFaction pledge = data.getPledgeFaction();
        try {
            data.setPledgeFaction(LOTRFaction.GONDOR);
            LOTRLevelData.getData(friend).setAlignment(LOTRFaction.GONDOR, 0);
            LOTRLevelData.getData(foe).setAlignment(LOTRFaction.GONDOR, -10);
            LOTREntityGondorSoldier soldier = spawn(LOTREntityGondorSoldier.class, x + 5, z);
            LOTREntityMordorOrc orc = spawn(LOTREntityMordorOrc.class, x - 5, z);
            // The sent count is taken here, after the guests logged in, so only the staff's own
            // packets can satisfy effectSentSince.
            int sent = LOTRPacketHandler.networkWrapper.sent.size();
            use(server, player);
            PotionEffect speed = soldier.func_70660_b(Potion.field_76424_c);
            assertTrue(speed.func_76459_b() > 1190 && speed.func_76458_c() == 0);
            assertNotNull(soldier.func_70660_b(Potion.field_76420_g));
            assertNotNull(friend.func_70660_b(Potion.field_76420_g));
            assertNull(orc.func_70660_b(Potion.field_76424_c));
            assertNull(foe.func_70660_b(Potion.field_76424_c));
            assertEquals(2, staff.func_77960_j());
            assertTrue(effectSentSince(sent));
        } finally {
            // The previous pledge goes back before done. Otherwise later staff tests would run
            // under Gondor's pledge.
            data.setPledgeFaction(pledge);
            done(server, x, z, friend, foe);
        }
    }

    /**
     * With no pledge, the curse spares the Rhudel Easterling and a guest at Rhudel alignment 5. It
     * gives the Gondor soldier weakness and slowness. A guest at Rhudel alignment 0 is not spared
     * and is slowed, so a positive alignment is needed to be left alone.
     */
    @Test
    void pallandoStaffUnpledgedCursesAllButRhudel() throws Exception {
        MinecraftServer server = InLaunch.server();
        double x = 3200, z = 3000;
        EntityPlayerMP player = player(server, x, z, new ItemStack(CinderLoE.pallandoStaff));
        EntityPlayerMP neutral = guest(server, "KNeutral", x + 3, z), friend = guest(server, "KFriend", x - 3, z);
        LOTRPlayerData data = LOTRLevelData.getData(player);
        LOTRFaction pledge = data.getPledgeFaction();
        try {
            data.setPledgeFaction(null);
            LOTRLevelData.getData(neutral).setAlignment(LOTRFaction.RHUDEL, 0);
            LOTRLevelData.getData(friend).setAlignment(LOTRFaction.RHUDEL, 5);
            LOTREntityEasterling easterling = spawn(LOTREntityEasterling.class, x + 5, z);
            LOTREntityGondorSoldier soldier = spawn(LOTREntityGondorSoldier.class, x - 5, z);
            use(server, player);
            assertNull(easterling.func_70660_b(Potion.field_76437_t));
            assertNull(friend.func_70660_b(Potion.field_76437_t));
            assertNotNull(soldier.func_70660_b(Potion.field_76437_t));
            assertNotNull(soldier.func_70660_b(Potion.field_76421_d));
            assertNotNull(neutral.func_70660_b(Potion.field_76421_d));
        } finally {
            data.setPledgeFaction(pledge);
            done(server, x, z, neutral, friend);
        }
    }

    /**
     * Wood Elves are made allies of the High Elves for this test, so the relic cannot be picking
     * targets by alliance. The allied High Elf warrior still gets no speed and only the Wood Elf
     * does. The old relation is restored in finally.
     */
    @Test
    void woodElfRelicBuffsOnlyWoodElves() throws Exception {
        MinecraftServer server = InLaunch.server();
        double x = 3400, z = 3000;
        EntityPlayerMP player = player(server, x, z, new ItemStack(CinderLoE.welfRelic));
        LOTRFactionRelations.Relation relation = relate(LOTRFaction.WOOD_ELF, LOTRFaction.HIGH_ELF, LOTRFactionRelations.Relation.ALLY);
        try {
            LOTREntityWoodElfWarrior woodElf = spawn(LOTREntityWoodElfWarrior.class, x + 5, z);
            LOTREntityHighElfWarrior highElf = spawn(LOTREntityHighElfWarrior.class, x - 5, z);
            use(server, player);
            assertNotNull(woodElf.func_70660_b(Potion.field_76424_c));
            assertNull(highElf.func_70660_b(Potion.field_76424_c));
        } finally {
            relate(LOTRFaction.WOOD_ELF, LOTRFaction.HIGH_ELF, relation);
            done(server, x, z);
        }
    }

    /**
     * Eight cows stand within the search box before the first use. Each of the first two uses
     * summons one Fangorn animal within 6 blocks on x and z of the player, at y 64. The third use
     * finds ten animals and only plays the puff sound at the player's block.
     */
    @Test
    void radagastStaffSummonsUnlessTenAnimalsAreNear() throws Exception {
        MinecraftServer server = InLaunch.server();
        double x = 3600, z = 3000;
        ItemStack staff = new ItemStack(CinderLoE.radagastStaff);
        EntityPlayerMP player = player(server, x, z, staff);
        try {
            for (int i = 0; i < 8; i++) spawn(EntityCow.class, x + 10 + i, z + 10);
            use(server, player);
            List<FangornAnimal> animals = near(FangornAnimal.class, x, z);
            assertEquals(1, animals.size());
            FangornAnimal animal = animals.get(0);
            assertTrue(Math.abs(animal.field_70165_t - x) <= 6 && Math.abs(animal.field_70161_v - z) <= 6);
            assertEquals(64.0D, animal.field_70163_u);
            use(server, player);
            assertEquals(2, near(FangornAnimal.class, x, z).size());
            // Eight cows and two Fangorn animals: ten, and the staff only puffs.
            int sounds = world().playedSounds.size();
            use(server, player);
            assertEquals(2, near(FangornAnimal.class, x, z).size());
            assertTrue(soundsSince(sounds).contains("lotr:item.puff@3600,64,3000"));
            // Three uses and a damage of 6 mean 2 wear per use, and the use that only puffed is
            // worn as well.
            assertEquals(6, staff.func_77960_j());
        } finally {
            done(server, x, z);
        }
    }

    /**
     * The player holds each staff in turn, looking straight down, with two Gondor soldiers and a
     * Mordor orc close by. Each use must leave exactly one fireball of that staff's own class and
     * send the effect packet. Five ticks later the fireball is gone, both soldiers target the orc,
     * and the orc targets one of them.
     */
    @Test
    void sarumanFireballsSetCreaturesOnAnotherFaction() throws Exception {
        MinecraftServer server = InLaunch.server();
        double x = 3800, z = 3000;
        EntityPlayerMP player = player(server, x, z, null);
        try {
            // Pitch 90 is set after player(), which zeroes it, so the fireball goes into the
            // ground among the targets.
            player.field_70125_A = 90F;
            LOTREntityGondorSoldier first = spawn(LOTREntityGondorSoldier.class, x + 2, z);
            LOTREntityGondorSoldier second = spawn(LOTREntityGondorSoldier.class, x + 3, z + 1);
            LOTREntityMordorOrc orc = spawn(LOTREntityMordorOrc.class, x - 2, z);
            for (Item staff : new Item[] {CinderLoE.sarumanStaff, CinderLoE.sarumanWhiteStaff}) {
                // Attack targets are cleared at the start of each pass, so the white staff's pass
                // cannot pass on targets left by the first fireball.
                first.func_70624_b(null);
                second.func_70624_b(null);
                orc.func_70624_b(null);
                player.func_70062_b(0, new ItemStack(staff));
                int sent = LOTRPacketHandler.networkWrapper.sent.size();
                use(server, player);
                List<SarumanFireball> fireballs = near(SarumanFireball.class, x, z);
                assertEquals(1, fireballs.size());
                assertSame(staff == CinderLoE.sarumanStaff ? SarumanFireball.class : SarumanWhiteFireball.class, fireballs.get(0).getClass());
                assertTrue(effectSentSince(sent));
                for (int i = 0; i < 5; i++) server.tick();
                assertTrue(near(SarumanFireball.class, x, z).isEmpty());
                assertSame(orc, first.func_70638_az());
                assertSame(orc, second.func_70638_az());
                assertTrue(orc.func_70638_az() == first || orc.func_70638_az() == second);
            }
        } finally {
            done(server, x, z);
        }
    }

    // Ulukai

    @Test
    void ulukaiHealsAlliesCursesEnemiesAndCallsUnits() throws Exception {
        // Gundabad is made an enemy of Rohan, so the two Rohirrim are the foes and the Gondor
        // soldier is neither friend nor foe. The orc starts at 1 of 30 health. The riders get
        // maximums of 20 and 10, which tests whether the curse depends on the target's maximum.
        MinecraftServer server = InLaunch.server();
        double x = 4000, z = 3000;
        EntityPlayerMP player = player(server, x, z, new ItemStack(CinderLoE.ulukai));
        LOTRFactionRelations.Relation relation = relate(LOTRFaction.GUNDABAD, LOTRFaction.ROHAN, LOTRFactionRelations.Relation.ENEMY);
        try {
            IAttribute max = SharedMonsterAttributes.field_111267_a;
            LOTREntityGundabadOrc orc = spawn(LOTREntityGundabadOrc.class, x + 3, z);
            orc.func_110148_a(max).func_111128_a(30D);
            orc.func_70606_j(1F);
            LOTREntityRohirrimWarrior rider = spawn(LOTREntityRohirrimWarrior.class, x - 3, z);
            rider.func_110148_a(max).func_111128_a(20D);
            LOTREntityRohirrimWarrior weak = spawn(LOTREntityRohirrimWarrior.class, x - 4, z + 2);
            weak.func_110148_a(max).func_111128_a(10D);
            LOTREntityGondorSoldier soldier = spawn(LOTREntityGondorSoldier.class, x, z + 4);
            use(server, player);
            // Held 400 ticks: a heal every 20 (19 of them before the end), the curse at 200.
            assertEquals(20F, orc.func_110143_aJ());
            // The rider with a maximum of 20 lost 1 point of maximum health to the single curse.
            assertEquals(19F, rider.func_110138_aP());
            // The curse is stored on the entity as list UlukaiModifiers of compound tags (type
            // 10), each with a UUID string. The next line checks that a modifier with that UUID is
            // present on the max-health attribute.
            NBTTagList curses = rider.getEntityData().func_150295_c("UlukaiModifiers", 10);
            assertEquals(1, curses.func_74745_c());
            assertNotNull(rider.func_110148_a(max).func_111127_a(UUID.fromString(curses.func_150305_b(0).func_74779_i("UUID"))));
            // The rider with a maximum of 10 keeps it, and no UlukaiModifiers tag is even written
            // for him.
            assertEquals(10F, weak.func_110138_aP());
            assertFalse(weak.getEntityData().func_74764_b("UlukaiModifiers"));
            // The Gondor soldier, whose faction was left unchanged, keeps a maximum of 20.
            assertEquals(20F, soldier.func_110138_aP());
            List<LOTREntityNPC> called = near(LOTREntityNPC.class, x, z);
            // The four placed NPCs are removed, so what remains are the units the Ulukai called.
            called.removeIf(npc -> npc == orc || npc == rider || npc == weak || npc == soldier);
            // Five units are called, each Gundabad or a NorthernOrc, and each stands within 6
            // blocks on x and z of the player.
            assertEquals(5, called.size());
            for (LOTREntityNPC unit : called) {
                assertTrue(unit.getFaction() == LOTRFaction.GUNDABAD || unit instanceof NorthernOrc, unit.toString());
                assertTrue(Math.abs(unit.field_70165_t - x) <= 6 && Math.abs(unit.field_70161_v - z) <= 6);
            }
        } finally {
            relate(LOTRFaction.GUNDABAD, LOTRFaction.ROHAN, relation);
            done(server, x, z);
        }
    }

    @Test
    void ulukaiCallsNoUnitsWhenFiftyGundabadAreNear() throws Exception {
        MinecraftServer server = InLaunch.server();
        double x = 4200, z = 3000;
        EntityPlayerMP player = player(server, x, z, new ItemStack(CinderLoE.ulukai));
        try {
            for (int i = 0; i < 50; i++) spawn(LOTREntityGundabadOrc.class, x - 25 + i, z + 20);
            int sounds = world().playedSounds.size();
            use(server, player);
            assertEquals(50, near(LOTREntityNPC.class, x, z).size());
            assertTrue(soundsSince(sounds).contains("lotr:item.puff@4200,64,3000"));
        } finally {
            done(server, x, z);
        }
    }

    // Weapons

    @Test
    void voidDaggerCorruptsTheManItKills() throws Exception {
        // The Gondor soldier, at 0.01 health, dies to one hit and is replaced at its own x by a
        // CorruptMan. The CorruptMan has 10 health and regeneration, wears the very same helmet
        // instance and holds a sword equal to the soldier's. Aux effect 1016 is recorded at the
        // dead man's block.
        MinecraftServer server = InLaunch.server();
        double x = 4400, z = 3000;
        ItemStack dagger = new ItemStack(CinderLoE.daggervoid);
        EntityPlayerMP player = player(server, x, z, dagger);
        try {
            LOTREntityGondorSoldier man = spawn(LOTREntityGondorSoldier.class, x + 1, z);
            LOTREntityGondorSoldier unhurt = spawn(LOTREntityGondorSoldier.class, x, z + 1);
            ItemStack helmet = new ItemStack(Items.field_151028_Y), sword = new ItemStack(Items.field_151040_l);
            man.func_70062_b(4, helmet);
            man.npcItemsInv.setMeleeWeapon(sword);
            man.func_70606_j(0.01F);
            player.func_71059_n(man);
            // The second soldier is at full health and survives the hit. The count of one
            // CorruptMan then shows that only a kill corrupts.
            player.func_71059_n(unhurt);
            assertTrue(man.field_70128_L);
            assertFalse(unhurt.field_70128_L);
            CorruptMan corruptMan = near(CorruptMan.class, x, z).get(0);
            assertEquals(x + 1, corruptMan.field_70165_t);
            assertSame(helmet, corruptMan.func_71124_b(4));
            assertTrue(ItemStack.func_77989_b(sword, corruptMan.npcItemsInv.getMeleeWeapon()));
            assertEquals(10F, corruptMan.func_110143_aJ());
            assertNotNull(corruptMan.func_70660_b(Potion.field_76428_l));
            assertTrue(world().auxEffects.contains("1016@" + (int) (x + 1) + ",64," + (int) z));
            assertEquals(1, near(CorruptMan.class, x, z).size());
            // Two hits wear the dagger to 2, one per hit.
            assertEquals(2, dagger.func_77960_j());
        } finally {
            done(server, x, z);
        }
    }

    @Test
    void voidDaggerCorruptsOrcsHobbitsEntsElvesDwarvesAndPlayersOnce() throws Exception {
        MinecraftServer server = InLaunch.server();
        double x = 4600, z = 3000;
        EntityPlayerMP player = player(server, x, z, new ItemStack(CinderLoE.daggervoid));
        EntityPlayerMP victim = guest(server, "KVictim", x, z - 2);
        try {
            Entity[] targets = {spawn(LOTREntityMordorOrc.class, x, z), spawn(LOTREntityHobbit.class, x + 1, z), spawn(LOTREntityEnt.class, x + 2, z),
                    spawn(LOTREntityWoodElfWarrior.class, x + 3, z), spawn(LOTREntityDwarfWarrior.class, x + 4, z), victim};
            for (Entity target : targets) {
                ((EntityLivingBase) target).func_70606_j(0.01F);
                player.func_71059_n(target);
            }
            assertEquals(1, near(CorruptOrc.class, x, z).size());
            assertEquals(1, near(CorruptHobbit.class, x, z).size());
            assertEquals(1, near(CorruptEnt.class, x, z).size());
            assertEquals(1, near(CorruptElf.class, x, z).size());
            assertEquals(1, near(CorruptDwarf.class, x, z).size());
            List<CorruptMan> men = near(CorruptMan.class, x, z);
            assertEquals(1, men.size());
            assertEquals("KVictim", men.get(0).func_94057_bL());
            assertEquals(20F, men.get(0).func_110143_aJ());
        } finally {
            done(server, x, z, victim);
        }
    }

    @Test
    void unnamedSpearWearsAPlayersArmour() throws Exception {
        // The spear hits a guest player and then a Gondor soldier. Only the player's armour is
        // worn beyond the hit itself.
        MinecraftServer server = InLaunch.server();
        double x = 4800, z = 3000;
        EntityPlayerMP player = player(server, x, z, new ItemStack(CinderLoE.spearUnnamed));
        EntityPlayerMP target = guest(server, "KTarget", x + 1, z);
        try {
            ItemStack helmet = new ItemStack(CinderLoE.helmetRedDwarf);
            // Damage is set to the maximum less 300, leaving 300 points of durability. The boots
            // are left with 30 and the legs with 1.
            helmet.func_77964_b(helmet.func_77958_k() - 300);
            ItemStack boots = new ItemStack(Items.field_151167_ab);
            boots.func_77964_b(boots.func_77958_k() - 30);
            ItemStack legs = new ItemStack(CinderLoE.legsRedDwarf);
            legs.func_77964_b(legs.func_77958_k() - 1);
            target.func_70062_b(4, helmet);
            target.func_70062_b(1, boots);
            target.func_70062_b(2, legs);
            LOTREntityGondorSoldier soldier = spawn(LOTREntityGondorSoldier.class, x - 1, z);
            ItemStack soldierHelmet = new ItemStack(Items.field_151028_Y);
            soldier.func_70062_b(4, soldierHelmet);
            player.func_71059_n(target);
            player.func_71059_n(soldier);
            // The hit itself wears each piece by 1; the spear then takes 2.5% of what is left, at least 1.
            assertEquals(300 - 1 - 7, helmet.func_77958_k() - helmet.func_77960_j());
            // 30 left becomes 29. Then 2.5% of 29 is 0.725, raised to the minimum of 1, so 28
            // remain.
            assertEquals(30 - 1 - 1, boots.func_77958_k() - boots.func_77960_j());
            // The soldier's helmet is untouched, so the extra wear applies to a player's armour
            // only.
            assertEquals(0, soldierHelmet.func_77960_j());
            // A piece it breaks is gone from its slot, and the spear wears by 1 a hit.
            assertNull(target.func_82169_q(1));
            assertEquals(2, player.func_70694_bm().func_77960_j());
        } finally {
            done(server, x, z, target);
        }
    }

    @Test
    void whipCracksOnAHitAndIsRepairedByLeatherOnly() throws Exception {
        // A hit plays the whip sound at the attacker's block. The whip accepts the first vanilla
        // item as repair material, but refuses both the LOTR fur and another vanilla item.
        MinecraftServer server = InLaunch.server();
        double x = 5000, z = 3000;
        ItemStack whip = new ItemStack(CinderLoE.whip);
        EntityPlayerMP player = player(server, x, z, whip);
        try {
            LOTREntityMordorOrc orc = spawn(LOTREntityMordorOrc.class, x + 1, z);
            int sounds = world().playedSounds.size();
            player.func_71059_n(orc);
            assertTrue(soundsSince(sounds).contains("lotr:item.balrogWhip@5000,64,3000"));
            assertTrue(CinderLoE.whip.func_82789_a(whip, new ItemStack(Items.field_151116_aA)));
            assertFalse(CinderLoE.whip.func_82789_a(whip, new ItemStack(LOTRMod.fur)));
            assertFalse(CinderLoE.whip.func_82789_a(whip, new ItemStack(Items.field_151042_j)));
        } finally {
            done(server, x, z);
        }
    }

    // War darts

    @Test
    void warDartIsThrownOnlyWithAHead() throws Exception {
        // Darts with a head are thrown one from the stack. Headless ones are not thrown, and a
        // creative player's stack is not spent. The player faces +z after player(), so the targets
        // 6 blocks along z are in front of him.
        MinecraftServer server = InLaunch.server();
        double x = 5200, z = 3000;
        ItemStack darts = new ItemStack(CinderLoE.warDart, 2, 3);
        EntityPlayerMP player = player(server, x, z, darts);
        try {
            LOTREntityMordorOrc orc = spawn(LOTREntityMordorOrc.class, x, z + 6);
            float health = orc.func_110143_aJ();
            int sounds = world().playedSounds.size();
            use(server, player);
            assertEquals(1, darts.field_77994_a);
            List<EntityWarDart> thrown = near(EntityWarDart.class, x, z);
            assertEquals(1, thrown.size());
            // The head-3 dart carries 6 damage. Three ticks later the orc has lost exactly that
            // and has no wither.
            assertEquals(6.0D, thrown.get(0).damage);
            assertTrue(soundsSince(sounds).contains("lotr:item.dart@5200,64,3000"));
            for (int i = 0; i < 3; i++) server.tick();
            assertEquals(health - 6F, orc.func_110143_aJ());
            assertNull(orc.func_70660_b(Potion.field_82731_v));
            ItemStack headless = new ItemStack(CinderLoE.warDart, 2, 0);
            player.func_70062_b(0, headless);
            use(server, player);
            // The stack of head 0 is still 2, so nothing was thrown.
            assertEquals(2, headless.field_77994_a);
            player.field_71075_bZ.field_75098_d = true;
            player.func_70062_b(0, darts);
            use(server, player);
            assertEquals(1, darts.field_77994_a);
            // In creative mode the count stays at 1. Exactly one dart is in the area, the one just
            // thrown.
            assertEquals(1, near(EntityWarDart.class, x, z).size());
            player.field_71075_bZ.field_75098_d = false;
            LOTREntityGondorSoldier soldier = spawn(LOTREntityGondorSoldier.class, x + 3, z + 6);
            // The player moves to x + 3 so the soldier is straight ahead. The single dart of head
            // 14 then empties the hand.
            player.func_70107_b(x + 3, 64, z);
            player.func_70062_b(0, new ItemStack(CinderLoE.warDart, 1, 14));
            use(server, player);
            assertNull(player.func_70694_bm());
            for (int i = 0; i < 3; i++) server.tick();
            PotionEffect wither = soldier.func_70660_b(Potion.field_82731_v);
            // That head gives wither lasting more than 150 and at most 160 ticks once the dart
            // lands, after three ticks.
            assertTrue(wither.func_76459_b() > 150 && wither.func_76459_b() <= 160);
        } finally {
            done(server, x, z);
        }
    }

    @Test
    void dartTooltipAndHeadVariants() throws Exception {
        // The server is started only to load the mod's items. No player is used here, and the
        // tooltip call gets a null player.
        InLaunch.server();
        List<String> iron = new ArrayList<>(), mithril = new ArrayList<>(), headless = new ArrayList<>();
        CinderLoE.warDart.func_77624_a(new ItemStack(CinderLoE.warDart, 1, 3), null, iron, false);
        CinderLoE.warDart.func_77624_a(new ItemStack(CinderLoE.warDart, 1, 12), null, mithril, false);
        CinderLoE.warDart.func_77624_a(new ItemStack(CinderLoE.warDart, 1, 0), null, headless, false);
        // Head 3 shows a ranged damage of 75.0% and head 12 shows 115.0%. Head 0 adds no tooltip
        // line at all.
        assertTrue(iron.get(0).endsWith("Ranged damage: 75.0%"));
        assertTrue(mithril.get(0).endsWith("Ranged damage: 115.0%"));
        assertTrue(headless.isEmpty());
        List<ItemStack> heads = new ArrayList<>();
        CinderLoE.warDartHeads.func_150895_a(CinderLoE.warDartHeads, null, heads);
        // The heads item lists 14 variants, starting at damage 1 so that 0 is left out. Index 2 is
        // named iron and index 13 morgul.
        assertEquals(14, heads.size());
        assertEquals(1, heads.get(0).func_77960_j());
        assertEquals("item.war_dart_heads_iron", heads.get(2).func_77977_a());
        assertEquals("item.war_dart_heads_morgul", heads.get(13).func_77977_a());
    }

    // Kits

    @Test
    void fieldRepairKitMendsDamagedArmour() throws Exception {
        // The kit mends body armour damaged by 100 down to 88, a helmet damaged by 1 down to 0,
        // and leaves undamaged boots at 0. It is used up in one use and plays both anvil sounds at
        // the player's block.
        MinecraftServer server = InLaunch.server();
        double x = 5600, z = 3000;
        EntityPlayerMP player = player(server, x, z, new ItemStack(CinderLoE.fieldRepairKit));
        try {
            ItemStack body = new ItemStack(Items.field_151030_Z), helmet = new ItemStack(Items.field_151024_Q), boots = new ItemStack(Items.field_151167_ab);
            body.func_77964_b(100);
            helmet.func_77964_b(1);
            player.func_70062_b(3, body);
            player.func_70062_b(4, helmet);
            player.func_70062_b(1, boots);
            int sounds = world().playedSounds.size();
            use(server, player);
            assertEquals(88, body.func_77960_j());
            assertEquals(0, helmet.func_77960_j());
            assertEquals(0, boots.func_77960_j());
            assertNull(player.func_70694_bm());
            List<String> played = soundsSince(sounds);
            assertTrue(played.contains("random.anvil_use@5600,64,3000") && played.contains("random.anvil_break@5600,64,3000"));
            // A crafting grid with a null container is enough for recipe matching. Forging kits of
            // damage 0 and 1 together make a field repair kit.
            InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
            grid.func_70299_a(0, new ItemStack(CinderLoE.forgingKit, 1, 0));
            grid.func_70299_a(1, new ItemStack(CinderLoE.forgingKit, 1, 1));
            assertSame(CinderLoE.fieldRepairKit, CraftingManager.func_77594_a().func_82787_a(grid, null).func_77973_b());
            // Two kits of damage 0 match no recipe, so the recipe needs both kinds.
            grid.func_70299_a(1, new ItemStack(CinderLoE.forgingKit, 1, 0));
            assertNull(CraftingManager.func_77594_a().func_82787_a(grid, null));
        } finally {
            done(server, x, z);
        }
    }

    // Unit level tool

    @Test
    void unitLevelToolGivesItsNumberToHiredUnitsNearAnOp() throws Exception {
        // The tool's display name holds the XP to give. Hired units within reach of an op player
        // get it. Of the units hired at distances 5, 15 and 25, only the first two get it, so the
        // reach is at least 15 and under 25. The unhired soldier at 3 gets nothing.
        MinecraftServer server = InLaunch.server();
        double x = 5800, z = 3000;
        ItemStack tool = new ItemStack(CinderLoE.unitLevelTool).func_151001_c("50");
        EntityPlayerMP player = player(server, x, z, tool);
        EntityPlayerMP guest = guest(server, "KNoOp", x, z + 1);
        try {
            LOTREntityGondorSoldier first = spawn(LOTREntityGondorSoldier.class, x + 5, z);
            LOTREntityGondorSoldier second = spawn(LOTREntityGondorSoldier.class, x - 15, z);
            LOTREntityGondorSoldier free = spawn(LOTREntityGondorSoldier.class, x + 3, z);
            LOTREntityGondorSoldier far = spawn(LOTREntityGondorSoldier.class, x + 25, z);
            first.hiredNPCInfo.hireUnit(player, false);
            second.hiredNPCInfo.hireUnit(player, false);
            far.hiredNPCInfo.hireUnit(player, false);
            use(server, player);
            assertEquals(50, first.hiredNPCInfo.xp);
            assertEquals(50, second.hiredNPCInfo.xp);
            assertEquals(0, free.hiredNPCInfo.xp + far.hiredNPCInfo.xp);
            // A name that is not a number gives 1 XP instead, so first goes from 50 to 51. A red
            // chat message, marked by the section sign, explains why.
            tool.func_151001_c("fifty");
            int chat = player.receivedChat.size();
            use(server, player);
            assertEquals(51, first.hiredNPCInfo.xp);
            assertEquals("\u00a7cTool name wasnt a number, applying 1 Xp instead", player.receivedChat.get(chat).func_150260_c());
            // With op level 0, the guest's use of the same tool changes nothing, so XP stays at
            // 51.
            server.func_71203_ab().setOpLevel(guest.func_146103_bH(), 0);
            guest.func_70062_b(0, new ItemStack(CinderLoE.unitLevelTool).func_151001_c("50"));
            use(server, guest);
            assertEquals(51, first.hiredNPCInfo.xp);
        } finally {
            done(server, x, z, guest);
        }
    }

    // Spawn egg

    @Test
    void spawnEggSpawnsOnTheBlockAndIsSpent() throws Exception {
        // Egg damage 10 spawns a RedDwarfWarrior centred on the clicked block at x + 0.5 and y 64,
        // and spends one egg of two. In creative mode the egg of damage 999 is not spent and
        // spawns exactly one entity of class Renegade. The exact-class filter is needed because
        // near also counts subclasses.
        MinecraftServer server = InLaunch.server();
        double x = 6200, z = 3000;
        ItemStack eggs = new ItemStack(CinderLoE.spawnEgg, 2, 10);
        EntityPlayerMP player = player(server, x, z, eggs);
        try {
            useOn(server, player, (int) x, 63, (int) z);
            assertEquals(1, eggs.field_77994_a);
            List<RedDwarfWarrior> dwarves = near(RedDwarfWarrior.class, x, z);
            assertEquals(1, dwarves.size());
            assertEquals(x + 0.5D, dwarves.get(0).field_70165_t);
            assertEquals(64D, dwarves.get(0).field_70163_u);
            player.field_71075_bZ.field_75098_d = true;
            player.func_70062_b(0, new ItemStack(CinderLoE.spawnEgg, 1, 999));
            useOn(server, player, (int) x, 63, (int) z);
            assertEquals(1, player.func_70694_bm().field_77994_a);
            assertEquals(1, near(Renegade.class, x, z).stream().filter(e -> e.getClass() == Renegade.class).count());
        } finally {
            done(server, x, z);
        }
    }

    @Test
    void everySpawnEggIndexIsTheEggItsEntityPicksBack() throws Exception {
        InLaunch.server();
        for (int meta = 0; meta < CinderLoESpawnEgg.ENTITY_CLASSES.size(); meta++) {
            Entity entity = CinderLoESpawnEgg.getEntityClass(meta).getConstructor(World.class).newInstance(world());
            ItemStack picked = (ItemStack) entity.getClass().getMethod("getPickedResult", net.minecraft.util.MovingObjectPosition.class).invoke(entity, (Object) null);
            assertSame(CinderLoE.spawnEgg, picked.func_77973_b(), entity.getClass().getName());
            assertEquals(meta, picked.func_77960_j(), entity.getClass().getName());
        }
    }

    // Foods and brews

    @Test
    void spiceBurnsTheHungryEater() throws Exception {
        // At full hunger of 20 the spice is not eaten and the stack stays at 2. At 10 it is eaten,
        // costs exactly 2 health and gives speed.
        MinecraftServer server = InLaunch.server();
        double x = 6400, z = 3000;
        ItemStack spice = new ItemStack(CinderLoE.spice, 2);
        EntityPlayerMP player = player(server, x, z, spice);
        int food = player.func_71024_bL().func_75116_a();
        try {
            player.func_71024_bL().func_75114_a(20);
            use(server, player);
            assertEquals(2, spice.field_77994_a);
            player.func_71024_bL().func_75114_a(10);
            float health = player.func_110143_aJ();
            use(server, player);
            assertEquals(1, spice.field_77994_a);
            assertEquals(health - 2F, player.func_110143_aJ());
            assertNotNull(player.func_70660_b(Potion.field_76424_c));
        } finally {
            // The hunger level read before the test is put back before done, since done does not
            // reset hunger.
            player.func_71024_bL().func_75114_a(food);
            done(server, x, z);
        }
    }

    @Test
    void toxicBrewsRaiseTheOverdoseAndTheHumanBrewClearsBadEffects() throws Exception {
        // The elf, orc and dwarf brews raise the overdose amplifier to 0, 1 and 2. level++ checks
        // the old value and then counts up. Each brew hands back a mug, and only the orc brew
        // costs 2 health.
        MinecraftServer server = InLaunch.server();
        double x = 6600, z = 3000;
        EntityPlayerMP player = player(server, x, z, null);
        LOTRPlayerData data = LOTRLevelData.getData(player);
        try {
            int level = 0;
            for (Item brew : new Item[] {CinderLoE.mugElfBrew, CinderLoE.mugOrcBrew, CinderLoE.mugDwarfBrew}) {
                float health = player.func_110143_aJ();
                player.func_70062_b(0, new ItemStack(brew));
                use(server, player);
                assertEquals(level++, player.func_70660_b(LoEPotions.overdose).func_76458_c());
                assertEquals(brew == CinderLoE.mugOrcBrew ? health - 2F : health, player.func_110143_aJ());
                assertSame(LOTRMod.mug, player.func_70694_bm().func_77973_b());
                // After the third brew level is 3, so the Overdose achievement must be absent
                // after the first two brews and present only after the third.
                assertEquals(level == 3, data.hasAchievement(CinderAchievement.Overdose));
            }
            assertTrue(data.hasAchievement(CinderAchievement.spiceElfBrew) && data.hasAchievement(CinderAchievement.spiceOrcBrew)
                    && data.hasAchievement(CinderAchievement.spiceDwarfBrew));
            // The human brew raises the overdose, clears every other bad effect, and leaves the good ones.
            player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 600));
            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 600));
            player.func_70062_b(0, new ItemStack(CinderLoE.mugHumanBrew));
            use(server, player);
            assertNull(player.func_70660_b(Potion.field_76436_u));
            // The overdose reaches amplifier 3. Poison is cleared, fire resistance stays, and
            // regeneration is added.
            assertEquals(3, player.func_70660_b(LoEPotions.overdose).func_76458_c());
            assertNotNull(player.func_70660_b(Potion.field_76426_n));
            assertNotNull(player.func_70660_b(Potion.field_76428_l));
            assertTrue(data.hasAchievement(CinderAchievement.spiceHumanBrew));
        } finally {
            done(server, x, z);
        }
    }

    // Equipment

    @Test
    void loeEquipmentIsRepairedOnlyByItsRepairItem() throws Exception {
        // Checks every item registered under cinder_loe: whose class is one of the mod's items.LoE
        // classes or is named CinderBow and has a public repair_item field. The item must accept
        // that repair item and refuse another item.
        InLaunch.server();
        int checked = 0;
        for (Object name : GameData.getItemRegistry().func_148742_b()) {
            if (!((String) name).startsWith("cinder_loe:")) continue;
            Item item = GameData.getItemRegistry().func_82594_a((String) name);
            if (!item.getClass().getName().startsWith("com.galtevex.cinder_loe.items.LoE") && !item.getClass().getSimpleName().equals("CinderBow")) continue;
            java.lang.reflect.Field field;
            try {
                field = item.getClass().getField("repair_item");
            } catch (NoSuchFieldException e) {
                continue;
            }
            Item repair = (Item) field.get(item);
            ItemStack stack = new ItemStack(item);
            if (repair != null) assertTrue(item.func_82789_a(stack, new ItemStack(repair)), (String) name);
            // The refused item is a stick, unless the stick is itself the repair item, in which
            // case another vanilla item is used. This keeps the refusal check valid for every
            // item.
            Item other = repair == Items.field_151055_y ? Items.field_151042_j : Items.field_151055_y;
            assertFalse(item.func_82789_a(stack, new ItemStack(other)), (String) name);
            checked++;
        }
        // Requiring more than 70 checked items keeps the test from passing when the filters match
        // almost nothing.
        assertTrue(checked > 70, "checked " + checked);
    }

    @Test
    void greatswordSpeedReachAndDamage() throws Exception {
        InLaunch.server();
        ItemStack greatsword = new ItemStack(CinderLoE.greatswordDale);
        assertEquals(0.83F, LOTRWeaponStats.getMeleeSpeed(greatsword));
        assertEquals(1.15F, LOTRWeaponStats.getMeleeReachFactor(greatsword));
        assertEquals(((LOTRItemSword) LOTRMod.swordDale).func_150931_i() + 1F, ((LOTRItemSword) CinderLoE.greatswordDale).func_150931_i());
    }

    @Test
    void poisonedRedDwarfAndLimwaithDaggersPoison() throws Exception {
        MinecraftServer server = InLaunch.server();
        double x = 7000, z = 3000;
        EntityPlayerMP player = player(server, x, z, null);
        try {
            Item[] daggers = {CinderLoE.daggerRedDwarfPoisoned, CinderLoE.daggerLimwaithPoisoned, CinderLoE.daggerRedDwarf};
            for (int i = 0; i < daggers.length; i++) {
                ItemStack dagger = new ItemStack(daggers[i]);
                LOTREntityMordorOrc orc = spawn(LOTREntityMordorOrc.class, x + 1 + i, z);
                player.func_70062_b(0, dagger);
                player.func_71059_n(orc);
                assertEquals(i < 2, orc.func_70644_a(Potion.field_76436_u), daggers[i].func_77658_a());
            }
        } finally {
            done(server, x, z);
        }
    }
}
