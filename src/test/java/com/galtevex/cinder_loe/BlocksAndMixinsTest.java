/*
 * Exercises the mod's blocks and items, and its changes to lotr classes, inside a launched game.
 * Each test that needs a player takes one from EntitiesTest.player with a number that matches the
 * x column it builds in, counting up from 8000, so blocks and mobs from different tests stay
 * apart. Blocks go into the world through place, which runs a stack through its item's use as a
 * click would. Blocks come out through breakBlock, which hands back the stacks that fell. Most
 * tests put back the blocks, entities and static settings they change, because the world and the
 * shared lists live on between tests.
 */
package com.galtevex.cinder_loe;

import static com.galtevex.cinder_loe.EntitiesTest.count;
import static com.galtevex.cinder_loe.EntitiesTest.drops;
import static com.galtevex.cinder_loe.EntitiesTest.lastKey;
import static com.galtevex.cinder_loe.EntitiesTest.player;
import static com.galtevex.cinder_loe.EntitiesTest.remove;
import static com.galtevex.cinder_loe.EntitiesTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevex.cinder_loe.entity.npc.boss.StrongHillTrollChieftain;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorSoldier;
import com.galtevex.cinder_loe.tileentity.TileEntityMistBlock;
import com.galtevex.cinder_loe.util.DurableItemCrafter;
import com.galtevex.cinder_loe.world.biome.CinderBiome;
import com.galtevex.cinder_loe.world.biome.GenMistyForest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import lotr.common.LOTRDimension;
import lotr.common.LOTRMod;
import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.animal.LOTREntityBear;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.animal.LOTREntityLioness;
import lotr.common.entity.npc.LOTREntityHobbit;
import lotr.common.entity.npc.LOTREntityMordorWarg;
import lotr.common.entity.npc.LOTREntityMountainTrollChieftain;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTREntityWarg;
import lotr.common.inventory.LOTRContainerAnvil;
import lotr.common.world.genlayer.LOTRIntCache;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The mod's blocks placed, walked on, grown and broken, and the lotr classes its mixins change, in
 * use. Everything stands around x 8000 in Middle-earth.
 */
@ExtendWith(InLaunch.class)
public class BlocksAndMixinsTest {
    /**
     * Every block in these tests sits on this z row, so only x and y vary from test to test.
     */
    static final int Z = 8000;

    /** Uses the stack on the given side of the block at (x, y, Z), as a right-click does. */
    static boolean place(EntityPlayerMP player, ItemStack stack, int x, int y, int side) {
        // The hit point inside the face is fixed at (0.5, 1.0, 0.5). With side 1 the new block
        // lands one above y, which is why callers click at 63 and then read the block at 64.
        return stack.func_77973_b().func_77648_a(stack, player, player.field_70170_p, x, y, Z, side, 0.5F, 1.0F, 0.5F);
    }

    /** Breaks the block as the game does; returns what fell from it. */
    static List<ItemStack> breakBlock(World world, int x, int y) {
        // The drops are spawned before the block is set to air, and the metadata is read first so
        // that variant blocks drop their own variant. The hobbit is spawned on the spot and
        // removed again, and EntitiesTest.drops on it returns the fallen stacks for count to
        // tally.
        world.func_147439_a(x, y, Z).func_149697_b(world, x, y, Z, world.func_72805_g(x, y, Z), 0);
        world.func_147468_f(x, y, Z);
        LOTREntityHobbit finder = spawn(new LOTREntityHobbit(world), x + 0.5, y, Z + 0.5);
        remove(finder);
        return drops(finder);
    }

    /**
     * Wraps a block as a one-item stack with the given metadata, so that variants such as fur
     * carpet 3 can be placed and then counted among drops.
     */
    static ItemStack item(Block block, int meta) {
        return new ItemStack(Item.func_150898_a(block), 1, meta);
    }

    @Test
    void cinderBlockBurnsWalkers() throws Exception {
        EntityPlayerMP player = player(8000);
        World world = player.field_70170_p;
        assertTrue(place(player, item(CinderLoE.cinderBlock, 0), 8000, 63, 1));
        LOTREntityHobbit walker = spawn(new LOTREntityHobbit(world), 8000.5, 65.0, Z + 0.5);
        // The block's walk-on hook is called by hand with the hobbit, so the burning check does
        // not depend on the hobbit moving during a tick.
        world.func_147439_a(8000, 64, Z).func_149724_b(world, 8000, 64, Z, walker);
        assertTrue(walker.func_70027_ad());
        world.func_147468_f(8000, 64, Z);
        remove(walker);
    }

    @Test
    void mistTileKeepsItsColour() throws Exception {
        EntityPlayerMP player = player(8010);
        assertTrue(place(player, item(CinderLoE.mistBlock, 0), 8010, 63, 1));
        TileEntityMistBlock tile = (TileEntityMistBlock) player.field_70170_p.func_147438_o(8010, 64, Z);
        tile.color_red = 0.25F;
        tile.color_green = 0.5F;
        tile.color_blue = 0.75F;
        // The tile is written to NBT and a new tile is built from that tag alone, so all three
        // colour fields must survive the round trip. Quarters and halves are exact in float, which
        // lets assertEquals compare them directly.
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        TileEntityMistBlock loaded = (TileEntityMistBlock) TileEntity.func_145827_c(tag);
        assertEquals(Arrays.asList(0.25F, 0.5F, 0.75F), Arrays.asList(loaded.color_red, loaded.color_green, loaded.color_blue));
        player.field_70170_p.func_147468_f(8010, 64, Z);
    }

    @Test
    void rotatableBlocksTurnToTheClickedSide() throws Exception {
        EntityPlayerMP player = player(8020);
        World world = player.field_70170_p;
        // This solid block gives both placements a face to click. Side 2 puts the pillar at z - 1
        // and side 4 puts the bale at x - 1, which are the two cells read back below.
        world.func_147449_b(8020, 64, Z, Blocks.field_150349_c);
        // Against the north face (side 2) the ivory pillar lies along z; the reed bale against the
        // west face (side 4) turns to its fourth orientation.
        assertTrue(place(player, item(CinderLoE.ivoryBlock, 0), 8020, 64, 2));
        assertTrue(place(player, item(CinderLoE.reedBale, 0), 8020, 64, 4));
        assertEquals(1, world.func_72805_g(8020, 64, Z - 1));
        assertEquals(3, world.func_72805_g(8019, 64, Z));
        // The bale is placed with orientation 3 but drops exactly one bale of metadata 0, so the
        // orientation must not carry into the drop.
        assertEquals(1, count(breakBlock(world, 8019, 64), Item.func_150898_a(CinderLoE.reedBale), 0));
        world.func_147468_f(8020, 64, Z - 1);
        world.func_147468_f(8020, 64, Z);
    }

    @Test
    void cropsGrowAndDropOnionAndCabbage() throws Exception {
        EntityPlayerMP player = player(8030);
        World world = player.field_70170_p;
        // Farmland under both cells lets the seed-like stacks be planted with a click on top.
        world.func_147449_b(8030, 63, Z, Blocks.field_150458_ak);
        world.func_147449_b(8031, 63, Z, Blocks.field_150458_ak);
        // The onion is planted from the onion item itself, while the cabbage is planted from its
        // crop block's item.
        assertTrue(place(player, new ItemStack(CinderLoE.onion), 8030, 63, 1));
        assertTrue(place(player, item(CinderLoE.cabbageCrop, 0), 8031, 63, 1));
        // Seven update ticks are given, using the world's own Random. Only the cabbage's stage is
        // checked afterwards, at 7. The onion is only required to yield at least one onion when
        // broken.
        for (int i = 0; i < 7; i++) {
            CinderLoE.onionCrop.func_149674_a(world, 8030, 64, Z, world.field_73012_v);
            CinderLoE.cabbageCrop.func_149674_a(world, 8031, 64, Z, world.field_73012_v);
        }
        assertEquals(7, world.func_72805_g(8031, 64, Z));
        assertTrue(count(breakBlock(world, 8030, 64), CinderLoE.onion, 0) >= 1);
        assertTrue(count(breakBlock(world, 8031, 64), CinderLoE.cabbage, 0) >= 1);
        // Puts grass back under both cells so the farmland does not stay in the shared world.
        world.func_147449_b(8030, 63, Z, Blocks.field_150349_c);
        world.func_147449_b(8031, 63, Z, Blocks.field_150349_c);
    }

    @Test
    void chainsCarpetsAndVariantsPlaceAndDrop() throws Exception {
        EntityPlayerMP player = player(8040);
        World world = player.field_70170_p;
        assertTrue(place(player, item(CinderLoE.silverChain, 0), 8040, 63, 1));
        // Moving the player into the chain's cell must make the game count him as climbing.
        player.func_70107_b(8040.5, 64.0, Z + 0.5);
        assertTrue(player.func_70617_f_());
        assertEquals(1, count(breakBlock(world, 8040, 64), Item.func_150898_a(CinderLoE.silverChain), 0));
        // A click at height 70 in this column must be refused, while the same carpet stack clicked
        // on 63 succeeds.
        assertFalse(place(player, item(CinderLoE.furCarpet, 3), 8041, 70, 1));
        assertTrue(place(player, item(CinderLoE.furCarpet, 3), 8041, 63, 1));
        assertTrue(place(player, item(CinderLoE.cindercobble, 2), 8042, 63, 1));
        // Carpet metadata 3 and cobble metadata 2 must each survive both in the world and in the
        // single stack each block drops.
        assertEquals(3, world.func_72805_g(8041, 64, Z));
        assertEquals(1, count(breakBlock(world, 8041, 64), Item.func_150898_a(CinderLoE.furCarpet), 3));
        assertEquals(1, count(breakBlock(world, 8042, 64), Item.func_150898_a(CinderLoE.cindercobble), 2));
    }

    @Test
    void animalsDropFursByType() throws Exception {
        EntityPlayerMP player = player(8050);
        World world = player.field_70170_p;
        LOTREntityBear bear = spawn(new LOTREntityBear(world), 8050.5, Z + 0.5);
        LOTREntityMordorWarg warg = spawn(new LOTREntityMordorWarg(world), 8060.5, Z + 0.5);
        LOTREntityLioness lioness = spawn(new LOTREntityLioness(world), 8070.5, Z + 0.5);
        // The types are set after spawning, so the drop code must read the type as it stands at
        // death.
        bear.setBearType(LOTREntityBear.BearType.DARK);
        warg.setWargType(LOTREntityWarg.WargType.BROWN);
        for (net.minecraft.entity.EntityLivingBase animal : Arrays.asList(bear, warg, lioness)) {
            // A hit of 1000 from the player kills all three, so the drops are the player-kill
            // drops.
            animal.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        }
        List<ItemStack> fromBear = drops(bear);
        // Fur metadata 5, 1 and 6 belong to the dark bear, the brown warg and the lioness. The
        // bear must also drop no LOTRMod.fur, so its usual fur gives way to the mod's fur.
        assertTrue(count(fromBear, CinderLoE.cinderFurItem, 5) >= 1);
        assertEquals(0, count(fromBear, LOTRMod.fur, 0));
        assertTrue(count(drops(warg), CinderLoE.cinderFurItem, 1) >= 1);
        assertTrue(count(drops(lioness), CinderLoE.cinderFurItem, 6) >= 1);
    }

    @Test
    void wargStatsAndRiderMountArmour() throws Exception {
        EntityPlayerMP player = player(8080);
        World world = player.field_70170_p;
        LOTREntityMordorWarg warg = spawn(new LOTREntityMordorWarg(world), 8080.5, Z + 0.5);
        LOTREntityHorse horse = spawn(new LOTREntityHorse(world), 8082.5, Z + 0.5);
        assertTrue(warg.func_110138_aP() >= 20.0F && warg.func_110138_aP() <= 40.0F);
        double damage = warg.func_110148_a(LOTREntityNPC.npcAttackDamage).func_111125_b();
        assertTrue(damage >= 3.0 && damage <= 5.0);
        // This attribute's base must be exactly 32, while health and damage are only held to the
        // ranges above.
        assertEquals(32.0, warg.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111125_b());
        int wargArmour = warg.func_70658_aO();
        int horseArmour = horse.func_70658_aO();
        ItemStack[] armour = player.field_71071_by.field_70460_b;
        // All three armour slots get an Arnor helmet, and only the first two carry the mountArmor
        // enchantment.
        for (int slot = 0; slot < 3; slot++) armour[slot] = new ItemStack(LOTRMod.helmetArnor);
        for (int slot = 0; slot < 2; slot++) LOTREnchantmentHelper.setHasEnchant(armour[slot], LOTREnchantment.mountArmor);
        player.func_70078_a(warg);
        // With that set worn, each mount must gain exactly 2 armour over what it had before being
        // mounted.
        assertEquals(wargArmour + 2, warg.func_70658_aO());
        player.func_70078_a(horse);
        assertEquals(horseArmour + 2, horse.func_70658_aO());
        // Dismounts before removal so that neither mount stays linked to the player.
        player.func_70078_a(null);
        remove(warg, horse);
    }

    @Test
    void trollChieftainsArmourAndStrongChieftainsHealth() throws Exception {
        EntityPlayerMP player = player(8090);
        LOTREntityMountainTrollChieftain chieftain = spawn(new LOTREntityMountainTrollChieftain(player.field_70170_p), 8090.5, Z + 0.5);
        StrongHillTrollChieftain strong = spawn(new StrongHillTrollChieftain(player.field_70170_p), 8094.5, Z + 0.5);
        assertTrue(chieftain.func_70097_a(DamageSource.func_76365_a(player), 10.0F));
        // The 10 hit must come off in full, leaving 190.
        assertEquals(190.0F, chieftain.func_110143_aJ());
        assertEquals(150.0F, strong.func_110138_aP());
        // At half health it enters its next phase; with no armour left it dies.
        chieftain.field_70172_ad = 0;
        chieftain.func_70097_a(DamageSource.func_76365_a(player), 90.0F);
        assertEquals(2, chieftain.getTrollArmorLevel());
        assertEquals(400.0F, chieftain.func_110143_aJ());
        // Armour level 0 makes the 400 hit kill the chieftain instead of starting another phase.
        chieftain.setTrollArmorLevel(0);
        chieftain.field_70172_ad = 0;
        chieftain.func_70097_a(DamageSource.func_76365_a(player), 400.0F);
        assertEquals(0.0F, chieftain.func_110143_aJ());
        remove(chieftain, strong);
    }

    @Test
    void intCacheSurvivesAShortFreeList() throws Exception {
        LOTRIntCache cache = LOTRIntCache.get(false);
        // The private free list is reached by reflection, and the original list is kept so it can
        // be put back.
        Field free = LOTRIntCache.class.getDeclaredField("freeSmallArrays");
        free.setAccessible(true);
        Object kept = free.get(cache);
        // A free list emptied between the check and the take, as by a second generator thread.
        free.set(cache, new ArrayList<int[]>() {
            @Override
            public boolean isEmpty() {
                return false;
            }
        });
        int[] ints = cache.getIntArray(10);
        // The real list is restored before the assertion so that later world generation in this
        // process uses it again.
        free.set(cache, kept);
        assertEquals(10, ints.length);
    }

    @Test
    void brewEffectsScaleWithStrength() throws Exception {
        EntityPlayerMP player = player(8100);
        // Damage 1 is the second strength, one half.
        CinderLoE.mugOrcBrew.func_77654_b(new ItemStack(CinderLoE.mugOrcBrew, 1, 1), player.field_70170_p, player);
        // Damage 1 must give 600 ticks at amplifier 1.
        PotionEffect strength = player.func_70660_b(Potion.field_76420_g);
        assertEquals(600, strength.func_76459_b());
        assertEquals(1, strength.func_76458_c());
        // Clears every effect and refills health so that later use of this player starts from a
        // plain state.
        player.func_70674_bp();
        player.func_70606_j(player.func_110138_aP());
    }

    @Test
    void chiselWearsInsteadOfBeingUsedUp() throws Exception {
        EntityPlayerMP player = player(8110);
        // The grid has no container behind it, which is enough for the crafting manager and the
        // crafting slot.
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        SlotCrafting slot = new SlotCrafting(player, grid, new InventoryBasic("result", false, 1), 0, 0, 0);
        grid.func_70299_a(0, new ItemStack(Items.field_151042_j, 2));
        grid.func_70299_a(1, new ItemStack(LOTRMod.chisel));
        ItemStack heads = CraftingManager.func_77594_a().func_82787_a(grid, player.field_70170_p);
        assertSame(CinderLoE.warDartHeads, heads.func_77973_b());
        // Taking the result must use up one of the two ingots. The chisel stays in its slot with 1
        // damage instead of being consumed.
        slot.func_82870_a(player, heads);
        assertEquals(1, grid.func_70301_a(0).field_77994_a);
        assertEquals(1, grid.func_70301_a(1).func_77960_j());
        // With the ingot in DurableItemCrafter.exceptionItems, the next take must leave both slots
        // empty, chisel included. The finally clause takes the ingot out again because the list is
        // shared through the class.
        DurableItemCrafter.exceptionItems.add(Items.field_151042_j);
        try {
            slot.func_82870_a(player, heads);
        } finally {
            DurableItemCrafter.exceptionItems.remove(Items.field_151042_j);
        }
        assertNull(grid.func_70301_a(0));
        assertNull(grid.func_70301_a(1));
    }

    @Test
    void mistyForestAndPyramidGreatsword() throws Exception {
        InLaunch.server();
        // Index 171 of Middle-earth's biome list must hold the mod's biome object itself, not just
        // any GenMistyForest.
        assertTrue(LOTRDimension.MIDDLE_EARTH.biomeList[171] instanceof GenMistyForest);
        assertSame(CinderBiome.mistyforest, LOTRDimension.MIDDLE_EARTH.biomeList[171]);
        // The null check stops the match from passing when the greatsword was never created and an
        // entry's stack also has no item.
        assertTrue(Arrays.stream(LOTRChestContents.NEAR_HARAD_PYRAMID.items)
                .anyMatch(content -> content.field_76297_b.func_77973_b() == CinderLoE.greatswordNumenor && CinderLoE.greatswordNumenor != null));
    }

    @Test
    void randomEnchantingAddsNoHarmfulOne() throws Exception {
        InLaunch.server();
        // A fixed seed keeps the 300 rolls the same on every run.
        Random random = new Random(4);
        int applied = 0;
        for (int i = 0; i < 300; i++) {
            ItemStack sword = new ItemStack(Items.field_151040_l);
            LOTREnchantmentHelper.applyRandomEnchantments(sword, random, false, false);
            for (LOTREnchantment ench : LOTREnchantmentHelper.getEnchantList(sword)) {
                assertTrue(ench.isBeneficial(), ench.enchantName);
                applied++;
            }
        }
        // Requiring at least one enchantment keeps the loop above from passing when nothing is
        // ever applied.
        assertTrue(applied > 0);
    }

    @Test
    void hiredUnitsLevelUpAndConvert() throws Exception {
        EntityPlayerMP player = player(8120);
        World world = player.field_70170_p;
        ArnorSoldier unit = spawn(new ArnorSoldier(world), 8120.5, Z + 0.5);
        unit.hiredNPCInfo.hireUnit(player, false);
        IAttributeInstance speed = unit.func_110148_a(SharedMonsterAttributes.field_111263_d);
        double baseSpeed = speed.func_111126_e();
        float maxHealth = unit.func_110138_aP();
        // Ten kills make level 2, whose turn (2 % 3) is speed.
        for (int i = 0; i < 10; i++) unit.hiredNPCInfo.onUnitKill(player);
        assertEquals(2, unit.hiredNPCInfo.xpLevel);
        // One speed step is 0.0025 over the base value.
        assertEquals(baseSpeed + 0.0025, speed.func_111126_e(), 1.0E-6);
        assertEquals("lotr.hiredNPC.levelUp", lastKey(player));

        // The config flag is global, so it is saved here and restored in the finally clause even
        // if halt or ready throws.
        boolean conversion = CinderLoE_Config.unit_conversion_enabled;
        try {
            CinderLoE_Config.unit_conversion_enabled = true;
            // Setting xpLevel skips the kills. The stats checked below are read after halt and
            // then ready run with conversion switched on.
            unit.hiredNPCInfo.xpLevel = 10;
            unit.hiredNPCInfo.halt();
            unit.hiredNPCInfo.ready();
        } finally {
            CinderLoE_Config.unit_conversion_enabled = conversion;
        }
        // Level 10 is 3 health, 3 damage and 4 speed upgrades.
        IAttributeInstance extra = unit.func_110148_a(LOTREntityNPC.npcAttackDamageExtra);
        // Level 10 must give 3 health (one per upgrade) and 0.75 extra damage (0.25 per upgrade).
        // It must also give 0.01 speed, which is 4 steps of 0.0025.
        assertEquals(maxHealth + 3.0F, unit.func_110138_aP());
        assertEquals(0.75, extra.func_111126_e() - extra.func_111125_b(), 1.0E-6);
        assertEquals(baseSpeed + 0.01, unit.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6);
        remove(unit);
    }

    @Test
    void anvilRepairsModMaterials() throws Exception {
        LOTRContainerAnvil anvil = new LOTRContainerAnvil(player(8130));
        ItemStack helmet = new ItemStack(CinderLoE.helmetLimwaith, 1, 5);
        ItemStack sword = new ItemStack(CinderLoE.swordRedDwarf, 1, 5);
        // A helmet at damage 5 is fully repaired by planks of metadata 15 but refused with
        // metadata 0, so the plank variant matters.
        assertEquals(0, anvil.getRepairResult(helmet, new ItemStack(LOTRMod.planks, 1, 15)).func_77960_j());
        assertNull(anvil.getRepairResult(helmet, new ItemStack(LOTRMod.planks, 1, 0)));
        assertEquals(0, anvil.getRepairResult(sword, new ItemStack(CinderLoE.redDwarfSteel)).func_77960_j());
        assertEquals(0, anvil.getRepairResult(new ItemStack(CinderLoE.crossbowRedDwarf, 1, 5), new ItemStack(CinderLoE.redDwarfSteel)).func_77960_j());
        assertTrue(anvil.isRepairMaterial(new ItemStack(CinderLoE.boarArmorRedDwarf), new ItemStack(CinderLoE.redDwarfSteel)));
        // Plain iron must not repair the red dwarf sword, whose repair material is redDwarfSteel.
        assertNull(anvil.getRepairResult(sword, new ItemStack(Items.field_151042_j)));
    }
}
