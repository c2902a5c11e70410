/*
 * Exercises the mod's startup on a server launched by the InLaunch extension and checks what each
 * phase leaves behind. The phases covered are the config file and its reload, packet, potion and
 * road registration, the registries of materials, blocks, items and entities, translated names,
 * speech, spawn lists, recipes and hire lists, the commands added at server start, and the
 * fallbacks given to CinderCore on world load. Each test first calls InLaunch.server() and then
 * reads global registries that every test shares. Only the config test writes anything, and it
 * puts the original file back.
 */
package com.galtevex.cinder_loe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevex.cinder_loe.carriage.CarriageRoadRegistry;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfBannerBearer;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfWarrior;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorSoldier;
import com.galtevex.cinder_loe.network.PacketOpenCarriageGui;
import com.galtevex.cinder_loe.network.PacketWarbandLocations;
import com.galtevex.cindercore.CinderCore;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTRSpeech;
import lotr.common.item.LOTRMaterial;
import lotr.common.item.LOTRWeaponStats;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.recipe.LOTRMillstoneRecipes;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.spawning.LOTRSpawnList;

import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The mod's lifecycle as the dedicated server runs it (preInit, init, postInit, serverStarting, world load). */
@ExtendWith(InLaunch.class)
public class LifecycleTest {
    @Test
    void preInitWritesTheConfigAndUsesWhatTheFileSays() throws Exception {
        // The return value is unused here; the call only makes sure the server and its lifecycle
        // exist before the config file is read.
        InLaunch.server();
        File cfg = new File("run/config/CinderLoE.cfg");
        String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("S:EnchantmentColorRed=0.38"));
        assertTrue(text.contains("B:WarbandsEnabled=true"));
        assertTrue(text.contains("S:UlukaiFaction=GUNDABAD"));
        // Changes one key on disk and re-syncs, showing that syncConfig reads the file rather than
        // keeping its defaults; UTUMNO becomes MORDOR.
        Files.write(cfg.toPath(), text.replace("S:SkeletonFaction=UTUMNO", "S:SkeletonFaction=MORDOR").getBytes(StandardCharsets.UTF_8));
        CinderLoE_Config.syncConfig();
        assertEquals("MORDOR", CinderLoE_Config.skeleton_faction);
        // Writes the original text back and syncs again, so later tests and runs see UTUMNO as the
        // skeleton faction once more.
        Files.write(cfg.toPath(), text.getBytes(StandardCharsets.UTF_8));
        CinderLoE_Config.syncConfig();
        assertTrue(LOTRPacketHandler.networkWrapper.isRegistered(PacketOpenCarriageGui.class));
        assertTrue(LOTRPacketHandler.networkWrapper.isRegistered(PacketWarbandLocations.class));
        // A potion counts as registered when the global potion array holds that same object at its
        // own id.
        assertSame(com.galtevex.cinder_loe.potion.LoEPotions.overdose, Potion.field_76425_a[com.galtevex.cinder_loe.potion.LoEPotions.overdose.field_76415_H]);
        assertNotNull(CarriageRoadRegistry.getRoad("bree"));
    }

    @Test
    void initRegistersMaterialsBlocksItemsAndEntities() throws Exception {
        InLaunch.server();
        for (String name : new String[] {"RED_DWARF", "WIZARD", "LIMWAITH_BONE", "BONEMOLD", "LIMWAITH_WOOD", "EVENT", "BREE",
                "BATTLENUN", "ASH", "RHUDAUR", "SERPENT", "USURPER", "WARLORD", "ESGAROTH", "DORWINIONELITE", "JADE",
                "GILDEDGALVORN", "ARTIFACT", "SUNLIT_WARDEN", "ORTHANC_GUARD"}) {
            // Each material is read by reflection as a public static field of LOTRMaterial, so the
            // check passes only if init added that field; the name doubles as the failure message.
            assertNotNull(LOTRMaterial.class.getField(name).get(null), name);
        }
        // Counts block names in the mod's namespace; adding or removing a block means changing
        // this 26 and the item total below.
        assertEquals(26, GameData.getBlockRegistry().func_148742_b().stream().filter(n -> n.startsWith("cinder_loe:")).count());
        assertSame(CinderLoE.mistBlock, GameData.getBlockRegistry().func_82594_a("cinder_loe:mist"));
        // 147 items and the 26 blocks' item forms.
        assertEquals(147 + 26, GameData.getItemRegistry().func_148742_b().stream().filter(n -> n.startsWith("cinder_loe:")).count());
        assertSame(CinderLoE.fieldRepairKit, GameData.getItemRegistry().func_82594_a("cinder_loe:fieldRepairKit"));
        assertSame(CinderLoE.redDwarfSteel, GameData.getItemRegistry().func_82594_a("cinder_loe:redDwarfSteel"));
        // The mod's items are also expected as static fields on LOTRMod under these names; that
        // field is daggerVoid while the mod's own field is daggervoid.
        assertSame(CinderLoE.spearRedDwarf, LOTRMod.class.getField("spearRedDwarf").get(null));
        assertSame(CinderLoE.daggervoid, LOTRMod.class.getField("daggerVoid").get(null));
        // Entity registrations are counted by the "cinder_loe." name prefix.
        assertEquals(75, EntityRegistry.registrations.stream().filter(r -> r.entityName.startsWith("cinder_loe.")).count());
        assertSame(RedDwarfWarrior.class, EntityList.field_75625_b.get("cinder_loe.RedDwarfWarrior"));
        // The class must map back to this global id in EntityList's class-to-id table.
        assertEquals(7320 + 2, (int) EntityList.field_75624_e.get(RedDwarfWarrior.class));
        assertNotNull(CinderAchievement.Overdose);
    }

    @Test
    void everyItemAndBlockNameIsTranslated() throws Exception {
        InLaunch.server();
        java.util.List<ItemStack> stacks = new java.util.ArrayList<>();
        // Builds the stacks the creative tabs would show, then checks that every one of them has a
        // translated name.
        GameData.getItemRegistry().func_148742_b().stream().filter(n -> n.startsWith("cinder_loe:")).forEach(name -> {
            // As the client's creative tabs list them: icons registered, a block item's from its block.
            Item item = GameData.getItemRegistry().func_82594_a(name);
            // Registers icons with a register that returns null for every name, as the client does
            // before listing sub-items.
            item.func_94581_a(icon -> null);
            // Block items list their variants through their block and other items through
            // themselves; both add to stacks.
            if (item instanceof ItemBlock) ((ItemBlock) item).field_150939_a.func_149666_a(item, null, stacks);
            else item.func_150895_a(item, null, stacks);
        });
        // This counts stacks, not names, so an item with several variants adds several stacks;
        // changing any variant list changes the 276.
        assertEquals(276, stacks.size());
        // An untranslated name falls back to the unlocalized key plus ".name", so that equality
        // marks a missing translation.
        stacks.forEach(s -> assertNotEquals(s.func_77977_a() + ".name", s.func_82833_r()));
    }

    @Test
    void postInitOnTheServerLoadsSpeechSpawnListsRecipesAndHireLists() throws Exception {
        InLaunch.server();
        assertEquals("Ooh ooh!", LOTRSpeech.getSpeechLines("monkey/say").get(0));
        LOTRSpawnList redDwarf = (LOTRSpawnList) LOTRSpawnList.class.getField("RED_DWARF").get(null);
        assertEquals(4, redDwarf.spawnList.size());
        assertTrue(LOTRBiome.redMountains.npcSpawnList.containsSpawnList(redDwarf));
        assertTrue(LOTRBiome.farHaradMangrove.npcSpawnList.containsSpawnList((LOTRSpawnList) LOTRSpawnList.class.getField("LIMWAITH").get(null)));
        // A 3x3 grid with a dart in slot 0 and a head of metadata 3 in the centre slot 4; the
        // crafted dart must carry 3 as its damage.
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        grid.func_70299_a(0, new ItemStack(CinderLoE.warDart, 1, 0));
        grid.func_70299_a(4, new ItemStack(CinderLoE.warDartHeads, 1, 3));
        ItemStack dart = CraftingManager.func_77594_a().func_82787_a(grid, null);
        assertSame(CinderLoE.warDart, dart.func_77973_b());
        assertEquals(3, dart.func_77960_j());
        assertSame(CinderLoE.flatbread, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(CinderLoE.flour)).func_77973_b());
        assertSame(CinderLoE.flour, LOTRMillstoneRecipes.getMillingResult(new ItemStack(Items.field_151015_O)).func_77973_b());
        assertSame(ArnorSoldier.class, CinderLoE.ARNOR_CAPTAIN.tradeEntries[0].entityClass);
        // The first Arnor captain entry hires an ArnorSoldier for 250.
        assertEquals(250, CinderLoE.ARNOR_CAPTAIN.tradeEntries[0].getCost());
        assertSame(RedDwarfBannerBearer.class, CinderLoE.RED_DWARF_COMMANDER.tradeEntries[6].entityClass);
        assertEquals(1.5F, LOTRWeaponStats.getMeleeReachFactor(new ItemStack(CinderLoE.whip)));
        assertSame(CinderLoE.swordRedDwarf, LoECreativeTabs.tabCombatLoE.func_78016_d());
    }

    @Test
    void serverStartingReadsTheRolesAndRegistersTheSixCommands() throws Exception {
        MinecraftServer server = InLaunch.server();
        // serverStarting leaves character_roles.json in the working directory.
        assertTrue(new File("character_roles.json").isFile());
        // containsAll allows other commands besides the six to be registered.
        assertTrue(server.func_71187_D().func_71555_a().keySet().containsAll(java.util.Arrays.asList(
                "cinder_character", "warband", "open_carriage_menu", "set_destination", "unit_conversion", "MouthofSauron")));
    }

    @Test
    void worldLoadRegistersTheFallbacksWithCinderCore() throws Exception {
        InLaunch.server();
        // Fallback entries are matched by kind; the entity one maps DarkSpider to the Utumno ice
        // spider under version "1.2.4".
        assertTrue(CinderCore.fallbacks.stream().anyMatch(f -> f.kind.equals("entity")
                && f.original == com.galtevex.cinder_loe.entity.DarkSpider.class
                && f.fallback == lotr.common.entity.npc.LOTREntityUtumnoIceSpider.class && f.version.equals("1.2.4")));
        // The banner fallback's original is the number 42 as it stands.
        assertTrue(CinderCore.fallbacks.stream().anyMatch(f -> f.kind.equals("banner") && f.original.equals(42)));
        // Item fallbacks are keyed by numeric item id, so the id of redDwarfSteel is looked up at
        // run time rather than written in.
        assertTrue(CinderCore.fallbacks.stream().anyMatch(f -> f.kind.equals("item")
                && f.original.equals(net.minecraft.item.Item.func_150891_b(CinderLoE.redDwarfSteel))));
    }
}
