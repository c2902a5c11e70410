/*
 * Drives combat, equipment wear, curses and the mod's damage and player rules through the game's
 * own entry points on a launched server. Most tests log in a player of their own name at their own
 * x, so their entities stay apart. Wear tests first seed CinderEventHandler's shared Random with
 * nextWearRoll so its next roll falls just under a chosen chance, then read the LOTREnch tag list
 * to see which weakness was added. Helpers spawn orcs of a set health, and leave takes players and
 * mobs out of the server's and world's lists at the end of most tests.
 */
package com.galtevex.cinder_loe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevex.cinder_loe.character.CharacterRoleAPI;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornBear;
import com.galtevex.cinder_loe.entity.projectile.EntityElvenArrow;
import com.galtevex.cinder_loe.potion.LoEPotions;
import com.galtevex.cinder_loe.util.DamageEvent;
import com.galtevex.cinder_loe.world.event.UlukaiCurseHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.item.LOTREntityArrowPoisoned;
import lotr.common.entity.npc.LOTREntityMordorOrc;
import lotr.common.entity.npc.LOTREntityRohanMan;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRelations;
import lotr.common.item.LOTRPoisonedDrinks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * Combat, wear and curses as the game starts them: hits through the entity's own func_70097_a,
 * melee through func_71059_n, bow shots through ArrowLooseEvent, and entity and server ticks.
 */
@ExtendWith(InLaunch.class)
public class CombatTest {
    /** A player of this test's own, logged in and moved to (x, 64, z) away from the others. */
    private static EntityPlayerMP player(String name, double x, double z) throws Exception {
        // Logs in under the given name and moves the player to (x, 64, z), so each test's player
        // stays apart from the others.
        EntityPlayerMP player = InLaunch.server().login(name);
        player.func_70107_b(x, 64, z);
        return player;
    }

    /** Takes the test's players and mobs out of the server and their world again. */
    private static void leave(Entity... entities) throws Exception {
        for (Entity entity : entities) {
            // The entity is marked dead and dropped from the server's player list and from the
            // world's entity and player lists, so later ticks and lookups no longer see it. For
            // mobs, the player lists do not hold them and remove leaves the lists unchanged.
            entity.func_70106_y();
            InLaunch.server().func_71203_ab().field_72404_b.remove(entity);
            entity.field_70170_p.field_72996_f.remove(entity);
            entity.field_70170_p.field_73010_i.remove(entity);
        }
    }

    private static <T extends Entity> T spawn(T entity, double x, double z) {
        entity.func_70107_b(x, 64, z);
        // Adds the entity to its own world at height 64.
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    private static LOTREntityMordorOrc orc(World world, float health) {
        LOTREntityMordorOrc orc = new LOTREntityMordorOrc(world);
        // The base maximum and the current health are set to the same value, so the orc starts
        // full and a hit's loss can be read exactly.
        orc.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
        orc.func_70606_j(health);
        return orc;
    }

    /** Seeds CinderEventHandler's wear Random so that its next roll is at most p, and above p / 2. */
    private static void nextWearRoll(double p) throws Exception {
        // The handler's Random is a static field, read here with a null target.
        Field field = CinderEventHandler.class.getDeclaredField("random");
        field.setAccessible(true);
        long seed = 0;
        // Tries seeds from 1 upward until the first nextDouble of new Random(seed) lies in (p / 2,
        // p], then gives the handler that seed so its next roll matches. For p = 0.0005 the roll
        // lands in (0.00025, 0.0005], which passes a 0.0005 chance but fails any chance at or
        // below 0.00025.
        for (double roll = 1; roll > p || roll <= p / 2; roll = new Random(++seed).nextDouble());
        ((Random) field.get(null)).setSeed(seed);
    }

    private static ItemStack enchanted(Item item, String... enchants) {
        ItemStack stack = new ItemStack(item);
        NBTTagList list = new NBTTagList();
        // Each name goes into LOTREnch as a string, the tag list that enchants reads back.
        for (String ench : enchants) list.func_74742_a(new NBTTagString(ench));
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("LOTREnch", list);
        return stack;
    }

    private static String enchants(ItemStack stack) {
        // Type 8 asks for the list's string entries. A stack with no tag gives "", and otherwise
        // the list prints as ["a", "b"], the form the assertions compare.
        return stack.func_77978_p() == null ? "" : stack.func_77978_p().func_150295_c("LOTREnch", 8).toString();
    }

    private static String lastChat(EntityPlayerMP player) {
        // Returns the plain text of the player's last chat message, or "" when none has arrived.
        return player.receivedChat.isEmpty() ? "" : player.receivedChat.get(player.receivedChat.size() - 1).func_150260_c();
    }

    private static DamageSource arrowHit(EntityArrow arrow) {
        // An arrow hit whose attacker is the arrow's shooter.
        return DamageSource.func_76353_a(arrow, arrow.field_70250_c);
    }

    // Equipment wear (D2)

    @Test
    void arrowLooseWearsABowOnlyAtOrBelowHalfDurability() throws Exception {
        EntityPlayerMP archer = player("WearArcher", 3000, 0);
        ItemStack bow = new ItemStack(Items.field_151031_f);
        archer.field_71071_by.field_70462_a[archer.field_71071_by.field_70461_c] = bow;
        // Damage of half the maximum minus one leaves more than half the durability. A vanilla
        // bow's 384 gives damage 191 and 193 left, so it must not wear. At damage 192, exactly
        // half is left and it may wear.
        bow.func_77964_b(bow.func_77958_k() / 2 - 1);
        nextWearRoll(0.0005D);
        MinecraftForge.EVENT_BUS.post(new ArrowLooseEvent(archer, bow, 20));
        assertEquals("", enchants(bow));
        bow.func_77964_b(bow.func_77958_k() / 2);
        nextWearRoll(0.0005D);
        // The sound count is kept so the sound played by this shot can be found at that index.
        int sounds = archer.field_70170_p.playedSounds.size();
        MinecraftForge.EVENT_BUS.post(new ArrowLooseEvent(archer, bow, 20));
        // Any of the three ranged weakness levels may be picked, but only one may be added.
        assertTrue(enchants(bow).matches("\\[\"rangedWeak[123]\"\\]"), enchants(bow));
        assertTrue(lastChat(archer).endsWith("has received a negative modifier!"));
        // The hit sound must be played at the archer's position.
        assertTrue(archer.field_70170_p.playedSounds.get(sounds).startsWith("mob.irongolem.hit@3000,64,"));
        leave(archer);
    }

    @Test
    void meleeHitsWearALowWeaponUnlessItIsSturdy() throws Exception {
        EntityPlayerMP fighter = player("WearFighter", 3100, 0);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        // Damage of three quarters leaves a quarter of the durability, which is low enough for a
        // hit to wear the sword.
        sword.func_77964_b(sword.func_77958_k() * 3 / 4);
        fighter.field_71071_by.field_70462_a[fighter.field_71071_by.field_70461_c] = sword;
        nextWearRoll(0.0005D);
        fighter.func_71059_n(orc(fighter.field_70170_p, 40));
        assertTrue(enchants(sword).matches("\\[\"(weak[1-4]|meleeSlow1|meleeUnreach1)\"\\]"), enchants(sword));
        // Formatting codes (the section sign and the character after it) are stripped before
        // comparing the message text.
        assertEquals("Your Weapon has received a negative modifier!", lastChat(fighter).replaceAll("\u00a7.", ""));
        ItemStack sturdy = enchanted(Items.field_151040_l, "meleeSturdy");
        sturdy.func_77964_b(sturdy.func_77958_k() * 3 / 4);
        fighter.field_71071_by.field_70462_a[fighter.field_71071_by.field_70461_c] = sturdy;
        nextWearRoll(0.0005D);
        fighter.func_71059_n(orc(fighter.field_70170_p, 40));
        // A sturdy sword under the same roll and durability must keep its list unchanged.
        assertEquals("[\"meleeSturdy\"]", enchants(sturdy));
        leave(fighter);
    }

    @Test
    void aWearEventRaisesAWeaknessByOneLevel() throws Exception {
        EntityPlayerMP fighter = player("WearLevels", 3150, 0);
        ItemStack bow = enchanted(Items.field_151031_f, "rangedWeak1");
        ItemStack sword = enchanted(Items.field_151040_l, "weak1", "meleeSlow1", "meleeUnreach1");
        bow.func_77964_b(bow.func_77958_k() / 2);
        sword.func_77964_b(sword.func_77958_k() / 2);
        fighter.field_71071_by.field_70462_a[fighter.field_71071_by.field_70461_c] = bow;
        int chats = fighter.receivedChat.size();
        nextWearRoll(0.0005D);
        MinecraftForge.EVENT_BUS.post(new ArrowLooseEvent(fighter, bow, 20));
        // The existing rangedWeak1 becomes rangedWeak2 rather than a second entry being added, and
        // exactly one message is sent.
        assertEquals("[\"rangedWeak2\"]", enchants(bow));
        assertEquals(chats + 1, fighter.receivedChat.size());
        fighter.field_71071_by.field_70462_a[fighter.field_71071_by.field_70461_c] = sword;
        for (String level : new String[] {"weak2", "weak3"}) {
            nextWearRoll(0.0005D);
            fighter.func_71059_n(orc(fighter.field_70170_p, 40));
            // Each raise moves the weak entry to the end of the list, after the untouched
            // meleeSlow1 and meleeUnreach1.
            assertEquals("[\"meleeSlow1\", \"meleeUnreach1\", \"" + level + "\"]", enchants(sword));
        }
        leave(fighter);
    }

    @Test
    void aHitUpgradesTheWeaknessOfALowArmourPiece() throws Exception {
        EntityPlayerMP wearer = player("WearArmour", 3200, 0);
        ItemStack chest = enchanted(Items.field_151030_Z, "protectRangedWeak2", "protectWeak1");
        // At a tenth of its durability the piece rolls the lowest threshold's 0.005.
        chest.func_77964_b(chest.func_77958_k() * 9 / 10);
        wearer.field_71071_by.field_70460_b[2] = chest;
        nextWearRoll(0.005D);
        int chats = wearer.receivedChat.size();
        wearer.func_70097_a(DamageSource.func_76358_a(orc(wearer.field_70170_p, 20)), 1.0F);
        // Only protectWeak goes up a level. protectRangedWeak2 stays where it was, and the raised
        // entry comes last.
        assertEquals("[\"protectRangedWeak2\", \"protectWeak2\"]", enchants(chest));
        assertEquals(chats + 1, wearer.receivedChat.size());
        leave(wearer);
    }

    // Combat rules (D3) and the attack hook (M1)

    @Test
    void fullGildedGalvornTurnsProjectileHitsIntoArmourWear() throws Exception {
        EntityPlayerMP knight = player("Galvorn", 3300, 0);
        Item[] set = {CinderLoE.bootsGildedGalvorn, CinderLoE.legsGildedGalvorn, CinderLoE.bodyGildedGalvorn, CinderLoE.helmetGildedGalvorn};
        for (int i = 0; i < 4; i++) knight.field_71071_by.field_70460_b[i] = new ItemStack(set[i]);
        LOTREntityMordorOrc archer = orc(knight.field_70170_p, 20);
        // An arrow shot by the orc against the full set must be refused outright. Health stays at
        // 20, and each of the four pieces takes 2 damage instead.
        assertFalse(knight.func_70097_a(arrowHit(new EntityArrow(knight.field_70170_p, archer, 1.0F)), 8.0F));
        assertEquals(20.0F, knight.func_110143_aJ());
        for (ItemStack piece : knight.field_71071_by.field_70460_b) assertEquals(2, piece.func_77960_j());
        // A melee hit from the same orc must still hurt the knight.
        assertTrue(knight.func_70097_a(DamageSource.func_76358_a(archer), 8.0F));
        assertTrue(knight.func_110143_aJ() < 20.0F);
        leave(knight);
    }

    @Test
    void cursedWeaponsWeakenAWielderFriendlyToTheirFoes() throws Exception {
        EntityPlayerMP wielder = player("Cursed", 3400, 0);
        LOTREntityMordorOrc target = orc(wielder.field_70170_p, 40);
        wielder.field_71071_by.field_70462_a[wielder.field_71071_by.field_70461_c] = new ItemStack(LOTRMod.maceMallornCharred);
        LOTRLevelData.getData(wielder).setAlignment(LOTRFaction.FANGORN, 10);
        int chats = wielder.receivedChat.size();
        wielder.func_71059_n(target);
        // Fangorn alignment of 10 makes the charred mace give 100 ticks of weakness and two
        // messages, while the hit still lands on the target.
        assertEquals(100, wielder.func_70660_b(Potion.field_76437_t).func_76459_b());
        assertEquals(chats + 2, wielder.receivedChat.size());
        assertTrue(target.func_110143_aJ() < 40.0F);
        wielder.func_82170_o(Potion.field_76437_t.field_76415_H);
        // The Gondolin sword with the same alignments sends no message.
        wielder.field_71071_by.field_70462_a[wielder.field_71071_by.field_70461_c] = new ItemStack(LOTRMod.swordGondolin);
        wielder.func_71059_n(target);
        assertEquals(chats + 2, wielder.receivedChat.size());
        // Once ANGMAR alignment is set to 1, the same sword sends two messages mentioning Angmar
        // alignment and gives weakness.
        LOTRLevelData.getData(wielder).setAlignment(LOTRFaction.ANGMAR, 1);
        wielder.func_71059_n(target);
        assertEquals(chats + 4, wielder.receivedChat.size());
        assertTrue(lastChat(wielder).contains("negative Angmar alignment"));
        assertTrue(wielder.func_70644_a(Potion.field_76437_t));
        leave(wielder);
    }

    @Test
    void lurtzsBowTurnsAPoisonedArrowIntoKillingPoison() throws Exception {
        EntityPlayerMP archer = player("Lurtz", 3500, 0);
        archer.field_71071_by.field_70462_a[archer.field_71071_by.field_70461_c] = new ItemStack(CinderLoE.bowLurtz);
        LOTREntityMordorOrc target = orc(archer.field_70170_p, 20);
        target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60));
        // The arrow's 4 damage must not reach the target at all. The plain poison is removed and
        // killing poison for 100 ticks takes its place.
        target.func_70097_a(arrowHit(new LOTREntityArrowPoisoned(archer.field_70170_p, archer, 1.0F)), 4.0F);
        assertEquals(20.0F, target.func_110143_aJ());
        assertFalse(target.func_70644_a(Potion.field_76436_u));
        assertEquals(100, target.func_70660_b(LOTRPoisonedDrinks.killingPoison).func_76459_b());
        leave(archer);
    }

    @Test
    void elvenArrowsDealAFifthMoreToOrcs() throws Exception {
        EntityPlayerMP archer = player("ElfArcher", 3600, 0);
        LOTREntityMordorOrc target = orc(archer.field_70170_p, 40);
        assertTrue(target.func_70097_a(arrowHit(new EntityElvenArrow(archer.field_70170_p, archer, 1.0F)), 10.0F));
        // A fifth more than 10 is 12, so the orc goes from 40 to 28.
        assertEquals(28.0F, target.func_110143_aJ(), 0.001F);
        leave(archer);
    }

    @Test
    void aLandedElvenArrowWalkedOverGoesIntoTheInventory() throws Exception {
        EntityPlayerMP archer = player("ElfPicker", 3650, 0);
        EntityElvenArrow arrow = spawn(new EntityElvenArrow(archer.field_70170_p, archer, 1.0F), 3650, 0);
        NBTTagCompound tag = new NBTTagCompound();
        arrow.func_70014_b(tag);
        // The arrow is written out, marked as in the ground and read back, so it counts as landed
        // without any flight.
        tag.func_74774_a("inGround", (byte) 1);
        arrow.func_70037_a(tag);
        arrow.func_70100_b_(archer);
        assertTrue(arrow.field_70128_L);
        // Picking it up gives an ordinary arrow item in the first slot.
        assertSame(Items.field_151032_g, archer.field_71071_by.field_70462_a[0].func_77973_b());
        leave(archer);
    }

    @Test
    void rangedWeakArmourRaisesProjectileDamage() throws Exception {
        EntityPlayerMP wearer = player("RangedWeak", 3700, 0);
        wearer.field_71071_by.field_70460_b[2] = enchanted(Items.field_151030_Z, "protectRangedWeak2");
        wearer.field_71071_by.field_70460_b[3] = enchanted(Items.field_151028_Y, "protectRangedWeak1");
        // This is the usual armour reduction, damage times (25 - armour) / 25, worked out before
        // the hit.
        float armoured = 5.0F * (25 - wearer.func_70658_aO()) / 25.0F;
        wearer.func_70097_a(arrowHit(new EntityArrow(wearer.field_70170_p, orc(wearer.field_70170_p, 20), 1.0F)), 5.0F);
        // On top of the armour-reduced hit, 3 more is taken, matching the two levels, 2 and 1,
        // added together.
        assertEquals(20.0F - armoured - 3.0F, wearer.func_110143_aJ(), 0.001F);
        leave(wearer);
    }

    @Test
    void isildursBodyArmourDoublesWitherAndDamageUnderKillingPoison() throws Exception {
        EntityPlayerMP wearer = player("Isildur", 3800, 0);
        wearer.field_71071_by.field_70460_b[2] = new ItemStack(CinderLoE.bodyIsildur);
        wearer.func_70097_a(DamageSource.field_82727_n, 2.0F);
        // Wither damage of 2 is doubled to 4, taking 20 down to 16.
        assertEquals(16.0F, wearer.func_110143_aJ(), 0.001F);
        // Hurt resistance is cleared so the second hit is dealt in full.
        wearer.field_70172_ad = 0;
        wearer.func_70690_d(new PotionEffect(LOTRPoisonedDrinks.killingPoison.field_76415_H, 100));
        wearer.func_70097_a(DamageSource.field_76377_j, 1.0F);
        // Under killing poison, a generic hit of 1 is doubled to 2, taking 16 down to 14.
        assertEquals(14.0F, wearer.func_110143_aJ(), 0.001F);
        leave(wearer);
    }

    // Radagast's animals (D4)

    @Test
    void animalsNearRadagastTurnOnHisAttackerAndOnNoOneElses() throws Exception {
        EntityPlayerMP radagast = player("RadagastJ", 4000, 0);
        EntityPlayerMP stranger = player("StrangerJ", 4000, 2);
        World world = radagast.field_70170_p;
        FangornBear bear = spawn(new FangornBear(world), 4010, 0);
        EntityCow cow = spawn(new EntityCow(world), 4000, 25);
        FangornBear far = spawn(new FangornBear(world), 4040, 0);
        LOTREntityMordorOrc attacker = orc(world, 20);
        // The role is set after the mobs spawn, so the animals must find Radagast at the time of
        // the hit.
        CharacterRoleAPI.setCharacterRoleUUID("Radagast", radagast.func_110124_au());
        stranger.func_70097_a(DamageSource.func_76358_a(attacker), 1.0F);
        // The stranger's attacker must not become a target.
        assertNull(bear.func_70638_az());
        radagast.func_70097_a(DamageSource.func_76358_a(attacker), 1.0F);
        assertSame(attacker, bear.func_70638_az());
        assertSame(attacker, cow.func_70638_az());
        // The bear at 10 blocks and the cow at 25 turn on the orc, but the bear at 40 does not, so
        // the reach covers 25 and stops short of 40.
        assertNull(far.func_70638_az());
        // The role is cleared because CharacterRoleAPI keeps it after this test ends.
        CharacterRoleAPI.removeCharacterRole("Radagast");
        leave(radagast, stranger, bear, cow, far);
    }

    // Ulukai's curse expiry (D6)

    @Test
    void ulukaisCurseIsLiftedAnHourOfWorldTimeAfterItWasLaid() throws Exception {
        MinecraftServer server = InLaunch.server();
        EntityPlayerMP caster = player("Caster", 5000, 0);
        World world = caster.field_70170_p;
        long time = world.func_82737_E();
        LOTREntityRohanMan man = spawn(new LOTREntityRohanMan(world), 5004, 0);
        IAttributeInstance maxHealth = man.func_110148_a(SharedMonsterAttributes.field_111267_a);
        double before = maxHealth.func_111126_e();
        LOTRFactionRelations.setRelations(LOTRFaction.GUNDABAD, LOTRFaction.ROHAN, LOTRFactionRelations.Relation.ENEMY);
        // The world time is fixed so the curse's laying time is known. 72000 ticks, an hour at 20
        // ticks a second, brings the cleanup time to 1072000.
        world.func_82738_a(1000000L);
        double width = caster.field_70121_D.field_72336_d - caster.field_70121_D.field_72340_a;
        // The caster's width is taken before the use, so a change to his bounding box would show
        // below.
        CinderLoE.ulukai.onUsingTick(new ItemStack(CinderLoE.ulukai), caster, 200);
        assertEquals(before - 1.0D, maxHealth.func_111126_e());
        assertEquals(width, caster.field_70121_D.field_72336_d - caster.field_70121_D.field_72340_a);
        // The cleanup runs at the end of the server tick that brings the world to these times.
        runUlukaiCleanup(server, world, 1000000L + 71999L);
        assertEquals(before - 1.0D, maxHealth.func_111126_e());
        runUlukaiCleanup(server, world, 1000000L + 72000L);
        assertEquals(before, maxHealth.func_111126_e());
        // Type 10 reads the list of compound entries, and the curse's records must all be gone.
        assertEquals(0, man.getEntityData().func_150295_c("UlukaiModifiers", 10).func_74745_c());
        // The relation and the world time are put back for the rest of the tests.
        LOTRFactionRelations.setRelations(LOTRFaction.GUNDABAD, LOTRFaction.ROHAN, LOTRFactionRelations.Relation.NEUTRAL);
        world.func_82738_a(time);
        leave(caster, man);
    }

    /** Brings the registered handler to its last tick before a cleanup and runs one server tick. */
    private static void runUlukaiCleanup(MinecraftServer server, World world, long timeAtCleanup) throws Exception {
        Field listeners = EventBus.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        // Walks the FML bus's listeners by reflection to reach the registered UlukaiCurseHandler
        // instance, which the test cannot get any other way.
        for (Object listener : (List<?>) listeners.get(FMLCommonHandler.instance().bus())) {
            Field target = listener.getClass().getDeclaredField("target");
            target.setAccessible(true);
            if (target.get(listener) instanceof UlukaiCurseHandler) {
                Field counter = UlukaiCurseHandler.class.getDeclaredField("tickCounter");
                counter.setAccessible(true);
                // With the counter one short of INTERVAL_TICKS, the next server tick is a cleanup
                // tick.
                counter.set(target.get(listener), UlukaiCurseHandler.INTERVAL_TICKS - 1);
            }
        }
        // The server tick moves the time on by one, so it is set one below the wanted cleanup
        // time.
        world.func_82738_a(timeAtCleanup - 1);
        server.tick();
    }

    // Damage overwrite (M1)

    @Test
    void registeredDamageEventsChangeOrCancelTheHit() throws Exception {
        // The dimension-100 world is used with no player, and the orc is never added to it.
        World world = InLaunch.server().func_71218_a(100);
        Predicate<DamageEvent> halve = event -> {
            // Returning false lets the hit go on with the changed damage, so 6 becomes 3 and the
            // orc is left at 17.
            event.damage /= 2;
            return false;
        };
        Predicate<DamageEvent> cancel = event -> true;
        DamageEvent.events.add(halve);
        try {
            LOTREntityMordorOrc orc = orc(world, 20);
            assertTrue(orc.func_70097_a(DamageSource.field_76377_j, 6.0F));
            assertEquals(17.0F, orc.func_110143_aJ());
            // Put at the front, the cancelling event runs first, and the refused hit leaves health
            // at 17.
            DamageEvent.events.add(0, cancel);
            orc.field_70172_ad = 0;
            assertFalse(orc.func_70097_a(DamageSource.field_76377_j, 6.0F));
            assertEquals(17.0F, orc.func_110143_aJ());
        } finally {
            // The events list is shared, so both handlers are removed even when an assertion
            // fails.
            DamageEvent.events.remove(halve);
            DamageEvent.events.remove(cancel);
        }
    }

    @Test
    void duringHurtResistanceOnlyTheExcessOfALargerHitIsDealt() throws Exception {
        LOTREntityMordorOrc orc = orc(InLaunch.server().func_71218_a(100), 40);
        assertTrue(orc.func_70097_a(DamageSource.field_76377_j, 5.0F));
        // Within hurt resistance only the excess over the last hit counts: 8 minus 5 is 3, so 40
        // goes to 35 and then 32.
        assertTrue(orc.func_70097_a(DamageSource.field_76377_j, 8.0F));
        assertEquals(32.0F, orc.func_110143_aJ());
        // An equal hit has no excess and is refused.
        assertFalse(orc.func_70097_a(DamageSource.field_76377_j, 8.0F));
        // After ten ticks the resistance is no longer above half, so the 4 hit lands in full,
        // leaving 28.
        for (int i = 0; i < 10; i++) orc.func_70071_h_();
        assertTrue(orc.func_70097_a(DamageSource.field_76377_j, 4.0F));
        assertEquals(28.0F, orc.func_110143_aJ());
    }

    @Test
    void onAClientWorldNoDamageIsDealt() throws Exception {
        InLaunch.server();
        World client = new World(new WorldProvider(100, "ClientMiddleEarth"));
        // Marking the world as remote makes it a client world, where the hit must be refused.
        client.field_72995_K = true;
        LOTREntityMordorOrc orc = orc(client, 20);
        assertFalse(orc.func_70097_a(DamageSource.field_76377_j, 5.0F));
        assertEquals(20.0F, orc.func_110143_aJ());
    }

    // Players (M2)

    @Test
    void aPlayersArmourThenAbsorptionTakeTheHitFirst() throws Exception {
        EntityPlayerMP wearer = player("Absorber", 5100, 0);
        wearer.field_71071_by.field_70460_b[2] = new ItemStack(Items.field_151030_Z);
        wearer.func_110149_m(4.0F);
        // Armour reduction is worked out first. Absorption then takes the next 4, so health ends
        // at 24 minus the armour-reduced damage.
        float armoured = 10.0F * (25 - wearer.func_70658_aO()) / 25.0F;
        wearer.func_70097_a(DamageSource.func_76358_a(orc(wearer.field_70170_p, 20)), 10.0F);
        assertEquals(0.0F, wearer.func_110139_bj());
        assertEquals(24.0F - armoured, wearer.func_110143_aJ(), 0.001F);
        assertTrue(wearer.field_71071_by.field_70460_b[2].func_77960_j() > 0);
        leave(wearer);
    }

    @Test
    void aPlayerBlockingWithASwordTakesAboutHalfOfABlockableHit() throws Exception {
        EntityPlayerMP blocker = player("Blocker", 5150, 0);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        blocker.field_71071_by.field_70462_a[blocker.field_71071_by.field_70461_c] = sword;
        blocker.func_71008_a(sword, 72000);
        blocker.func_70097_a(DamageSource.func_76358_a(orc(blocker.field_70170_p, 20)), 9.0F);
        // A blocked 9 deals (1 + 9) / 2 = 5, leaving 15.
        assertEquals(15.0F, blocker.func_110143_aJ(), 0.001F);
        blocker.field_70172_ad = 0;
        // Generic damage bypasses armour, which also makes it unblockable, so the full 4 lands and
        // health drops to 11.
        blocker.func_70097_a(DamageSource.field_76377_j, 4.0F);
        assertEquals(11.0F, blocker.func_110143_aJ(), 0.001F);
        leave(blocker);
    }

    @Test
    void herbPoisonTakesAwayTheCriticalHit() throws Exception {
        EntityPlayerMP jumper = player("Jumper", 5200, 0);
        // Falling and off the ground makes the next hit a critical.
        jumper.field_70143_R = 1.0F;
        jumper.field_70122_E = false;
        LOTREntityMordorOrc first = orc(jumper.field_70170_p, 20);
        jumper.func_71059_n(first);
        // The empty hand's 1 damage is multiplied by 1.5 for the critical, leaving 18.5.
        assertEquals(18.5F, first.func_110143_aJ());
        jumper.func_70690_d(new PotionEffect(LoEPotions.overdose.field_76415_H, 100, 0));
        LOTREntityMordorOrc second = orc(jumper.field_70170_p, 20);
        jumper.func_71059_n(second);
        // Under overdose the critical is lost, so only 1 is dealt and 19 is left.
        assertEquals(19.0F, second.func_110143_aJ());
        leave(jumper);
    }

    @Test
    void aCritMultipliesOnlyTheBaseDamageThenSharpnessIsAdded() throws Exception {
        EntityPlayerMP jumper = player("SharpJumper", 5250, 0);
        jumper.field_70143_R = 1.0F;
        jumper.field_70122_E = false;
        ItemStack stick = new ItemStack(Items.field_151055_y);
        NBTTagCompound sharpness = new NBTTagCompound();
        // The vanilla ench tag, with enchantment id 16 at level 2.
        sharpness.func_74777_a("id", (short) 16);
        sharpness.func_74777_a("lvl", (short) 2);
        NBTTagList ench = new NBTTagList();
        ench.func_74742_a(sharpness);
        stick.func_77982_d(new NBTTagCompound());
        stick.func_77978_p().func_74782_a("ench", ench);
        jumper.field_71071_by.field_70462_a[jumper.field_71071_by.field_70461_c] = stick;
        LOTREntityMordorOrc orc = orc(jumper.field_70170_p, 20);
        jumper.func_71059_n(orc);
        // 1 * 1.5 for the crit, then 2 * 1.25 for sharpness.
        assertEquals(16.0F, orc.func_110143_aJ());
        // The slot is cleared so the enchanted stick does not stay in the player's inventory.
        jumper.field_71071_by.field_70462_a[jumper.field_71071_by.field_70461_c] = null;
        leave(jumper);
    }

    @Test
    void overdoseAtTwoSnapsTheHotbarBackAndRefusesItemAttacksUntilThen() throws Exception {
        EntityPlayerMP dosed = player("Overdosed", 5300, 0);
        EntityPlayerMP attacker = player("OverdoseFoe", 5300, 2);
        dosed.func_70690_d(new PotionEffect(LoEPotions.overdose.field_76415_H, 100, 2));
        dosed.field_71071_by.field_70461_c = 5;
        // While the hotbar is still at slot 5, the attack must deal nothing.
        attacker.func_71059_n(dosed);
        assertEquals(20.0F, dosed.func_110143_aJ());
        dosed.func_70071_h_();
        // One tick at amplifier 2 sets the held slot back to 0, and after that the same attack
        // deals 1.
        assertEquals(0, dosed.field_71071_by.field_70461_c);
        attacker.func_71059_n(dosed);
        assertEquals(19.0F, dosed.func_110143_aJ());
        dosed.func_82170_o(LoEPotions.overdose.field_76415_H);
        dosed.func_70690_d(new PotionEffect(LoEPotions.overdose.field_76415_H, 100, 1));
        dosed.field_71071_by.field_70461_c = 5;
        dosed.func_70071_h_();
        // At amplifier 1 the tick leaves the hotbar where it is.
        assertEquals(5, dosed.field_71071_by.field_70461_c);
        leave(dosed, attacker);
    }

    // Food (M3)

    @Test
    void overdoseStopsFoodRegenerationButNotItsExhaustion() throws Exception {
        EntityPlayerMP eater = player("Eater", 5400, 0);
        eater.func_70606_j(10.0F);
        eater.func_70690_d(new PotionEffect(LoEPotions.overdose.field_76415_H, 1000, 1));
        for (int i = 0; i < 80; i++) eater.func_70071_h_();
        assertEquals(10.0F, eater.func_110143_aJ());
        // 80 ticks under overdose give no health back, but 3.0 exhaustion still builds up.
        assertEquals(3.0F, eater.func_71024_bL().exhaustion());
        eater.func_82170_o(LoEPotions.overdose.field_76415_H);
        for (int i = 0; i < 80; i++) eater.func_70071_h_();
        // The same 80 ticks without overdose give back 1 health.
        assertEquals(11.0F, eater.func_110143_aJ());
        leave(eater);
    }

    // Swiftness (E's SwiftnessHandler)

    @Test
    void eachSwiftnessArmourPieceSpeedsThePlayerByATenth() throws Exception {
        EntityPlayerMP runner = player("Runner", 5500, 0);
        IAttributeInstance speed = runner.func_110148_a(SharedMonsterAttributes.field_111263_d);
        double base = speed.func_111125_b();
        runner.field_71071_by.field_70460_b[0] = enchanted(Items.field_151021_T, "swiftness");
        runner.field_71071_by.field_70460_b[2] = enchanted(Items.field_151030_Z, "swiftness");
        runner.field_71071_by.field_70460_b[3] = enchanted(Items.field_151028_Y, "protect1");
        runner.func_70071_h_();
        // Two swiftness pieces add a tenth of the base each, so 1.2 times the base; the protect1
        // helmet adds nothing.
        assertEquals(base * 1.2D, speed.func_111126_e(), 1.0E-9D);
        runner.field_71071_by.field_70460_b[2] = null;
        // A tick is needed each time for the speed to be worked out again from what is worn.
        runner.func_70071_h_();
        assertEquals(base * 1.1D, speed.func_111126_e(), 1.0E-9D);
        runner.field_71071_by.field_70460_b[0] = null;
        runner.func_70071_h_();
        assertEquals(base, speed.func_111126_e(), 1.0E-9D);
        leave(runner);
    }
}
