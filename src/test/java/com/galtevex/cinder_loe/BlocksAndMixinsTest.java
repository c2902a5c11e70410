package com.galtevex.cinder_loe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevex.cinder_loe.entity.npc.good_human.ArnorSoldier;
import com.galtevex.cinder_loe.tileentity.TileEntityMistBlock;
import com.galtevex.cinder_loe.util.DurableItemCrafter;
import com.galtevex.cinder_loe.util.IBossEntity;
import com.galtevex.cinder_loe.world.biome.CinderBiome;
import com.galtevex.cinder_loe.world.biome.GenMistyForest;

import java.lang.reflect.Field;
import java.util.ArrayList;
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
import net.minecraft.entity.item.EntityFireworkRocket;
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
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The mod's blocks as a player places, walks on, grows and breaks them, and the lotr classes its
 * mixins change, used as the game uses them. Everything stands around x 8000 in Middle-earth.
 */
@ExtendWith(InLaunch.class)
public class BlocksAndMixinsTest {
    static final int Z = 8000;

    /** Places the block's item form on top of the ground at x; true when it was placed. */
    static boolean place(EntityPlayerMP player, ItemStack stack, int x, int y, int side) {
        return stack.func_77973_b().func_77648_a(stack, player, player.field_70170_p, x, y, Z, side, 0.5F, 1.0F, 0.5F);
    }

    /** Breaks the block as the game does: what it drops falls into the world. */
    static List<ItemStack> breakBlock(World world, int x, int y) {
        Block block = world.func_147439_a(x, y, Z);
        block.func_149697_b(world, x, y, Z, world.func_72805_g(x, y, Z), 0);
        world.func_147468_f(x, y, Z);
        return EntitiesTest.drops(EntitiesTest.spawn(new LOTREntityHobbit(world), x + 0.5D, y, Z + 0.5D));
    }

    static ItemStack item(Block block, int meta) {
        return new ItemStack(Item.func_150898_a(block), 1, meta);
    }

    @Test
    void walkingOnTheCinderBlockSetsTheWalkerOnFire() throws Exception {
        EntityPlayerMP player = EntitiesTest.player(8000);
        assertTrue(place(player, item(CinderLoE.cinderBlock, 0), 8000, 63, 1));
        LOTREntityHobbit walker = EntitiesTest.spawn(new LOTREntityHobbit(player.field_70170_p), 8000.5D, 65.0D, Z + 0.5D);
        assertFalse(walker.func_70027_ad());
        player.field_70170_p.func_147439_a(8000, 64, Z).func_149724_b(player.field_70170_p, 8000, 64, Z, walker);
        assertTrue(walker.func_70027_ad());
        assertEquals(1, EntitiesTest.count(breakBlock(player.field_70170_p, 8000, 64), Item.func_150898_a(CinderLoE.cinderBlock), 0));
        walker.func_70106_y();
    }

    @Test
    void theMistBlocksTileKeepsItsColourThroughSaving() throws Exception {
        EntityPlayerMP player = EntitiesTest.player(8010);
        assertTrue(place(player, item(CinderLoE.mistBlock, 0), 8010, 63, 1));
        TileEntityMistBlock tile = (TileEntityMistBlock) player.field_70170_p.func_147438_o(8010, 64, Z);
        tile.color_red = 0.25F;
        tile.color_green = 0.5F;
        tile.color_blue = 0.75F;
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        TileEntityMistBlock loaded = (TileEntityMistBlock) TileEntity.func_145827_c(tag);
        assertEquals(0.25F, loaded.color_red);
        assertEquals(0.5F, loaded.color_green);
        assertEquals(0.75F, loaded.color_blue);
        assertEquals(64, loaded.field_145848_d);
        player.field_70170_p.func_147468_f(8010, 64, Z);
    }

    @Test
    void rotatableBlocksTakeTheirAxisFromTheSideTheyArePlacedOnAndDropUnturned() throws Exception {
        EntityPlayerMP player = EntitiesTest.player(8020);
        World world = player.field_70170_p;
        world.func_147449_b(8020, 64, Z, Blocks.field_150349_c);
        // Against the north face (side 2) of that block the ivory pillar lies along z.
        assertTrue(place(player, item(CinderLoE.ivoryBlock, 0), 8020, 64, 2));
        assertEquals(1, world.func_72805_g(8020, 64, Z - 1));
        assertTrue(place(player, item(CinderLoE.ivoryBlock, 0), 8020, 64, 5));
        assertEquals(2, world.func_72805_g(8021, 64, Z));
        assertTrue(place(player, item(CinderLoE.reedBale, 0), 8020, 64, 1));
        assertEquals(0, world.func_72805_g(8020, 65, Z));
        assertTrue(place(player, item(CinderLoE.reedBale, 0), 8020, 65, 4));
        assertEquals(3, world.func_72805_g(8019, 65, Z));
        List<ItemStack> dropped = breakBlock(world, 8021, 64);
        assertEquals(1, EntitiesTest.count(dropped, Item.func_150898_a(CinderLoE.ivoryBlock), 0));
        assertEquals(1, EntitiesTest.count(breakBlock(world, 8019, 65), Item.func_150898_a(CinderLoE.reedBale), 0));
        for (int[] p : new int[][] {{8020, 64, Z}, {8020, 64, Z - 1}, {8020, 65, Z}}) world.func_147468_f(p[0], p[1], p[2]);
    }

    @Test
    void onionsAndCabbagesArePlantedOnFarmlandGrowAndDropTheirCrop() throws Exception {
        EntityPlayerMP player = EntitiesTest.player(8030);
        World world = player.field_70170_p;
        world.func_147449_b(8030, 63, Z, Blocks.field_150458_ak);
        world.func_147449_b(8031, 63, Z, Blocks.field_150458_ak);
        assertFalse(place(player, new ItemStack(CinderLoE.onion), 8032, 63, 1));
        assertTrue(place(player, new ItemStack(CinderLoE.onion), 8030, 63, 1));
        assertTrue(place(player, item(CinderLoE.cabbageCrop, 0), 8031, 63, 1));
        assertSame(CinderLoE.onionCrop, world.func_147439_a(8030, 64, Z));
        assertEquals(1, EntitiesTest.count(CinderLoE.cabbageCrop.getDrops(world, 8031, 64, Z, 0, 0), CinderLoE.cabbage, 0));
        for (int i = 0; i < 7; i++) {
            CinderLoE.onionCrop.func_149674_a(world, 8030, 64, Z, world.field_73012_v);
            CinderLoE.cabbageCrop.func_149674_a(world, 8031, 64, Z, world.field_73012_v);
        }
        assertEquals(7, world.func_72805_g(8030, 64, Z));
        assertTrue(EntitiesTest.count(breakBlock(world, 8030, 64), CinderLoE.onion, 0) >= 1);
        assertTrue(EntitiesTest.count(breakBlock(world, 8031, 64), CinderLoE.cabbage, 0) >= 1);
        world.func_147449_b(8030, 63, Z, Blocks.field_150349_c);
        world.func_147449_b(8031, 63, Z, Blocks.field_150349_c);
    }

    @Test
    void chainsCarpetsAndVariantBlocksPlaceAndDropAsTheirCodeSays() throws Exception {
        EntityPlayerMP player = EntitiesTest.player(8040);
        World world = player.field_70170_p;
        assertTrue(place(player, item(CinderLoE.silverChain, 0), 8040, 63, 1));
        assertTrue(CinderLoE.silverChain.isLadder(world, 8040, 64, Z, player));
        assertEquals(1, EntitiesTest.count(breakBlock(world, 8040, 64), Item.func_150898_a(CinderLoE.silverChain), 0));
        assertTrue(place(player, item(CinderLoE.furCarpet, 3), 8041, 63, 1));
        assertEquals(3, world.func_72805_g(8041, 64, Z));
        assertFalse(place(player, item(CinderLoE.furCarpet, 3), 8042, 70, 1));
        assertEquals(1, EntitiesTest.count(breakBlock(world, 8041, 64), Item.func_150898_a(CinderLoE.furCarpet), 3));
        assertTrue(place(player, item(CinderLoE.cindercobble, 2), 8043, 63, 1));
        assertEquals(1, EntitiesTest.count(breakBlock(world, 8043, 64), Item.func_150898_a(CinderLoE.cindercobble), 2));
        assertTrue(place(player, item(CinderLoE.cinderfur, 8), 8044, 63, 1));
        assertEquals(1, EntitiesTest.count(breakBlock(world, 8044, 64), Item.func_150898_a(CinderLoE.cinderfur), 8));
        assertEquals("tile.lotr:furCarpet.3", item(CinderLoE.furCarpet, 3).func_77977_a());
    }

    @Test
    void bearsWargsAndLionessesDropThisModsFursByType() throws Exception {
        EntityPlayerMP player = EntitiesTest.player(8050);
        World world = player.field_70170_p;
        LOTREntityBear bear = EntitiesTest.spawn(new LOTREntityBear(world), 8050.5D, 64.0D, Z + 0.5D);
        bear.setBearType(LOTREntityBear.BearType.DARK);
        bear.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        List<ItemStack> dropped = EntitiesTest.drops(bear);
        assertTrue(EntitiesTest.count(dropped, CinderLoE.cinderFurItem, 5) >= 1);
        assertEquals(0, EntitiesTest.count(dropped, LOTRMod.fur, 0));
        LOTREntityMordorWarg warg = EntitiesTest.spawn(new LOTREntityMordorWarg(world), 8060.5D, 64.0D, Z + 0.5D);
        warg.setWargType(LOTREntityWarg.WargType.BROWN);
        warg.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        assertTrue(EntitiesTest.count(EntitiesTest.drops(warg), CinderLoE.cinderFurItem, 1) >= 1);
        LOTREntityLioness lioness = EntitiesTest.spawn(new LOTREntityLioness(world), 8070.5D, 64.0D, Z + 0.5D);
        lioness.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        assertTrue(EntitiesTest.count(EntitiesTest.drops(lioness), CinderLoE.cinderFurItem, 6) >= 1);
    }

    @Test
    void wargsGetTheirAttributesAndMountsGainArmourFromTheRidersMountArmourPieces() throws Exception {
        EntityPlayerMP player = EntitiesTest.player(8080);
        World world = player.field_70170_p;
        LOTREntityMordorWarg warg = EntitiesTest.spawn(new LOTREntityMordorWarg(world), 8080.5D, 64.0D, Z + 0.5D);
        assertTrue(warg.func_110138_aP() >= 20.0F && warg.func_110138_aP() <= 40.0F);
        double damage = warg.func_110148_a(LOTREntityNPC.npcAttackDamage).func_111125_b();
        assertTrue(damage >= 3.0D && damage <= 5.0D);
        assertEquals(32.0D, warg.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111125_b());
        LOTREntityHorse horse = EntitiesTest.spawn(new LOTREntityHorse(world), 8082.5D, 64.0D, Z + 0.5D);
        int wargArmour = warg.func_70658_aO();
        int horseArmour = horse.func_70658_aO();
        for (int slot = 0; slot < 2; slot++) {
            ItemStack piece = new ItemStack(LOTRMod.helmetArnor);
            LOTREnchantmentHelper.setHasEnchant(piece, LOTREnchantment.mountArmor);
            player.field_71071_by.field_70460_b[slot] = piece;
        }
        player.field_71071_by.field_70460_b[2] = new ItemStack(LOTRMod.helmetArnor);
        player.func_70078_a(warg);
        assertEquals(wargArmour + 2, warg.func_70658_aO());
        player.func_70078_a(horse);
        assertEquals(horseArmour + 2, horse.func_70658_aO());
        assertEquals(wargArmour, warg.func_70658_aO());
        player.func_70078_a(null);
        warg.func_70106_y();
        horse.func_70106_y();
    }

    @Test
    void theTrollChieftainsArmourNoLongerLessensTheDamageItTakes() throws Exception {
        EntityPlayerMP player = EntitiesTest.player(8090);
        LOTREntityMountainTrollChieftain chieftain = EntitiesTest.spawn(new LOTREntityMountainTrollChieftain(player.field_70170_p), 8090.5D, 64.0D, Z + 0.5D);
        assertEquals(3, chieftain.getTrollArmorLevel());
        assertTrue(chieftain.func_70097_a(DamageSource.func_76365_a(player), 10.0F));
        assertEquals(190.0F, chieftain.func_110143_aJ());
        assertTrue(chieftain instanceof IBossEntity);
        chieftain.func_70106_y();
    }

    @Test
    void theIntCacheHandsOutAnArrayEvenWhenItsFreeListRunsShort() throws Exception {
        LOTRIntCache cache = LOTRIntCache.get(false);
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
        try {
            assertEquals(10, cache.getIntArray(10).length);
        } finally {
            free.set(cache, kept);
        }
        int[] ints = cache.getIntArray(10);
        assertEquals(256, ints.length);
        assertSame(ints, com.galtevex.cinder_loe.util.Utilities.LOTRIntCache);
    }

    @Test
    void aBrewsEffectsLastAsLongAsItsStrengthAllows() throws Exception {
        EntityPlayerMP player = EntitiesTest.player(8100);
        // Damage 1 is the second strength, one half.
        ItemStack mug = new ItemStack(CinderLoE.mugOrcBrew, 1, 1);
        CinderLoE.mugOrcBrew.func_77654_b(mug, player.field_70170_p, player);
        PotionEffect strength = player.func_70660_b(Potion.field_76420_g);
        assertEquals(600, strength.func_76459_b());
        assertEquals(1, strength.func_76458_c());
        player.func_70674_bp();
        player.func_70606_j(player.func_110138_aP());
    }

    @Test
    void craftingWithTheChiselWearsItInsteadOfUsingItUpUnlessAnExceptionItemIsInTheGrid() throws Exception {
        EntityPlayerMP player = EntitiesTest.player(8110);
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        SlotCrafting slot = new SlotCrafting(player, grid, new InventoryBasic("result", false, 1), 0, 0, 0);
        grid.func_70299_a(0, new ItemStack(Items.field_151042_j, 2));
        grid.func_70299_a(1, new ItemStack(LOTRMod.chisel));
        ItemStack heads = CraftingManager.func_77594_a().func_82787_a(grid, player.field_70170_p);
        assertSame(CinderLoE.warDartHeads, heads.func_77973_b());
        slot.func_82870_a(player, heads);
        assertEquals(1, grid.func_70301_a(0).field_77994_a);
        assertEquals(1, grid.func_70301_a(1).func_77960_j());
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
    void middleEarthHasTheMistyForestAndThePyramidChestTheNumenorGreatsword() throws Exception {
        InLaunch.server();
        assertTrue(LOTRDimension.MIDDLE_EARTH.biomeList[171] instanceof GenMistyForest);
        assertSame(CinderBiome.mistyforest, LOTRDimension.MIDDLE_EARTH.biomeList[171]);
        boolean greatsword = false;
        for (WeightedRandomChestContent content : LOTRChestContents.NEAR_HARAD_PYRAMID.items) {
            greatsword |= content.field_76297_b.func_77973_b() == CinderLoE.greatswordNumenor;
        }
        assertTrue(greatsword);
        assertNotNull(CinderLoE.greatswordNumenor);
    }

    @Test
    void randomEnchantingNeverAddsAHarmfulEnchantment() throws Exception {
        InLaunch.server();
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
        assertTrue(applied > 0);
    }

    @Test
    void hiredUnitsLevelUpInTurnsAndWithUnitConversionAreRebuiltFromTheirLevel() throws Exception {
        EntityPlayerMP player = EntitiesTest.player(8120);
        World world = player.field_70170_p;
        ArnorSoldier unit = EntitiesTest.spawn(new ArnorSoldier(world), 8120.5D, 64.0D, Z + 0.5D);
        unit.hiredNPCInfo.hireUnit(player, false);
        IAttributeInstance speed = unit.func_110148_a(SharedMonsterAttributes.field_111263_d);
        double baseSpeed = speed.func_111126_e();
        float maxHealth = unit.func_110138_aP();
        for (int i = 0; i < 10; i++) unit.hiredNPCInfo.onUnitKill(player);
        assertEquals(2, unit.hiredNPCInfo.xpLevel);
        assertEquals(baseSpeed + 0.0025D, speed.func_111126_e(), 1.0E-6D);
        assertEquals(maxHealth, unit.func_110138_aP());
        assertEquals("lotr.hiredNPC.levelUp", ((net.minecraft.util.ChatComponentTranslation) player.receivedChat.get(player.receivedChat.size() - 1)).func_150268_i());
        List<?> fireworks = world.func_72872_a(EntityFireworkRocket.class, unit.field_70121_D.func_72314_b(1.0D, 3.0D, 1.0D));
        assertEquals(1, fireworks.size());
        ((EntityFireworkRocket) fireworks.get(0)).func_70106_y();

        boolean conversion = CinderLoE_Config.unit_conversion_enabled;
        try {
            CinderLoE_Config.unit_conversion_enabled = true;
            unit.hiredNPCInfo.xpLevel = 10;
            unit.hiredNPCInfo.halt();
            unit.hiredNPCInfo.ready();
        } finally {
            CinderLoE_Config.unit_conversion_enabled = conversion;
        }
        // Level 10 is 3 health, 3 damage and 4 speed upgrades.
        assertEquals(maxHealth + 3.0F, unit.func_110138_aP());
        assertEquals(0.75D, unit.func_110148_a(LOTREntityNPC.npcAttackDamageExtra).func_111126_e()
                - unit.func_110148_a(LOTREntityNPC.npcAttackDamageExtra).func_111125_b(), 1.0E-6D);
        assertEquals(baseSpeed + 0.01D, unit.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D);
        assertTrue(unit.hiredNPCInfo.canMove());
        unit.func_70106_y();
    }

    @Test
    void theAnvilRepairsThisModsMaterialsWithTheirItems() throws Exception {
        EntityPlayerMP player = EntitiesTest.player(8130);
        LOTRContainerAnvil anvil = new LOTRContainerAnvil(player);
        ItemStack helmet = new ItemStack(CinderLoE.helmetLimwaith);
        helmet.func_77964_b(5);
        assertEquals(0, anvil.getRepairResult(helmet, new ItemStack(LOTRMod.planks, 1, 15)).func_77960_j());
        assertNull(anvil.getRepairResult(helmet, new ItemStack(LOTRMod.planks, 1, 0)));
        ItemStack sword = new ItemStack(CinderLoE.swordRedDwarf);
        sword.func_77964_b(5);
        assertEquals(0, anvil.getRepairResult(sword, new ItemStack(CinderLoE.redDwarfSteel)).func_77960_j());
        assertNull(anvil.getRepairResult(sword, new ItemStack(Items.field_151042_j)));
        ItemStack breeHelmet = new ItemStack(CinderLoE.helmetBree);
        breeHelmet.func_77964_b(5);
        assertEquals(0, anvil.getRepairResult(breeHelmet, new ItemStack(Items.field_151042_j)).func_77960_j());
    }
}
