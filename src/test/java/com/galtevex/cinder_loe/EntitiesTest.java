/*
 * Exercises the mod's NPCs, traders and loot in a running server. Each test takes the shared
 * player from player(x), moved to an x column chosen for that test near z 7000, puts entities
 * beside it through spawn or hatch, acts on them and asserts on speech, trade rules, health, drops
 * or inventory, then mostly removes what it made. reload round-trips an entity through NBT as
 * chunk loading does, and drops both collects and deletes nearby item entities so they are not
 * counted twice. Tests that change globals such as config values, faction relations or the
 * pickpocket random restore them in finally blocks; alignment and pledges on the shared player are
 * not reset by player(x).
 */
package com.galtevex.cinder_loe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevex.cinder_loe.droptables.DropContext;
import com.galtevex.cinder_loe.droptables.DropTable;
import com.galtevex.cinder_loe.entity.UtumnoSlaveTrader;
import com.galtevex.cinder_loe.entity.Wraith;
import com.galtevex.cinder_loe.entity.boss.CryptBoss;
import com.galtevex.cinder_loe.entity.corrupt.CorruptSkeleton;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfArbalest;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfBannerBearer;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithBannerBearer;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorCaptain;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorSoldier;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeOutrider;
import com.galtevex.cinder_loe.entity.npc.good_human.TauredainTrueBlood;
import com.galtevex.cinder_loe.entity.npc.orc.trader.MordorOrcBrewer;
import com.galtevex.cinder_loe.entity.npc.orc.trader.MordorOrcButcher;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornBear;
import com.galtevex.cinder_loe.util.ILootableEntity;
import com.galtevex.cinder_loe.util.PickpocketUtils;
import com.galtevex.cinder_loe.world.event.Warband;
import com.galtevex.cinder_loe.world.event.WarbandFaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.entity.npc.LOTREntityHobbit;
import lotr.common.entity.npc.LOTREntityMordorOrc;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRSpeech;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRUnitTradeEntry;
import lotr.common.entity.projectile.LOTREntityCrossbowBolt;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRelations;
import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRItemMug;
import lotr.common.item.LOTRMaterial;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The mod's entities spawned, talked to, hurt, killed, traded with and saved; their loot and
 * pickpocketing. Everything stands around x 7000 in Middle-earth.
 */
@ExtendWith(InLaunch.class)
public class EntitiesTest {
    /** These tests' own player, standing at (x, 64, 7000) with no effects, chat or items. */
    static EntityPlayerMP player(int x) throws Exception {
        MinecraftServer server = InLaunch.server();
        // The player is found by name and only logged in when absent, so every test reuses one
        // player together with its LOTR data.
        EntityPlayerMP player = server.func_71203_ab().func_152612_a("Wanderer");
        if (player == null) player = server.login("Wanderer");
        player.func_70012_b(x + 0.5, 64.0, 7000.5, 0.0F, 0.0F);
        player.func_70095_a(false);
        player.func_70674_bp();
        // Both inventory arrays are emptied so coins and armour left by earlier tests cannot
        // change counts or pickpocket odds.
        Arrays.fill(player.field_71071_by.field_70462_a, null);
        Arrays.fill(player.field_71071_by.field_70460_b, null);
        return player;
    }

    static <T extends EntityLiving> T spawn(T entity, double x, double z) {
        return spawn(entity, x, 64.0, z);
    }

    /**
     * Callers pass block centres such as 7040.5 and default to y 64; the entity is added to its
     * own world, so its world must be set when it is built.
     */
    static <T extends EntityLiving> T spawn(T entity, double x, double y, double z) {
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        entity.func_110161_a(null);
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    /** What the player's spawn egg puts on the ground where he stands. */
    static <T extends Entity> T hatch(EntityPlayerMP player, int meta, Class<T> type) {
        // A stack of two is used so that one left afterwards shows exactly one egg was spent.
        ItemStack eggs = new ItemStack(CinderLoE.spawnEgg, 2, meta);
        CinderLoE.spawnEgg.func_77659_a(eggs, player.field_70170_p, player);
        assertEquals(1, eggs.field_77994_a);
        // Searches the player's box grown half a block sideways and one block up and down; exactly
        // one match is required, so earlier entities of the same type must be gone from that spot.
        List<?> found = player.field_70170_p.func_72872_a(type, player.field_70121_D.func_72314_b(0.5, 1.0, 0.5));
        assertEquals(1, found.size());
        return type.cast(found.get(0));
    }

    /** Saved with its registered name and loaded back, as a chunk does. */
    static Entity reload(Entity entity) {
        NBTTagCompound tag = new NBTTagCompound();
        // The id is written first because EntityList builds the copy from it; the copy is not
        // added to any world, and callers add it themselves if needed.
        tag.func_74778_a("id", EntityList.func_75621_b(entity));
        entity.func_70109_d(tag);
        return EntityList.func_75615_a(tag, entity.field_70170_p);
    }

    /** The stacks lying around the entity, taken out of the world. */
    static List<ItemStack> drops(Entity near) {
        List<ItemStack> stacks = new ArrayList<>();
        // Each item entity within three blocks is taken and killed, so a later call or test cannot
        // count it again.
        for (Object item : near.field_70170_p.func_72872_a(EntityItem.class, near.field_70121_D.func_72314_b(3.0, 3.0, 3.0))) {
            stacks.add(((EntityItem) item).func_92059_d());
            ((EntityItem) item).func_70106_y();
        }
        return stacks;
    }

    static int count(List<ItemStack> stacks, Item item, int meta) {
        // Sums stack sizes rather than counting stacks, and skips null slots so it can run over a
        // raw inventory array.
        return stacks.stream().filter(s -> s != null && s.func_77973_b() == item && s.func_77960_j() == meta).mapToInt(s -> s.field_77994_a).sum();
    }

    static void remove(Entity... entities) {
        for (Entity entity : entities) entity.func_70106_y();
    }

    static String lastKey(EntityPlayerMP player) {
        // Fails with a cast or index error if no chat arrived or the last line is not a
        // translation.
        return ((ChatComponentTranslation) player.receivedChat.get(player.receivedChat.size() - 1)).func_150268_i();
    }

    static void assertSaysFrom(String bank, EntityPlayerMP player, LOTREntityNPC npc) {
        // The interaction must return true and leave a chat line; everything up to the first ': '
        // is dropped and the rest must be one of the bank's lines.
        assertTrue(npc.func_70085_c(player));
        String line = player.receivedChat.get(player.receivedChat.size() - 1).func_150260_c();
        assertTrue(LOTRSpeech.getSpeechLines(bank).contains(line.substring(line.indexOf(": ") + 2)), line);
    }

    @Test
    void eggSoldiersGetFactionGearStatsAndSpeechAndShoot() throws Exception {
        EntityPlayerMP player = player(7000);
        LOTRPlayerData data = LOTRLevelData.getData(player);
        ArnorSoldier soldier = hatch(player, 14, ArnorSoldier.class);
        assertEquals(LOTRFaction.RANGER_NORTH, soldier.getFaction());
        assertSame(LOTRMod.helmetArnor, soldier.func_71124_b(4).func_77973_b());
        // Alignment selects the bank: -10 gives hostile lines, +10 friendly ones, and once hired
        // the hired ones.
        data.setAlignment(LOTRFaction.RANGER_NORTH, -10.0F);
        assertSaysFrom("arnorSoldier/soldier/hostile", player, soldier);
        data.setAlignment(LOTRFaction.RANGER_NORTH, 10.0F);
        assertSaysFrom("arnorSoldier/soldier/friendly", player, soldier);
        soldier.hiredNPCInfo.hireUnit(player, false);
        assertSaysFrom("arnorSoldier/soldier/hired", player, soldier);

        player.func_70107_b(7002.5, 64.0, 7000.5);
        // The player is moved two blocks first so this hatch does not land on the soldier.
        RedDwarfArbalest arbalest = hatch(player, 11, RedDwarfArbalest.class);
        assertSame(CinderLoE.crossbowRedDwarf, arbalest.npcItemsInv.getRangedWeapon().func_77973_b());
        // One attack call must release exactly one bolt, found within two blocks sideways and
        // three vertically of the arbalest.
        arbalest.func_82196_d(player, 1.0F);
        List<?> bolts = player.field_70170_p.func_72872_a(LOTREntityCrossbowBolt.class, arbalest.field_70121_D.func_72314_b(2.0, 3.0, 2.0));
        assertEquals(1, bolts.size());

        TauredainTrueBlood trueBlood = spawn(new TauredainTrueBlood(player.field_70170_p), 7004.5, 7000.5);
        assertEquals(26.0F, trueBlood.func_110138_aP());
        remove(soldier, arbalest, (Entity) bolts.get(0), trueBlood);
    }

    @Test
    void bannerBearersCarryBanners42And43() throws Exception {
        EntityPlayerMP player = player(7010);
        RedDwarfBannerBearer redDwarf = hatch(player, 12, RedDwarfBannerBearer.class);
        player.func_70107_b(7012.5, 64.0, 7000.5);
        LimwaithBannerBearer limwaith = hatch(player, 8, LimwaithBannerBearer.class);
        // The bearers carry ids 42 and 43, the first two banner types the banner adder appends.
        assertEquals(42, redDwarf.getBannerType().bannerID);
        assertEquals(43, limwaith.getBannerType().bannerID);
        remove(redDwarf, limwaith);
    }

    @Test
    void captainsHireOutOnlyFromTheirAlignment() throws Exception {
        EntityPlayerMP player = player(7020);
        LOTRPlayerData data = LOTRLevelData.getData(player);
        ArnorCaptain captain = hatch(player, 18, ArnorCaptain.class);
        // 149 is refused and 250 accepted, so the captain's trade threshold lies between them.
        data.setAlignment(LOTRFaction.RANGER_NORTH, 149.0F);
        assertFalse(captain.canTradeWith(player));
        data.setAlignment(LOTRFaction.RANGER_NORTH, 250.0F);
        assertTrue(captain.canTradeWith(player));
        LOTRUnitTradeEntry entry = captain.getUnits().tradeEntries[0];
        // Trading is open at 250, yet hiring the first unit also requires a pledge to
        // RANGER_NORTH.
        assertFalse(entry.canPlayerHire(player, captain.getFaction()));
        data.setPledgeFaction(LOTRFaction.RANGER_NORTH);
        assertTrue(entry.canPlayerHire(player, captain.getFaction()));
        // The pledge is cleared so later tests start unpledged; hireUnit is then called directly
        // and must still record the hiring player.
        data.setPledgeFaction(null);
        LOTREntityNPC unit = entry.hireUnit(player, captain);
        assertSame(player, ((ArnorSoldier) unit).hiredNPCInfo.getHiringPlayer());
        remove(unit, captain);
    }

    @Test
    void tradersDealTheirListsWithAlignedFriendsAndSpiceLocks() throws Exception {
        EntityPlayerMP player = player(7030);
        LOTRPlayerData data = LOTRLevelData.getData(player);
        MordorOrcButcher butcher = spawn(new MordorOrcButcher(player.field_70170_p), 7030.5, 7002.5);
        // 99 is refused and 100 accepted, so the butcher's threshold is exactly 100.
        data.setAlignment(LOTRFaction.MORDOR, 99.0F);
        assertFalse(butcher.canTradeWith(player));
        data.setAlignment(LOTRFaction.MORDOR, 100.0F);
        assertTrue(butcher.canTradeWith(player));
        // After func_70624_b(player) trading is refused; func_70624_b(null) undoes it for the rest
        // of the test.
        butcher.func_70624_b(player);
        assertFalse(butcher.canTradeWith(player));
        butcher.func_70624_b(null);
        List<LOTRTradeEntry> buyList = Arrays.asList(MordorOrcButcher.MORDOR_BUTCHER_BUY.tradeEntries);
        // The trades a butcher holds must all come from its class's static buy and sell lists.
        assertTrue(buyList.containsAll(Arrays.asList(butcher.traderNPCInfo.getBuyTrades())));
        assertTrue(Arrays.asList(MordorOrcButcher.MORDOR_BUTCHER_SELL.tradeEntries).containsAll(Arrays.asList(butcher.traderNPCInfo.getSellTrades())));
        // Every entry hands over at least one item; the spice entry was a stack of none.
        for (LOTRTradeEntry entry : buyList) assertTrue(entry.createTradeItem().field_77994_a >= 1, entry.createTradeItem().toString());
        // Index 0 of the buy list is the bread and index 2 the spice, so reordering
        // MORDOR_BUTCHER_BUY breaks this test.
        LOTRTradeEntry bread = buyList.get(0), spice = buyList.get(2);
        butcher.traderNPCInfo.onTrade(player, bread, LOTRTradeEntries.TradeType.BUY, bread.getCost());
        assertTrue(data.hasAchievement(LOTRAchievement.tradeOrcTrader));
        // A spice trade locks its entry (the trader info mixin); others stay open.
        butcher.traderNPCInfo.onTrade(player, spice, LOTRTradeEntries.TradeType.BUY, spice.getCost());
        assertTrue(bread.isAvailable());
        assertFalse(spice.isAvailable());
        // The entries are static and shared by every butcher, so the spice entry is unlocked again
        // for later tests and traders.
        spice.unlock();

        MordorOrcBrewer brewer = spawn(new MordorOrcBrewer(player.field_70170_p), 7032.5, 7002.5);
        List<Object> vessels = new ArrayList<>();
        // Collects the vessel of every mug the brewer sells; at least one is required, and each
        // must be a vessel ORC_DRINK allows.
        for (LOTRTradeEntry e : brewer.traderNPCInfo.getBuyTrades()) {
            if (e.createTradeItem().func_77973_b() instanceof LOTRItemMug) vessels.add(LOTRItemMug.getVessel(e.createTradeItem()));
        }
        assertTrue(!vessels.isEmpty() && Arrays.asList(LOTRFoods.ORC_DRINK.getDrinkVessels()).containsAll(vessels), vessels.toString());
        remove(butcher, brewer);
    }

    @Test
    void slaveTraderIsFreedByTalkingAndStaysFree() throws Exception {
        EntityPlayerMP player = player(7040);
        UtumnoSlaveTrader slave = spawn(new UtumnoSlaveTrader(player.field_70170_p), 7040.5, 7002.5);
        assertEquals(LOTRFaction.UTUMNO, slave.getFaction());
        // Before being freed it refuses trade and the interaction returns false, yet that
        // interaction moves it from UTUMNO to UNALIGNED.
        assertFalse(slave.canTradeWith(player));
        assertFalse(slave.func_70085_c(player));
        assertEquals(LOTRFaction.UNALIGNED, slave.getFaction());
        // The loaded copy trades and speaks friendly, so the freed state is saved in NBT; it is
        // never added to the world, so only the original is removed.
        UtumnoSlaveTrader loaded = (UtumnoSlaveTrader) reload(slave);
        assertTrue(loaded.canTradeWith(player));
        assertSaysFrom("utumno/slaveTrader/friendly", player, loaded);
        remove(slave);
    }

    @Test
    void wraithIsHurtOnlyByBaneAndFades() throws Exception {
        EntityPlayerMP player = player(7050);
        Wraith wraith = spawn(new Wraith(player.field_70170_p), 7051.5, 7000.5);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        // A plain sword goes in the held slot; without bane the hit leaves health at 50.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = sword;
        player.func_71059_n(wraith);
        assertEquals(50.0F, wraith.func_110143_aJ());
        // Adding baneWraith to the same stack makes the next hit hurt.
        LOTREnchantmentHelper.setHasEnchant(sword, LOTREnchantment.baneWraith);
        player.func_71059_n(wraith);
        assertTrue(wraith.func_110143_aJ() < 50.0F);
        // 100 damage kills it but starts a 30-tick fade instead of removing it, and drops clears
        // its loot.
        assertTrue(wraith.func_70097_a(DamageSource.func_76365_a(player), 100.0F));
        assertEquals(30, wraith.getDeathFadeTime());
        drops(wraith);
        // Ticks the server at most 30 times, stopping once the wraith has left the world's entity
        // list.
        for (int i = 0; i < 30 && player.field_70170_p.field_72996_f.contains(wraith); i++) InLaunch.server().tick();
        assertFalse(player.field_70170_p.field_72996_f.contains(wraith));
    }

    @Test
    void wraithStandsOnWaterAndRisesOutOfIt() throws Exception {
        World world = player(7040).field_70170_p;
        Block ground = world.func_147439_a(7040, 63, 7000);
        // The ground block at y 63 is swapped for an anonymous block of water material and put
        // back at the end.
        world.func_147449_b(7040, 63, 7000, new Block(Material.field_151586_h) {});
        Wraith wraith = spawn(new Wraith(world), 7040.5, 7000.5);
        // With no movement input the wraith must stay at 64, on the water; moved into it at 63.4,
        // the same call must lift it back to 64.
        wraith.func_70612_e(0.0F, 0.0F);
        assertEquals(64.0D, wraith.field_70163_u);
        wraith.func_70107_b(7040.5, 63.4, 7000.5);
        wraith.func_70612_e(0.0F, 0.0F);
        assertEquals(64.0D, wraith.field_70163_u);
        world.func_147449_b(7040, 63, 7000, ground);
        remove(wraith);
    }

    @Test
    void breeOutriderDropsItsRangedTaskInMeleeAndIdle() throws Exception {
        World world = player(7030).field_70170_p;
        BreeOutrider rider = spawn(new BreeOutrider(world), 7030.5, 7000.5);
        LOTREntityMordorOrc orc = spawn(new LOTREntityMordorOrc(world), 7032.5, 7000.5);
        // With the orc as target and with none, refreshing the attack mode must leave no
        // ranged-attack task.
        rider.func_70624_b(orc);
        rider.refreshCurrentAttackMode();
        assertEquals(0, rider.field_70714_bg.field_75782_a.stream().filter(e -> e.field_75733_a instanceof LOTREntityAIRangedAttack).count());
        rider.func_70624_b(null);
        rider.refreshCurrentAttackMode();
        assertEquals(0, rider.field_70714_bg.field_75782_a.stream().filter(e -> e.field_75733_a instanceof LOTREntityAIRangedAttack).count());
        remove(rider, orc);
    }

    @Test
    void hurtCubRalliesNearbyBears() throws Exception {
        World world = player(7060).field_70170_p;
        FangornBear cub = spawn(new FangornBear(world), 7060.5, 7010.5);
        // The negative age makes this bear the cub.
        cub.familyInfo.setAge(-24000);
        // The near bear stands 10 blocks from the cub and the far one 20, so the cub's cry reaches
        // somewhere between those distances.
        FangornBear near = spawn(new FangornBear(world), 7070.5, 7010.5);
        FangornBear far = spawn(new FangornBear(world), 7080.5, 7010.5);
        LOTREntityMordorOrc orc = spawn(new LOTREntityMordorOrc(world), 7058.5, 7010.5);
        assertTrue(cub.func_70097_a(DamageSource.func_76358_a(orc), 2.0F));
        assertSame(orc, near.func_70638_az());
        assertNull(far.func_70638_az());
        // The far bear ignores the cub but still turns on the orc when it is hurt itself.
        assertTrue(far.func_70097_a(DamageSource.func_76358_a(orc), 2.0F));
        assertSame(orc, far.func_70638_az());
        remove(cub, near, far, orc);
    }

    @Test
    void skeletonsServeTheConfiguredFaction() throws Exception {
        EntityPlayerMP player = player(7070);
        CorruptSkeleton skeleton = spawn(new CorruptSkeleton(player.field_70170_p), 7070.5, 7004.5);
        String configured = CinderLoE_Config.skeleton_faction;
        LOTRPlayerData data = LOTRLevelData.getData(player);
        // Starting at 0 Mordor alignment, the kill must leave exactly minus the skeleton's
        // alignment bonus.
        data.setAlignment(LOTRFaction.MORDOR, 0.0F);
        try {
            // The config names MORDOR only while the kill happens, so the penalty lands on Mordor;
            // afterwards the faction follows the restored value again.
            CinderLoE_Config.skeleton_faction = "MORDOR";
            skeleton.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        } finally {
            CinderLoE_Config.skeleton_faction = configured;
        }
        assertEquals(-skeleton.getAlignmentBonus(), data.getAlignment(LOTRFaction.MORDOR));
        // valueOf throws if the configured value is not a faction constant name.
        assertEquals(LOTRFaction.valueOf(configured), skeleton.getFaction());
        drops(skeleton);
    }

    @Test
    void morgulBlastHurtsLessWithDistance() throws Exception {
        World world = player(7090).field_70170_p;
        CryptBoss boss = spawn(new CryptBoss(world), 7090.5, 7010.5);
        // The blast leaves the boss one block toward the target, at its eye height.
        double y = 64.0 + boss.func_70047_e() - 0.1;
        // The hobbits stand 5 and 1 blocks east of the boss, on the blast's line.
        LOTREntityHobbit far = spawn(new LOTREntityHobbit(world), 7095.5, y, 7010.5);
        LOTREntityHobbit near = spawn(new LOTREntityHobbit(world), 7091.5, y, 7010.5);
        float health = far.func_110143_aJ();
        // The attack starts before the relations change; hobbits are mortal enemies of HOSTILE
        // only during the 200 ticks that let the blast run.
        boss.func_82196_d(far, 1.0F);
        LOTRFactionRelations.setRelations(LOTRFaction.HOSTILE, LOTRFaction.HOBBIT, LOTRFactionRelations.Relation.MORTAL_ENEMY);
        try {
            for (int i = 0; i < 200; i++) InLaunch.server().tick();
        } finally {
            LOTRFactionRelations.setRelations(LOTRFaction.HOSTILE, LOTRFaction.HOBBIT, LOTRFactionRelations.Relation.NEUTRAL);
        }
        // The near hobbit takes the full 8; the far one, four blocks beyond the blast's start,
        // takes 8 / 4 = 2.
        assertEquals(health - 8.0F / 4.0F, far.func_110143_aJ(), 0.001F);
        assertEquals(health - 8.0F, near.func_110143_aJ(), 0.001F);
        remove(boss, far, near);
    }

    @Test
    void warbandBossKeepsAndDropsItsTemplate() throws Exception {
        EntityPlayerMP player = player(7110);
        Warband warband = new Warband();
        warband.faction = WarbandFaction.ARNOR;
        // The boss spawns near (7110, 64, 7010); the player's box, grown 11 along z from z 7000,
        // reaches it.
        Warband.spawn_boss_entity(warband, 7110, 64, 7010);
        Entity boss = (Entity) player.field_70170_p.func_72872_a(LOTREntityNPC.class, player.field_70121_D.func_72314_b(1.0, 1.0, 11.0)).get(0);
        // The boss is reloaded, the original removed and the copy added, so the template must come
        // from saved data.
        LOTREntityNPC loaded = (LOTREntityNPC) reload(boss);
        remove(boss);
        player.field_70170_p.func_72838_d(loaded);
        loaded.func_70097_a(DamageSource.func_76365_a(player), 10000.0F);
        ItemStack template = drops(loaded).stream().filter(s -> s.func_77973_b() == LOTRMod.modTemplate).findFirst().get();
        // ScrollModifier must be one of these four modifiers.
        assertTrue(Arrays.asList("fireRepair", "stealth", "mountArmor", "swiftness").contains(template.func_77978_p().func_74779_i("ScrollModifier")));
    }

    @Test
    void dropTableFollowsChanceCountLootingAndDeath() throws Exception {
        EntityPlayerMP player = player(7120);
        LOTREntityHobbit hobbit = spawn(new LOTREntityHobbit(player.field_70170_p), 7120.5, 7010.5);
        DropTable table = new DropTable();
        // Iron has chance 1 and count 2 to 2 and needs both looting and a player killer; gold
        // needs fire, the bone has chance 0 and the coin is for pickpocketing, so this sword kill
        // should drop only iron.
        table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151042_j, null, 1.0F, 2, 2, true, false,
                new DropContext[] {DropContext.LOOTING_ACTIVE, DropContext.KILLED_BY_PLAYER}));
        table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151043_k, null, 1.0F, new DropContext[] {DropContext.KILLED_BY_FIRE}));
        table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151103_aS, null, 0.0F, new DropContext[] {DropContext.KILLED}));
        table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.silverCoin, null, 1.0F, new DropContext[] {DropContext.PICKPOCKET}));
        ((ILootableEntity) hobbit).set_drop_table(table);
        // The killer's sword has looting III, kept as vanilla keeps enchantments on a stack.
        ItemStack sword = new ItemStack(Items.field_151040_l);
        NBTTagCompound looting = new NBTTagCompound();
        looting.func_74777_a("id", (short) 21);
        looting.func_74777_a("lvl", (short) 3);
        sword.func_77982_d(new NBTTagCompound());
        sword.func_77978_p().func_74782_a("ench", new NBTTagList());
        sword.func_77978_p().func_150295_c("ench", 10).func_74742_a(looting);
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = sword;
        hobbit.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        List<ItemStack> dropped = drops(hobbit);
        // Looting III makes the iron's count range of one four wide.
        int iron = count(dropped, Items.field_151042_j, 0);
        // With count 2, looting III stretches the iron to anywhere from 2 to 5.
        assertTrue(iron >= 2 && iron <= 5, "iron " + iron);
        assertEquals(0, count(dropped, Items.field_151043_k, 0) + count(dropped, Items.field_151103_aS, 0) + count(dropped, LOTRMod.silverCoin, 0));
    }

    @Test
    void sneakingRightClickPicksPocketsThenWaitsAndTheOddsFollowTheRules() throws Exception {
        EntityPlayerMP player = player(7130);
        LOTREntityHobbit hobbit = spawn(new LOTREntityHobbit(player.field_70170_p), 7130.5, 7001.5);
        // Not sneaking, the event is not cancelled and no drop table is assigned.
        assertFalse(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, hobbit)));
        assertNull(((ILootableEntity) hobbit).get_drop_table());
        // The shared random is swapped for one that always returns 0.5 and restored in finally.
        Random random = PickpocketUtils.random;
        // Every roll is one half; the hobbit's chance is 0.8 and the player stands behind it.
        PickpocketUtils.random = new Random() {
            @Override
            public float nextFloat() {
                return 0.5F;
            }
        };
        try {
            player.func_70095_a(true);
            // Sneaking, the event is cancelled and between 8 and 32 coins reach the inventory.
            assertTrue(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, hobbit)));
            int coins = count(Arrays.asList(player.field_71071_by.field_70462_a), LOTRMod.silverCoin, 0);
            assertTrue(coins >= 8 && coins <= 32, "coins " + coins);
            // A second try at once is refused and sends a cooldown message key.
            assertFalse(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, hobbit)));
            assertTrue(lastKey(player).startsWith("pickpocket.cooldown"));
            // Robbed just now: 0.8 * 0.6. Invisible: 0.8 * 1.0, unless wearing armour. Full
            // hithlain: 0.8 * 0.8, or 0.8 * 0.4 facing the hobbit.
            assertFalse(PickpocketUtils.pickpocket(player, hobbit));
            player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100));
            assertTrue(PickpocketUtils.pickpocket(player, hobbit));
            // One hithlain piece while invisible fails, so any armour brings invisibility's chance
            // below the roll.
            player.field_71071_by.field_70460_b[3] = new ItemStack(new LOTRItemArmor(LOTRMaterial.HITHLAIN, 0));
            assertFalse(PickpocketUtils.pickpocket(player, hobbit));
            // Slots 0 to 2 take armour types 3 to 1 beside type 0 in slot 3, completing the set:
            // 0.64 succeeds.
            for (int slot = 0; slot < 3; slot++) player.field_71071_by.field_70460_b[slot] = new ItemStack(new LOTRItemArmor(LOTRMaterial.HITHLAIN, 3 - slot));
            assertTrue(PickpocketUtils.pickpocket(player, hobbit));
            // Turning the player to yaw 180 brings the chance to 0.32, below the roll.
            player.field_70177_z = 180.0F;
            assertFalse(PickpocketUtils.pickpocket(player, hobbit));
        } finally {
            PickpocketUtils.random = random;
        }
        remove(hobbit);
        // A dwarf's table holds its gem group beside its single drops.
        LOTREntityDwarfWarrior dwarf = new LOTREntityDwarfWarrior(player.field_70170_p);
        // assign_drop_table builds the dwarf's table without the dwarf ever entering the world.
        PickpocketUtils.assign_drop_table(dwarf);
        assertTrue(((ILootableEntity) dwarf).get_drop_table().drop_list.stream().anyMatch(drop -> drop instanceof DropTable.ItemGroup));
    }
}
