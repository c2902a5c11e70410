package com.galtevex.cinder_loe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevex.cinder_loe.droptables.DropContext;
import com.galtevex.cinder_loe.droptables.DropTable;
import com.galtevex.cinder_loe.entity.Renegade;
import com.galtevex.cinder_loe.entity.UtumnoSlaveTrader;
import com.galtevex.cinder_loe.entity.Wraith;
import com.galtevex.cinder_loe.entity.boss.CryptBoss;
import com.galtevex.cinder_loe.entity.corrupt.CorruptSkeleton;
import com.galtevex.cinder_loe.entity.npc.boss.StrongHillTrollChieftain;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfArbalest;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfBannerBearer;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithBannerBearer;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorCaptain;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorSoldier;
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
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;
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
import lotr.common.item.LOTRItemMug;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The mod's entities as the game starts them: spawned (with the spawn egg or into the world) and
 * updated, talked to, hurt, killed, traded with, saved and loaded; their drop tables and the
 * pickpocketing that reads them. Everything stands around x 7000 in Middle-earth.
 */
@ExtendWith(InLaunch.class)
public class EntitiesTest {
    /** A player of these tests' own, standing at x, 7000 with a clean slate. */
    static EntityPlayerMP player(int x) throws Exception {
        MinecraftServer server = InLaunch.server();
        EntityPlayerMP player = server.func_71203_ab().func_152612_a("Wanderer");
        if (player == null) player = server.login("Wanderer");
        player.func_70012_b(x + 0.5D, 64.0D, 7000.5D, 0.0F, 0.0F);
        player.func_70095_a(false);
        player.func_70674_bp();
        player.receivedChat.clear();
        Arrays.fill(player.field_71071_by.field_70462_a, null);
        Arrays.fill(player.field_71071_by.field_70460_b, null);
        return player;
    }

    static <T extends EntityLiving> T spawn(T entity, double x, double y, double z) {
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        entity.func_110161_a(null);
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    /** What the player's egg put on top of the ground where he stands. */
    static <T extends Entity> T hatch(EntityPlayerMP player, int meta, Class<T> type) {
        ItemStack eggs = new ItemStack(CinderLoE.spawnEgg, 2, meta);
        CinderLoE.spawnEgg.func_77659_a(eggs, player.field_70170_p, player);
        assertEquals(1, eggs.field_77994_a);
        List<?> found = player.field_70170_p.func_72872_a(type, player.field_70121_D.func_72314_b(0.5D, 1.0D, 0.5D));
        assertEquals(1, found.size());
        return type.cast(found.get(0));
    }

    /** Saved as the chunk saves it, with its registered name, and loaded back. */
    static Entity reload(Entity entity) throws Exception {
        NBTTagCompound tag = new NBTTagCompound();
        String name = EntityList.func_75621_b(entity);
        tag.func_74778_a("id", name == null ? "" : name);
        entity.func_70109_d(tag);
        if (name != null) return EntityList.func_75615_a(tag, entity.field_70170_p);
        // The stand-in registers no lotr entity; the loader would build it by its name the same way.
        Entity loaded = entity.getClass().getConstructor(World.class).newInstance(entity.field_70170_p);
        loaded.func_70020_e(tag);
        return loaded;
    }

    /** The item stacks lying around the entity; they are taken out of the world. */
    static List<ItemStack> drops(Entity near) {
        List<ItemStack> stacks = new ArrayList<>();
        for (Object item : near.field_70170_p.func_72872_a(EntityItem.class, near.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D))) {
            stacks.add(((EntityItem) item).func_92059_d());
            ((EntityItem) item).func_70106_y();
        }
        return stacks;
    }

    static int count(List<ItemStack> stacks, net.minecraft.item.Item item, int meta) {
        return stacks.stream().filter(s -> s.func_77973_b() == item && s.func_77960_j() == meta).mapToInt(s -> s.field_77994_a).sum();
    }

    static String lastChat(EntityPlayerMP player) {
        return player.receivedChat.get(player.receivedChat.size() - 1).func_150260_c();
    }

    static void assertSaysFrom(String bank, EntityPlayerMP player, LOTREntityNPC npc) {
        assertTrue(npc.func_70085_c(player));
        String line = lastChat(player);
        assertTrue(LOTRSpeech.getSpeechLines(bank).contains(line.substring(line.indexOf(": ") + 2)), line);
    }

    @Test
    void soldiersFromTheEggGetFactionGearAttributesAndSpeechAndTheRangedOnesShoot() throws Exception {
        EntityPlayerMP player = player(7000);
        LOTRPlayerData data = LOTRLevelData.getData(player);
        ArnorSoldier soldier = hatch(player, 14, ArnorSoldier.class);
        assertEquals(LOTRFaction.RANGER_NORTH, soldier.getFaction());
        assertSame(LOTRMod.helmetArnor, soldier.func_71124_b(4).func_77973_b());
        assertTrue(Arrays.asList(LOTRMod.swordArnor, LOTRMod.spearArnor).contains(soldier.npcItemsInv.getMeleeWeapon().func_77973_b()));
        data.setAlignment(LOTRFaction.RANGER_NORTH, -10.0F);
        assertSaysFrom("arnorSoldier/soldier/hostile", player, soldier);
        data.setAlignment(LOTRFaction.RANGER_NORTH, 10.0F);
        assertSaysFrom("arnorSoldier/soldier/friendly", player, soldier);
        soldier.hiredNPCInfo.hireUnit(player, false);
        assertSaysFrom("arnorSoldier/soldier/hired", player, soldier);
        soldier.func_70106_y();

        player.func_70107_b(7002.5D, 64.0D, 7000.5D);
        RedDwarfArbalest arbalest = hatch(player, 11, RedDwarfArbalest.class);
        assertSame(CinderLoE.crossbowRedDwarf, arbalest.npcItemsInv.getRangedWeapon().func_77973_b());
        assertSame(CinderLoE.bodyRedDwarf, arbalest.func_71124_b(3).func_77973_b());
        arbalest.func_82196_d(player, 1.0F);
        List<?> bolts = player.field_70170_p.func_72872_a(LOTREntityCrossbowBolt.class, arbalest.field_70121_D.func_72314_b(2.0D, 3.0D, 2.0D));
        assertEquals(1, bolts.size());
        ((Entity) bolts.get(0)).func_70106_y();
        arbalest.func_70106_y();

        TauredainTrueBlood trueBlood = spawn(new TauredainTrueBlood(player.field_70170_p), 7004.5D, 64.0D, 7000.5D);
        assertEquals(26.0F, trueBlood.func_110138_aP());
        assertEquals(2.0D, trueBlood.func_110148_a(LOTREntityNPC.npcAttackDamageExtra).func_111125_b());
        trueBlood.func_70106_y();
    }

    @Test
    void bannerBearersOfRedDwarvesAndLimwaithCarryTheCoremodsBanners() throws Exception {
        EntityPlayerMP player = player(7010);
        RedDwarfBannerBearer redDwarf = hatch(player, 12, RedDwarfBannerBearer.class);
        assertEquals(42, redDwarf.getBannerType().bannerID);
        player.func_70107_b(7012.5D, 64.0D, 7000.5D);
        LimwaithBannerBearer limwaith = hatch(player, 8, LimwaithBannerBearer.class);
        assertEquals(43, limwaith.getBannerType().bannerID);
        redDwarf.func_70106_y();
        limwaith.func_70106_y();
    }

    @Test
    void captainsHireOutTheirListOnlyFromTheAlignmentTheyAsk() throws Exception {
        EntityPlayerMP player = player(7020);
        LOTRPlayerData data = LOTRLevelData.getData(player);
        ArnorCaptain captain = hatch(player, 18, ArnorCaptain.class);
        assertSame(CinderLoE.ARNOR_CAPTAIN, captain.getUnits());
        data.setAlignment(LOTRFaction.RANGER_NORTH, 149.0F);
        assertFalse(captain.canTradeWith(player));
        data.setAlignment(LOTRFaction.RANGER_NORTH, 250.0F);
        assertTrue(captain.canTradeWith(player));
        LOTRUnitTradeEntry soldierEntry = captain.getUnits().tradeEntries[0];
        assertFalse(soldierEntry.canPlayerHire(player, captain.getFaction()));
        data.setPledgeFaction(LOTRFaction.RANGER_NORTH);
        assertTrue(soldierEntry.canPlayerHire(player, captain.getFaction()));
        data.setPledgeFaction(null);
        LOTREntityNPC unit = soldierEntry.hireUnit(player, captain);
        assertTrue(unit instanceof ArnorSoldier);
        assertSame(player, unit.hiredNPCInfo.getHiringPlayer());
        unit.func_70106_y();
        captain.func_70106_y();
    }

    @Test
    void tradersDealTheirListsWithFriendsOfEnoughAlignmentAndGrantTheirAchievement() throws Exception {
        EntityPlayerMP player = player(7030);
        LOTRPlayerData data = LOTRLevelData.getData(player);
        MordorOrcButcher butcher = spawn(new MordorOrcButcher(player.field_70170_p), 7030.5D, 64.0D, 7002.5D);
        data.setAlignment(LOTRFaction.MORDOR, 99.0F);
        assertFalse(butcher.canTradeWith(player));
        data.setAlignment(LOTRFaction.MORDOR, 100.0F);
        assertTrue(butcher.canTradeWith(player));
        butcher.func_70624_b(player);
        assertFalse(butcher.canTradeWith(player));
        butcher.func_70624_b(null);
        List<LOTRTradeEntry> buyList = Arrays.asList(MordorOrcButcher.MORDOR_BUTCHER_BUY.tradeEntries);
        assertTrue(buyList.containsAll(Arrays.asList(butcher.traderNPCInfo.getBuyTrades())));
        assertTrue(Arrays.asList(MordorOrcButcher.MORDOR_BUTCHER_SELL.tradeEntries).containsAll(Arrays.asList(butcher.traderNPCInfo.getSellTrades())));
        // Every entry hands over at least one item; the spice entry was a stack of none.
        for (LOTRTradeEntry entry : buyList) assertTrue(entry.createTradeItem().field_77994_a >= 1, entry.createTradeItem().toString());
        LOTRTradeEntry bought = butcher.traderNPCInfo.getBuyTrades()[0];
        butcher.traderNPCInfo.onTrade(player, bought, LOTRTradeEntries.TradeType.BUY, bought.getCost());
        assertTrue(data.hasAchievement(LOTRAchievement.tradeOrcTrader));

        MordorOrcBrewer brewer = spawn(new MordorOrcBrewer(player.field_70170_p), 7032.5D, 64.0D, 7002.5D);
        int drinks = 0;
        for (LOTRTradeEntry entry : brewer.traderNPCInfo.getBuyTrades()) {
            ItemStack item = entry.createTradeItem();
            if (item.func_77973_b() instanceof LOTRItemMug) {
                drinks++;
                assertTrue(Arrays.asList(LOTRItemMug.Vessel.MUG_CLAY, LOTRItemMug.Vessel.SKULL, LOTRItemMug.Vessel.HORN).contains(LOTRItemMug.getVessel(item)));
            }
        }
        assertTrue(drinks > 0);
        butcher.func_70106_y();
        brewer.func_70106_y();
    }

    @Test
    void spiceTradesLockTheirEntryAndOthersDoNot() throws Exception {
        EntityPlayerMP player = player(7035);
        MordorOrcButcher butcher = spawn(new MordorOrcButcher(player.field_70170_p), 7035.5D, 64.0D, 7002.5D);
        LOTRTradeEntry spice = new LOTRTradeEntry(new ItemStack(CinderLoE.spiceIngredient, 1, 0), 500);
        LOTRTradeEntry bread = new LOTRTradeEntry(new ItemStack(CinderLoE.flatbread), 2);
        butcher.traderNPCInfo.onTrade(player, spice, LOTRTradeEntries.TradeType.BUY, 500);
        butcher.traderNPCInfo.onTrade(player, bread, LOTRTradeEntries.TradeType.BUY, 2);
        assertFalse(spice.isAvailable());
        assertTrue(bread.isAvailable());
        assertEquals(2, butcher.traderNPCInfo.getValueSinceRefresh() - 500);
        butcher.func_70106_y();
    }

    @Test
    void theUtumnoSlaveTraderIsFreedByTheFirstTalkAndStaysFreeAfterSaving() throws Exception {
        EntityPlayerMP player = player(7040);
        UtumnoSlaveTrader slave = spawn(new UtumnoSlaveTrader(player.field_70170_p), 7040.5D, 64.0D, 7002.5D);
        assertEquals(LOTRFaction.UTUMNO, slave.getFaction());
        assertFalse(slave.canTradeWith(player));
        UtumnoSlaveTrader unsaved = (UtumnoSlaveTrader) reload(slave);
        assertTrue(unsaved.bound);
        assertFalse(slave.func_70085_c(player));
        assertEquals(LOTRFaction.UNALIGNED, slave.getFaction());
        assertTrue(slave.canTradeWith(player));
        UtumnoSlaveTrader loaded = (UtumnoSlaveTrader) reload(slave);
        assertFalse(loaded.bound);
        assertTrue(loaded.canTradeWith(player));
        assertSaysFrom("utumno/slaveTrader/friendly", player, loaded);
        // Its drinks come in the Nurn slaves' vessels (the trade-entries accessor mixin).
        assertEquals(Arrays.asList(LOTRItemMug.Vessel.MUG_CLAY, LOTRItemMug.Vessel.SKULL), Arrays.asList(UtumnoSlaveTrader.UTUMNO_SLAVE_BUY.getVessels()));
        slave.func_70106_y();
    }

    @Test
    void theWraithIsHurtOnlyByBaneOfWraithBladesAndFadesAfterDeath() throws Exception {
        EntityPlayerMP player = player(7050);
        Wraith wraith = spawn(new Wraith(player.field_70170_p), 7051.5D, 64.0D, 7000.5D);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        player.field_71071_by.field_70462_a[0] = sword;
        player.field_71071_by.field_70461_c = 0;
        player.func_71059_n(wraith);
        assertEquals(50.0F, wraith.func_110143_aJ());
        LOTREnchantmentHelper.setHasEnchant(sword, LOTREnchantment.baneWraith);
        player.func_71059_n(wraith);
        assertTrue(wraith.func_110143_aJ() < 50.0F);
        assertFalse(wraith.func_70097_a(DamageSource.field_76372_a, 100.0F));
        assertTrue(wraith.func_70097_a(DamageSource.func_76365_a(player), 100.0F));
        assertEquals(30, wraith.getDeathFadeTime());
        assertTrue(count(drops(wraith), Items.field_151078_bh, 0) >= 1);
        for (int i = 0; i < 30 && player.field_70170_p.field_72996_f.contains(wraith); i++) InLaunch.server().tick();
        assertFalse(player.field_70170_p.field_72996_f.contains(wraith));
    }

    @Test
    void aHurtFangornCubRalliesTheGrownBearsWithinTwelveBlocks() throws Exception {
        World world = player(7060).field_70170_p;
        FangornBear cub = spawn(new FangornBear(world), 7060.5D, 64.0D, 7010.5D);
        cub.familyInfo.setAge(-24000);
        FangornBear near = spawn(new FangornBear(world), 7070.5D, 64.0D, 7010.5D);
        FangornBear far = spawn(new FangornBear(world), 7080.5D, 64.0D, 7010.5D);
        FangornBear otherCub = spawn(new FangornBear(world), 7062.5D, 64.0D, 7010.5D);
        otherCub.familyInfo.setAge(-24000);
        LOTREntityMordorOrc orc = spawn(new LOTREntityMordorOrc(world), 7058.5D, 64.0D, 7010.5D);
        assertEquals(LOTRFaction.FANGORN, cub.getFaction());
        assertTrue(cub.func_70097_a(DamageSource.func_76358_a(orc), 2.0F));
        assertSame(orc, near.func_70638_az());
        assertNull(far.func_70638_az());
        assertNull(otherCub.func_70638_az());
        assertTrue(far.func_70097_a(DamageSource.func_76358_a(orc), 2.0F));
        assertSame(orc, far.func_70638_az());
        for (Entity e : new Entity[] {cub, near, far, otherCub, orc}) e.func_70106_y();
    }

    @Test
    void corruptSkeletonsServeTheConfiguredFaction() throws Exception {
        EntityPlayerMP player = player(7070);
        CorruptSkeleton skeleton = spawn(new CorruptSkeleton(player.field_70170_p), 7070.5D, 64.0D, 7004.5D);
        String configured = CinderLoE_Config.skeleton_faction;
        try {
            CinderLoE_Config.skeleton_faction = "MORDOR";
            LOTRPlayerData data = LOTRLevelData.getData(player);
            data.setAlignment(LOTRFaction.MORDOR, 0.0F);
            skeleton.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
            assertEquals(-skeleton.getAlignmentBonus(), data.getAlignment(LOTRFaction.MORDOR));
            drops(skeleton);
        } finally {
            CinderLoE_Config.skeleton_faction = configured;
        }
        assertEquals(LOTRFaction.valueOf(configured), skeleton.getFaction());
    }

    @Test
    void theStrongHillTrollChieftainHasAHundredAndFiftyHealth() throws Exception {
        World world = player(7080).field_70170_p;
        StrongHillTrollChieftain chieftain = spawn(new StrongHillTrollChieftain(world), 7080.5D, 64.0D, 7004.5D);
        assertEquals(150.0F, chieftain.func_110138_aP());
        assertEquals(150.0F, chieftain.func_110143_aJ());
        chieftain.func_70106_y();
    }

    @Test
    void aMorgulBlastExplodesAfterItsFlightAndHurtsLessWithDistance() throws Exception {
        EntityPlayerMP player = player(7090);
        World world = player.field_70170_p;
        CryptBoss boss = spawn(new CryptBoss(world), 7090.5D, 64.0D, 7010.5D);
        // The blast leaves the boss one block toward the target, at its eye height.
        double y = 64.0D + boss.func_70047_e() - 0.1D;
        LOTREntityHobbit far = spawn(new LOTREntityHobbit(world), 7095.5D, y, 7010.5D);
        LOTREntityHobbit near = spawn(new LOTREntityHobbit(world), 7091.5D, y, 7010.5D);
        float health = far.func_110143_aJ();
        boss.func_82196_d(far, 1.0F);
        LOTRFactionRelations.setRelations(LOTRFaction.HOSTILE, LOTRFaction.HOBBIT, LOTRFactionRelations.Relation.MORTAL_ENEMY);
        try {
            for (int i = 0; i < 200; i++) InLaunch.server().tick();
        } finally {
            LOTRFactionRelations.setRelations(LOTRFaction.HOSTILE, LOTRFaction.HOBBIT, LOTRFactionRelations.Relation.NEUTRAL);
        }
        assertEquals(health - 8.0F / 4.0F, far.func_110143_aJ(), 0.001F);
        assertEquals(health - 8.0F, near.func_110143_aJ(), 0.001F);
        assertEquals(boss.func_110138_aP(), boss.func_110143_aJ());
        for (Entity e : new Entity[] {boss, far, near}) e.func_70106_y();
    }

    @Test
    void renegadesNeverSpawnNaturally() throws Exception {
        World world = player(7100).field_70170_p;
        assertFalse(new Renegade(world).func_70601_bi());
        assertTrue(new LOTREntityHobbit(world).func_70601_bi());
    }

    @Test
    void aWarbandBossKeepsItsTemplateThroughSavingAndDropsItWhenKilled() throws Exception {
        EntityPlayerMP player = player(7110);
        Warband warband = new Warband();
        warband.faction = WarbandFaction.values()[0];
        Warband.spawn_boss_entity(warband, 7110, 64, 7010);
        LOTREntityNPC boss = (LOTREntityNPC) player.field_70170_p.func_72872_a(LOTREntityNPC.class,
                net.minecraft.util.AxisAlignedBB.func_72330_a(7109, 63, 7009, 7112, 70, 7012)).get(0);
        LOTREntityNPC loaded = (LOTREntityNPC) reload(boss);
        boss.func_70106_y();
        player.field_70170_p.func_72838_d(loaded);
        loaded.func_70097_a(DamageSource.func_76365_a(player), 10000.0F);
        List<ItemStack> templates = new ArrayList<>();
        for (ItemStack stack : drops(loaded)) if (stack.func_77973_b() == LOTRMod.modTemplate) templates.add(stack);
        assertEquals(1, templates.size());
        assertTrue(Arrays.asList("fireRepair", "stealth", "mountArmor", "swiftness").contains(templates.get(0).func_77978_p().func_74779_i("ScrollModifier")));
        loaded.func_70106_y();
    }

    @Test
    void aDropTableDropsByChanceCountLootingAndHowTheNPCDied() throws Exception {
        EntityPlayerMP player = player(7120);
        World world = player.field_70170_p;
        DropTable table = new DropTable();
        table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151042_j, null, 1.0F, 2, 2, true, false, new DropContext[] {DropContext.KILLED_BY_PLAYER}));
        table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151043_k, null, 1.0F, new DropContext[] {DropContext.KILLED_BY_FIRE}));
        table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151103_aS, null, 0.0F, new DropContext[] {DropContext.KILLED}));
        table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151116_aA, null, 1.0F, new DropContext[] {DropContext.LOOTING_ACTIVE}));
        table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.silverCoin, null, 1.0F, new DropContext[] {DropContext.PICKPOCKET}));

        LOTREntityHobbit plain = spawn(new LOTREntityHobbit(world), 7120.5D, 64.0D, 7010.5D);
        ((ILootableEntity) plain).set_drop_table(table);
        plain.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        List<ItemStack> dropped = drops(plain);
        assertEquals(2, count(dropped, Items.field_151042_j, 0));
        assertEquals(0, count(dropped, Items.field_151043_k, 0) + count(dropped, Items.field_151103_aS, 0)
                + count(dropped, Items.field_151116_aA, 0) + count(dropped, LOTRMod.silverCoin, 0));

        LOTREntityHobbit looted = spawn(new LOTREntityHobbit(world), 7124.5D, 64.0D, 7010.5D);
        ((ILootableEntity) looted).set_drop_table(table);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        NBTTagCompound looting = new NBTTagCompound();
        looting.func_74777_a("id", (short) 21);
        looting.func_74777_a("lvl", (short) 3);
        NBTTagList enchantments = new NBTTagList();
        enchantments.func_74742_a(looting);
        sword.func_77982_d(new NBTTagCompound());
        sword.func_77978_p().func_74782_a("ench", enchantments);
        player.field_71071_by.field_70462_a[0] = sword;
        player.field_71071_by.field_70461_c = 0;
        looted.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        dropped = drops(looted);
        int iron = count(dropped, Items.field_151042_j, 0);
        assertTrue(iron >= 2 && iron <= 2 + 3, "count range 1 widened by looting 3: " + iron);
        assertEquals(1, count(dropped, Items.field_151116_aA, 0));

        LOTREntityHobbit burnt = spawn(new LOTREntityHobbit(world), 7128.5D, 64.0D, 7010.5D);
        ((ILootableEntity) burnt).set_drop_table(table);
        burnt.func_70097_a(DamageSource.field_76372_a, 1000.0F);
        dropped = drops(burnt);
        assertEquals(1, count(dropped, Items.field_151043_k, 0));
        assertEquals(0, count(dropped, Items.field_151042_j, 0));
    }

    @Test
    void aSneakingPlayerPicksAnNPCsPocketAndMustWaitBeforeTheNextTry() throws Exception {
        EntityPlayerMP player = player(7130);
        LOTREntityHobbit hobbit = spawn(new LOTREntityHobbit(player.field_70170_p), 7130.5D, 64.0D, 7001.5D);
        assertFalse(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, hobbit)));
        assertNull(((ILootableEntity) hobbit).get_drop_table());
        Random random = PickpocketUtils.random;
        try {
            PickpocketUtils.random = new Random() {
                @Override
                public float nextFloat() {
                    return 0.0F;
                }

                @Override
                public int nextInt(int bound) {
                    return 0;
                }
            };
            player.func_70095_a(true);
            assertTrue(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, hobbit)));
            assertNotNull(((ILootableEntity) hobbit).get_drop_table());
            int coins = 0;
            for (ItemStack stack : player.field_71071_by.field_70462_a) if (stack != null && stack.func_77973_b() == LOTRMod.silverCoin) coins += stack.field_77994_a;
            assertTrue(coins >= 8 && coins <= 32, "coins " + coins);
            assertFalse(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, hobbit)));
            assertEquals("pickpocket.cooldown", ((net.minecraft.util.ChatComponentTranslation) player.receivedChat.get(player.receivedChat.size() - 1)).func_150268_i());
        } finally {
            PickpocketUtils.random = random;
        }
        hobbit.func_70106_y();
    }
}
