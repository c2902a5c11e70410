/*
 * Registers the mod with FML and drives its loading in four stages. preInit prepares config,
 * packets, potions and roads. init builds the blocks, items and entities, sets up event handlers
 * and picks the side proxy. postInit inserts speech banks and replaces spawn lists on a dedicated
 * server, then adds recipes and hire lists; serverStarting adds commands each time a server
 * starts. The public static block and item fields filled in init are shared state: the
 * achievements, ClientProxy's models and renderers, setupTradeEntries and onWorldLoad all read
 * them, so each of these must run after registerItems. Several LOTR static fields are overwritten
 * by reflection, and onWorldLoad pairs many of the mod's items, blocks and entities with LOTR or
 * vanilla fallbacks through CinderCore.
 */
package com.galtevex.cinder_loe;

import com.galtevex.cinder_loe.blocks.BlockRedDwarfSteel;
import com.galtevex.cinder_loe.blocks.CinderBlock;
import com.galtevex.cinder_loe.blocks.CinderFurBlock;
import com.galtevex.cinder_loe.blocks.CobbleBlock;
import com.galtevex.cinder_loe.blocks.EntityBarrier;
import com.galtevex.cinder_loe.blocks.FishBarrel;
import com.galtevex.cinder_loe.blocks.FurBundle;
import com.galtevex.cinder_loe.blocks.FurCarpet;
import com.galtevex.cinder_loe.blocks.IvoryBlock;
import com.galtevex.cinder_loe.blocks.LeatherBundle;
import com.galtevex.cinder_loe.blocks.MistBlock;
import com.galtevex.cinder_loe.blocks.RedDwarfBars;
import com.galtevex.cinder_loe.blocks.RedDwarfChandelier;
import com.galtevex.cinder_loe.blocks.ReedBale;
import com.galtevex.cinder_loe.blocks.RunedDwarvenBrick;
import com.galtevex.cinder_loe.blocks.bronzeChain;
import com.galtevex.cinder_loe.blocks.cutDrystone;
import com.galtevex.cinder_loe.blocks.goldChain;
import com.galtevex.cinder_loe.blocks.ironChain;
import com.galtevex.cinder_loe.blocks.plants.cabbageCrop;
import com.galtevex.cinder_loe.blocks.plants.onionCrop;
import com.galtevex.cinder_loe.blocks.plaster;
import com.galtevex.cinder_loe.blocks.reeflessCoral;
import com.galtevex.cinder_loe.blocks.silverChain;
import com.galtevex.cinder_loe.blocks.voidblock;
import com.galtevex.cinder_loe.blocks.woodpanel;
import com.galtevex.cinder_loe.carriage.CarriageRoadRegistry;
import com.galtevex.cinder_loe.character.CharacterEventListener;
import com.galtevex.cinder_loe.character.CharacterRoleAPI;
import com.galtevex.cinder_loe.client.model.ModelBodyDorwinionElite;
import com.galtevex.cinder_loe.client.model.ModelBodyJade;
import com.galtevex.cinder_loe.client.model.ModelBodySerpent;
import com.galtevex.cinder_loe.client.model.ModelBreeKettleHelmet;
import com.galtevex.cinder_loe.client.model.ModelBrokenHalo;
import com.galtevex.cinder_loe.client.model.ModelDorwinionHelmet;
import com.galtevex.cinder_loe.client.model.ModelDragonHelm;
import com.galtevex.cinder_loe.client.model.ModelEsgarothHelmet;
import com.galtevex.cinder_loe.client.model.ModelGalvornHelmet;
import com.galtevex.cinder_loe.client.model.ModelHelmetSunlitWarden;
import com.galtevex.cinder_loe.client.model.ModelJadeHelmet;
import com.galtevex.cinder_loe.client.model.ModelLegsJade;
import com.galtevex.cinder_loe.client.model.ModelRedDwarfHelmet;
import com.galtevex.cinder_loe.client.model.ModelRhudaurHelmet;
import com.galtevex.cinder_loe.client.model.ModelUsurperHelmet;
import com.galtevex.cinder_loe.client.model.ModelWarlordHelmet;
import com.galtevex.cinder_loe.client.model.OrthancGuardHelmet;
import com.galtevex.cinder_loe.client.render.RenderBattleNun;
import com.galtevex.cinder_loe.client.render.RenderCryptBoss;
import com.galtevex.cinder_loe.client.render.RenderDarkSpider;
import com.galtevex.cinder_loe.client.render.RenderFangornAuroch;
import com.galtevex.cinder_loe.client.render.RenderFangornBear;
import com.galtevex.cinder_loe.client.render.RenderFangornElk;
import com.galtevex.cinder_loe.client.render.RenderFangornWildBoar;
import com.galtevex.cinder_loe.client.render.RenderFangornWolf;
import com.galtevex.cinder_loe.client.render.RenderLimwaith;
import com.galtevex.cinder_loe.client.render.RenderLimwaithShaman;
import com.galtevex.cinder_loe.client.render.RenderMonkey;
import com.galtevex.cinder_loe.client.render.RenderRenegade;
import com.galtevex.cinder_loe.client.render.RenderUtumnoSlave;
import com.galtevex.cinder_loe.client.render.RenderWraith;
import com.galtevex.cinder_loe.client.render.corrupt.RenderCorruptDwarf;
import com.galtevex.cinder_loe.client.render.corrupt.RenderCorruptElf;
import com.galtevex.cinder_loe.client.render.corrupt.RenderCorruptEnt;
import com.galtevex.cinder_loe.client.render.corrupt.RenderCorruptHobbit;
import com.galtevex.cinder_loe.client.render.corrupt.RenderCorruptMan;
import com.galtevex.cinder_loe.client.render.corrupt.RenderCorruptOrc;
import com.galtevex.cinder_loe.client.render.corrupt.RenderCorruptSkeleton;
import com.galtevex.cinder_loe.client.render.projectile.RenderMorgulBlast;
import com.galtevex.cinder_loe.client.render.projectile.RenderSarumanFireball;
import com.galtevex.cinder_loe.client.render.projectile.RenderSarumanWhiteFireball;
import com.galtevex.cinder_loe.client.render.projectile.RenderWarDart;
import com.galtevex.cinder_loe.command.CommandCinderCharacter;
import com.galtevex.cinder_loe.command.CommandMobileSound;
import com.galtevex.cinder_loe.command.CommandMouthOfSauron;
import com.galtevex.cinder_loe.command.CommandOpenCarriageMenu;
import com.galtevex.cinder_loe.command.CommandSetDestination;
import com.galtevex.cinder_loe.command.CommandUnitConversion;
import com.galtevex.cinder_loe.command.CommandWarband;
import com.galtevex.cinder_loe.entity.DarkSpider;
import com.galtevex.cinder_loe.entity.Renegade;
import com.galtevex.cinder_loe.entity.RenegadeCaptain;
import com.galtevex.cinder_loe.entity.SarumanFireball;
import com.galtevex.cinder_loe.entity.SarumanWhiteFireball;
import com.galtevex.cinder_loe.entity.SpeechBankModifier;
import com.galtevex.cinder_loe.entity.UtumnoSlaveTrader;
import com.galtevex.cinder_loe.entity.Wraith;
import com.galtevex.cinder_loe.entity.animals.Monkey;
import com.galtevex.cinder_loe.entity.boss.CryptBoss;
import com.galtevex.cinder_loe.entity.corrupt.CorruptDwarf;
import com.galtevex.cinder_loe.entity.corrupt.CorruptElf;
import com.galtevex.cinder_loe.entity.corrupt.CorruptEnt;
import com.galtevex.cinder_loe.entity.corrupt.CorruptHobbit;
import com.galtevex.cinder_loe.entity.corrupt.CorruptMan;
import com.galtevex.cinder_loe.entity.corrupt.CorruptOrc;
import com.galtevex.cinder_loe.entity.corrupt.CorruptSkeleton;
import com.galtevex.cinder_loe.entity.corrupt.CorruptSkeletonArcher;
import com.galtevex.cinder_loe.entity.npc.HobbitBannerBearer;
import com.galtevex.cinder_loe.entity.npc.boss.StrongHillTrollChieftain;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfArbalest;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfBannerBearer;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfCommander;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfWarrior;
import com.galtevex.cinder_loe.entity.npc.dwarf.trader.RedDwarfSmith;
import com.galtevex.cinder_loe.entity.npc.elf.Sirrandrai;
import com.galtevex.cinder_loe.entity.npc.elf.trader.BladorthinSmith;
import com.galtevex.cinder_loe.entity.npc.evil_human.Limwaith;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithBannerBearer;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithBlowgunner;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithBoneWarrior;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithChieftain;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithWarrior;
import com.galtevex.cinder_loe.entity.npc.evil_human.RhudaurSoldier;
import com.galtevex.cinder_loe.entity.npc.evil_human.UmbarUsurper;
import com.galtevex.cinder_loe.entity.npc.evil_human.trader.LimwaithFishmonger;
import com.galtevex.cinder_loe.entity.npc.evil_human.trader.LimwaithShaman;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorBannerBearer;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorCaptain;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorSoldier;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorSoldierArcher;
import com.galtevex.cinder_loe.entity.npc.good_human.BattleNun;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeCaptain;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeCrossbowman;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeOutrider;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeSoldier;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeSoldierBannerBearer;
import com.galtevex.cinder_loe.entity.npc.good_human.EsgarothSoldier;
import com.galtevex.cinder_loe.entity.npc.good_human.TauredainTrueBlood;
import com.galtevex.cinder_loe.entity.npc.orc.MorgulOrc;
import com.galtevex.cinder_loe.entity.npc.orc.NorthernOrc;
import com.galtevex.cinder_loe.entity.npc.orc.trader.AngmarOrcBrewer;
import com.galtevex.cinder_loe.entity.npc.orc.trader.AngmarOrcButcher;
import com.galtevex.cinder_loe.entity.npc.orc.trader.AngmarOrcSmith;
import com.galtevex.cinder_loe.entity.npc.orc.trader.DolGuldurOrcBrewer;
import com.galtevex.cinder_loe.entity.npc.orc.trader.DolGuldurOrcButcher;
import com.galtevex.cinder_loe.entity.npc.orc.trader.DolGuldurOrcSmith;
import com.galtevex.cinder_loe.entity.npc.orc.trader.GundabadOrcBrewer;
import com.galtevex.cinder_loe.entity.npc.orc.trader.GundabadOrcButcher;
import com.galtevex.cinder_loe.entity.npc.orc.trader.GundabadOrcSmith;
import com.galtevex.cinder_loe.entity.npc.orc.trader.HalfTrollBrewer;
import com.galtevex.cinder_loe.entity.npc.orc.trader.HalfTrollButcher;
import com.galtevex.cinder_loe.entity.npc.orc.trader.IsengardOrcBrewer;
import com.galtevex.cinder_loe.entity.npc.orc.trader.IsengardOrcButcher;
import com.galtevex.cinder_loe.entity.npc.orc.trader.IsengardOrcSmith;
import com.galtevex.cinder_loe.entity.npc.orc.trader.MordorOrcBrewer;
import com.galtevex.cinder_loe.entity.npc.orc.trader.MordorOrcButcher;
import com.galtevex.cinder_loe.entity.npc.orc.trader.MordorOrcSmith;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornAuroch;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornBear;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornElk;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornWildBoar;
import com.galtevex.cinder_loe.entity.npc.radagast.FangornWolf;
import com.galtevex.cinder_loe.entity.projectile.EntityMorgulBlast;
import com.galtevex.cinder_loe.entity.projectile.EntityWarDart;
import com.galtevex.cinder_loe.items.CinderBow;
import com.galtevex.cinder_loe.items.CinderFurItem;
import com.galtevex.cinder_loe.items.CinderItemFood;
import com.galtevex.cinder_loe.items.CinderLoESpawnEgg;
import com.galtevex.cinder_loe.items.FieldRepairKit;
import com.galtevex.cinder_loe.items.ForgingKit;
import com.galtevex.cinder_loe.items.LoEArmor;
import com.galtevex.cinder_loe.items.LoEBattleAxe;
import com.galtevex.cinder_loe.items.LoEDagger;
import com.galtevex.cinder_loe.items.LoEGreatSword;
import com.galtevex.cinder_loe.items.LoEHammer;
import com.galtevex.cinder_loe.items.LoEItemMug;
import com.galtevex.cinder_loe.items.LoEPike;
import com.galtevex.cinder_loe.items.LoESpear;
import com.galtevex.cinder_loe.items.LoESword;
import com.galtevex.cinder_loe.items.WarDart;
import com.galtevex.cinder_loe.items.WarDartHeads;
import com.galtevex.cinder_loe.items.Whip;
import com.galtevex.cinder_loe.items.specials.AlatarStaff;
import com.galtevex.cinder_loe.items.specials.BrokenHalo;
import com.galtevex.cinder_loe.items.specials.MouthOfSauronWeapon;
import com.galtevex.cinder_loe.items.specials.PallandoStaff;
import com.galtevex.cinder_loe.items.specials.RadagastStaff;
import com.galtevex.cinder_loe.items.specials.SarumanStaff;
import com.galtevex.cinder_loe.items.specials.SarumanWhiteStaff;
import com.galtevex.cinder_loe.items.specials.Ulukai;
import com.galtevex.cinder_loe.items.specials.UnnamedSpear;
import com.galtevex.cinder_loe.items.specials.VoidDagger;
import com.galtevex.cinder_loe.items.specials.WoodElfRelic;
import com.galtevex.cinder_loe.items.spiceIngredient;
import com.galtevex.cinder_loe.items.unitLevelTool;
import com.galtevex.cinder_loe.network.PacketRegistration;
import com.galtevex.cinder_loe.potion.LoEPotions;
import com.galtevex.cinder_loe.tileentity.TileEntityMistBlock;
import com.galtevex.cinder_loe.util.Utilities;
import com.galtevex.cinder_loe.world.event.UlukaiCurseHandler;
import com.galtevex.cinder_loe.world.event.WarbandTickHandler;
import com.galtevex.cindercore.CinderCore;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import lotr.client.render.entity.LOTRRenderBreeMan;
import lotr.client.render.entity.LOTRRenderDaleMan;
import lotr.client.render.entity.LOTRRenderDorwinionElfVintner;
import lotr.client.render.entity.LOTRRenderDunedain;
import lotr.client.render.entity.LOTRRenderDwarf;
import lotr.client.render.entity.LOTRRenderElf;
import lotr.client.render.entity.LOTRRenderHalfTrollScavenger;
import lotr.client.render.entity.LOTRRenderHobbit;
import lotr.client.render.entity.LOTRRenderMountainTrollChieftain;
import lotr.client.render.entity.LOTRRenderOrc;
import lotr.client.render.entity.LOTRRenderSauron;
import lotr.client.render.entity.LOTRRenderTauredain;
import lotr.client.render.tileentity.LOTRRenderUtumnoPortal;
import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRMod;
import lotr.common.enchant.LOTREnchantment;
import lotr.common.entity.animal.LOTREntityAurochs;
import lotr.common.entity.animal.LOTREntityBear;
import lotr.common.entity.animal.LOTREntityElk;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.animal.LOTREntityWildBoar;
import lotr.common.entity.npc.LOTREntityBandit;
import lotr.common.entity.npc.LOTREntityBarrowWight;
import lotr.common.entity.npc.LOTREntityBreeBannerBearer;
import lotr.common.entity.npc.LOTREntityBreeGuard;
import lotr.common.entity.npc.LOTREntityBreeMan;
import lotr.common.entity.npc.LOTREntityDorwinionElf;
import lotr.common.entity.npc.LOTREntityDunedain;
import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.entity.npc.LOTREntityDwarfAxeThrower;
import lotr.common.entity.npc.LOTREntityDwarfBannerBearer;
import lotr.common.entity.npc.LOTREntityDwarfCommander;
import lotr.common.entity.npc.LOTREntityDwarfMiner;
import lotr.common.entity.npc.LOTREntityDwarfSmith;
import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.entity.npc.LOTREntityEnt;
import lotr.common.entity.npc.LOTREntityGondorMan;
import lotr.common.entity.npc.LOTREntityGundabadOrc;
import lotr.common.entity.npc.LOTREntityHobbit;
import lotr.common.entity.npc.LOTREntityMarshWraith;
import lotr.common.entity.npc.LOTREntityMoredain;
import lotr.common.entity.npc.LOTREntityMoredainBannerBearer;
import lotr.common.entity.npc.LOTREntityMoredainChieftain;
import lotr.common.entity.npc.LOTREntityRangerNorth;
import lotr.common.entity.npc.LOTREntityRangerNorthBannerBearer;
import lotr.common.entity.npc.LOTREntitySauron;
import lotr.common.entity.npc.LOTREntityTauredainShaman;
import lotr.common.entity.npc.LOTREntityTormentedElf;
import lotr.common.entity.npc.LOTREntityUtumnoIceSpider;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeEntry;
import lotr.common.entity.projectile.LOTREntityGandalfFireball;
import lotr.common.item.LOTRItemBattleaxe;
import lotr.common.item.LOTRItemBlowgun;
import lotr.common.item.LOTRItemBow;
import lotr.common.item.LOTRItemCrossbow;
import lotr.common.item.LOTRItemDagger;
import lotr.common.item.LOTRItemEnchantment;
import lotr.common.item.LOTRItemFood;
import lotr.common.item.LOTRItemHammer;
import lotr.common.item.LOTRItemMountArmor;
import lotr.common.item.LOTRItemPike;
import lotr.common.item.LOTRItemPolearm;
import lotr.common.item.LOTRItemSpear;
import lotr.common.item.LOTRItemStew;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRItemTrident;
import lotr.common.item.LOTRMaterial;
import lotr.common.item.LOTRWeaponStats;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRSpawnEntry;
import lotr.common.world.spawning.LOTRSpawnList;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.util.TraceClassVisitor;

/**
 * acceptableRemoteVersions "[1.6.0]" turns away a client or server running any other version of
 * this mod. Both dependencies must be present and load first.
 */
@Mod(
        modid = "cinder_loe",
        version = "1.6.0",
        name = "CinderLoE",
        dependencies = "required-after:spongemixins@[1.1.0,);required-after:lotr",
        acceptedMinecraftVersions = "[1.7.10]",
        acceptableRemoteVersions = "[1.6.0]"
)
public class CinderLoE {
    public static boolean DEBUG = false;

    /**
     * Assigned in registerItems by looking up LOTRMaterial fields by name; each stays null when no
     * such field exists.
     */
    public static LOTRMaterial MATERIAL_RED_DWARF;
    public static LOTRMaterial MATERIAL_BONEMOLD;
    public static LOTRMaterial MATERIAL_LIMWAITH_WOOD;
    public static LOTRMaterial EVENT;
    public static LOTRMaterial MATERIAL_BREE;
    public static LOTRMaterial MATERIAL_RHUDAUR;
    public static LOTRMaterial MATERIAL_BATTLENUN;
    public static LOTRMaterial MATERIAL_ASH;
    public static LOTRMaterial MATERIAL_SERPENT;
    public static LOTRMaterial MATERIAL_USURPER;
    public static LOTRMaterial MATERIAL_WARLORD;
    public static LOTRMaterial MATERIAL_ESGAROTH;
    public static LOTRMaterial MATERIAL_DORWINIONELITE;
    public static LOTRMaterial MATERIAL_JADE;
    public static LOTRMaterial MATERIAL_GILDEDGALVORN;
    public static LOTRMaterial MATERIAL_ARTIFACT;
    public static LOTRMaterial MATERIAL_SUNLIT_WARDEN;
    public static LOTRMaterial MATERIAL_ORTHANC_GUARD;

    /**
     * Logger under the mod ID. The registration code in this class writes to System.err instead.
     */
    public static Logger LOG = LogManager.getLogger("cinder_loe");
    /**
     * Assigned in registerBlocks during init, and null before that.
     */
    public static Block cinderBlock;
    public static Block ivoryBlock;
    public static Block blockRedDwarfSteel;
    public static Block barsRedDwarf;
    public static Block chandelierRedDwarf;
    public static Block furBundle;
    public static Block leatherBundle;
    public static Block reedBale;
    public static Block dwarvenBrickRuned;
    public static Block fishBarrel;
    public static Block mistBlock;
    public static Block cutDrystone;
    public static Block cindercobble;
    public static Block cinderfur;
    public static Block furCarpet;
    public static Block reeflessCoral;
    public static Block silverChain;
    public static Block goldChain;
    public static Block ironChain;
    public static Block bronzeChain;
    public static Block plaster;
    public static Block voidblock;
    public static Block entityBarrier;
    public static Block woodpanel;
    public static Block onionCrop;
    public static Block cabbageCrop;
    /**
     * Assigned in registerItems during init. Items whose material could not be found stay null.
     */
    public static net.minecraft.item.Item onion;
    public static net.minecraft.item.Item cabbage;
    public static net.minecraft.item.Item pelmen;
    /**
     * Also the icon of the Overdose achievement. mugHumanBrew, mugDwarfBrew, mugOrcBrew and
     * mugElfBrew are the icons of the other four, so CinderAchievement needs all five of these
     * fields set before it runs.
     */
    public static net.minecraft.item.Item spice;
    public static net.minecraft.item.Item spicedHam;
    public static net.minecraft.item.Item lightStew;
    public static net.minecraft.item.Item chocolatebar;
    public static net.minecraft.item.Item fruitsalad;
    public static net.minecraft.item.Item flour;
    public static net.minecraft.item.Item dough;
    public static net.minecraft.item.Item pasta;
    public static net.minecraft.item.Item pretzel;
    public static net.minecraft.item.Item halva;
    public static net.minecraft.item.Item flatbread;
    public static net.minecraft.item.Item maggotlessbread;
    public static net.minecraft.item.Item doner_kebab;
    public static net.minecraft.item.Item mugElfBrew;
    public static net.minecraft.item.Item mugHumanBrew;
    public static net.minecraft.item.Item mugOrcBrew;
    public static net.minecraft.item.Item mugDwarfBrew;
    public static net.minecraft.item.Item spiceElven;
    public static net.minecraft.item.Item spiceHuman;
    public static net.minecraft.item.Item spiceOrcish;
    public static net.minecraft.item.Item spiceDwarven;
    public static net.minecraft.item.Item spiceIngredient;
    public static net.minecraft.item.Item frostblade;
    public static net.minecraft.item.Item daggervoid;
    public static net.minecraft.item.Item spearsolidgold;
    public static net.minecraft.item.Item spearUnnamed;
    public static net.minecraft.item.Item swordAsh;
    public static net.minecraft.item.Item staffAsh;
    public static net.minecraft.item.Item daggerAsh;
    public static net.minecraft.item.Item spearAsh;
    public static net.minecraft.item.Item hammerAsh;
    public static net.minecraft.item.Item battleaxeAsh;
    public static net.minecraft.item.Item pikeAsh;
    public static net.minecraft.item.Item bowAsh;
    public static net.minecraft.item.Item ingotAsh;
    public static net.minecraft.item.Item helmetbrokenhalo;
    public static net.minecraft.item.Item helmetJade;
    public static net.minecraft.item.Item bodyJade;
    public static net.minecraft.item.Item legsJade;
    public static net.minecraft.item.Item bootsJade;
    public static net.minecraft.item.Item helmetDorLomin;
    public static net.minecraft.item.Item bodyIsildur;
    public static net.minecraft.item.Item bowLurtz;
    public static net.minecraft.item.Item forgingKit;
    public static net.minecraft.item.Item fieldRepairKit;
    public static net.minecraft.item.Item cinderFurItem;
    public static net.minecraft.item.Item whip;
    public static net.minecraft.item.Item cleaver;
    public static net.minecraft.item.Item warDart;
    public static net.minecraft.item.Item warDartHeads;
    public static net.minecraft.item.Item helmetserpent;
    public static net.minecraft.item.Item bodyserpent;
    public static net.minecraft.item.Item legsserpent;
    public static net.minecraft.item.Item bootsserpent;
    public static net.minecraft.item.Item helmetUsurper;
    public static net.minecraft.item.Item bodyUsurper;
    public static net.minecraft.item.Item legsUsurper;
    public static net.minecraft.item.Item bootsUsurper;
    public static net.minecraft.item.Item helmetWarlord;
    public static net.minecraft.item.Item bodyWarlord;
    public static net.minecraft.item.Item legsWarlord;
    public static net.minecraft.item.Item bootsWarlord;
    public static net.minecraft.item.Item maceWarlord;
    public static net.minecraft.item.Item helmetGildedGalvorn;
    public static net.minecraft.item.Item bodyGildedGalvorn;
    public static net.minecraft.item.Item legsGildedGalvorn;
    public static net.minecraft.item.Item bootsGildedGalvorn;
    public static net.minecraft.item.Item helmetEsgaroth;
    public static net.minecraft.item.Item bodyEsgaroth;
    public static net.minecraft.item.Item legsEsgaroth;
    public static net.minecraft.item.Item bootsEsgaroth;
    public static net.minecraft.item.Item helmetDorwinionElite;
    public static net.minecraft.item.Item bodyDorwinionElite;
    public static net.minecraft.item.Item legsDorwinionElite;
    public static net.minecraft.item.Item bootsDorwinionElite;
    public static net.minecraft.item.Item helmetOrthancGuard;
    public static net.minecraft.item.Item bodyOrthancGuard;
    public static net.minecraft.item.Item legsOrthancGuard;
    public static net.minecraft.item.Item bootsOrthancGuard;
    public static net.minecraft.item.Item greatswordAngmar;
    public static net.minecraft.item.Item greatswordLindon;
    public static net.minecraft.item.Item greatswordDale;
    public static net.minecraft.item.Item greatswordNumenor;
    public static net.minecraft.item.Item redDwarfSteel;
    public static net.minecraft.item.Item helmetRedDwarf;
    public static net.minecraft.item.Item bodyRedDwarf;
    public static net.minecraft.item.Item legsRedDwarf;
    public static net.minecraft.item.Item bootsRedDwarf;
    public static net.minecraft.item.Item spearRedDwarf;
    public static net.minecraft.item.Item swordRedDwarf;
    public static net.minecraft.item.Item battleaxeRedDwarf;
    public static net.minecraft.item.Item pikeRedDwarf;
    public static net.minecraft.item.Item hammerRedDwarf;
    public static net.minecraft.item.Item daggerRedDwarf;
    public static net.minecraft.item.Item daggerRedDwarfPoisoned;
    public static net.minecraft.item.Item crossbowRedDwarf;
    public static net.minecraft.item.Item boarArmorRedDwarf;
    /**
     * Built in setupTradeEntries during postInit.
     */
    public static LOTRUnitTradeEntries RED_DWARF_COMMANDER;
    public static net.minecraft.item.Item helmetRhudaur;
    public static net.minecraft.item.Item bodyRhudaur;
    public static net.minecraft.item.Item legsRhudaur;
    public static net.minecraft.item.Item bootsRhudaur;
    public static net.minecraft.item.Item bonemold;
    public static net.minecraft.item.Item helmetLimwaith;
    public static net.minecraft.item.Item bodyLimwaith;
    public static net.minecraft.item.Item legsLimwaith;
    public static net.minecraft.item.Item bootsLimwaith;
    public static net.minecraft.item.Item helmetboneLimwaith;
    public static net.minecraft.item.Item bodyboneLimwaith;
    public static net.minecraft.item.Item legsboneLimwaith;
    public static net.minecraft.item.Item bootsboneLimwaith;
    public static net.minecraft.item.Item tridentLimwaith;
    public static net.minecraft.item.Item spearLimwaith;
    public static net.minecraft.item.Item truncheonLimwaith;
    public static net.minecraft.item.Item battleaxeLimwaith;
    public static net.minecraft.item.Item daggerLimwaith;
    public static net.minecraft.item.Item daggerLimwaithPoisoned;
    public static net.minecraft.item.Item blowgunLimwaith;
    /**
     * Like RED_DWARF_COMMANDER, this list and the two captain lists below stay null until
     * setupTradeEntries runs in postInit.
     */
    public static LOTRUnitTradeEntries LIMWAITH_COMMANDER;
    public static net.minecraft.item.Item helmetBree;
    public static net.minecraft.item.Item helmetBreeKettle;
    public static net.minecraft.item.Item bodyBree;
    public static net.minecraft.item.Item legsBree;
    public static net.minecraft.item.Item bootsBree;
    public static net.minecraft.item.Item swordBree;
    public static LOTRUnitTradeEntries BREE_CAPTAIN;
    public static net.minecraft.item.Item helmetArnorBanner;
    public static net.minecraft.item.Item bodyArnorBanner;
    public static net.minecraft.item.Item legsArnorBanner;
    public static net.minecraft.item.Item bootsArnorBanner;
    public static net.minecraft.item.Item maceArnor;
    public static LOTRUnitTradeEntries ARNOR_CAPTAIN;
    public static net.minecraft.item.Item radagastStaff;
    public static net.minecraft.item.Item pallandoStaff;
    public static net.minecraft.item.Item alatarStaff;
    public static net.minecraft.item.Item sarumanStaff;
    public static net.minecraft.item.Item sarumanWhiteStaff;
    public static net.minecraft.item.Item mouthofsauronSword;
    public static net.minecraft.item.Item effigyOfWrath;
    public static net.minecraft.item.Item greatswordLight;
    public static net.minecraft.item.Item helmetSunlitWarden;
    public static net.minecraft.item.Item bodySunlitWarden;
    public static net.minecraft.item.Item legsSunlitWarden;
    public static net.minecraft.item.Item bootsSunlitWarden;
    public static net.minecraft.item.Item welfRelic;
    public static net.minecraft.item.Item ulukai;
    public static net.minecraft.item.Item spawnEgg;
    public static net.minecraft.item.Item unitLevelTool;
    /**
     * Not assigned in this class. modifySpawnLists uses locals of the same names and writes into
     * LOTRSpawnList.
     */
    public static LOTRSpawnList RED_DWARF;
    public static LOTRSpawnList LIMWAITH;
    /**
     * modifySpawnLists does not touch this one; it replaces only the RED_DWARF and LIMWAITH lists
     * inside LOTRSpawnList.
     */
    public static LOTRSpawnList RHUDAUR;

    /**
     * FML stores the mod object it built here. getModContainer passes this field to
     * findContainerFor, so it gives a useful answer only after FML has filled it.
     */
    @Mod.Instance("cinder_loe")
    public static CinderLoE instance;
    /**
     * Created in init, so it is null during preInit.
     */
    public static CinderEventHandler modEventHandler;

    /**
     * FML creates the mod through this public no-argument constructor.
     */
    public CinderLoE(){
    }

    /**
     * Config is read first of all. Packets, potions and carriage roads are set up before init
     * creates any block or item.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        CinderLoE_Config.init(event);
        // The blocks built in init read the block tab from here.
        Utilities.pre_init_reflects();
        PacketRegistration.register();
        LoEPotions.registerPotions();
        // preInit runs once per game launch, so the road registry is filled once, not once per
        // world or per server start.
        CarriageRoadRegistry.init();
    }

    /**
     * Order matters here. Materials.registerMaterials runs before registerItems, which looks
     * materials up by name. registerBlocks runs before registerItems because the onion seed item
     * is built with onionCrop and would otherwise be handed null.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        Materials.registerMaterials();
        registerBlocks();
        registerItems();
        // Runs only after every ItemRegistration.register call in registerItems has been made.
        ItemRegistration.registerItems();
        // Entities come after blocks and items. The ClientProxy bindings made in proxy.setup below
        // name the same entity classes, and onWorldLoad later pairs many of them with fallbacks.
        registerEntities();
        // The handler is constructed and stored here; this method registers it on neither bus.
        modEventHandler = new CinderEventHandler();

        // event.getSide() is the physical side, so an integrated server in single player runs with
        // the ClientProxy. ClientProxy is constructed only on a physical client, which keeps the
        // render classes it refers to from being used on a dedicated server.
        CommonProxy proxy = (event.getSide() == Side.CLIENT) ? new ClientProxy() : new ServerProxy();

        // Must follow registerItems. On a physical client it fills armorModels, which is keyed by
        // the item fields. If a family was skipped for a missing material, its fields are null,
        // and HashMap keeps every null key as one shared entry.
        proxy.setup();
        // The effective side is decided by the current thread. During loading it is the server on
        // a dedicated server and the client in single player, so this registration happens on
        // dedicated servers only.
        if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
	    FMLCommonHandler.instance().bus().register(this);
        }
        // WorldEvent.Load is posted on MinecraftForge.EVENT_BUS, so this registration is what
        // delivers onWorldLoad. With @SideOnly(Side.SERVER), that method is absent on a physical
        // client, and there this object receives nothing.
        MinecraftForge.EVENT_BUS.register(this);
        // Constructed without keeping a reference; this method registers it on no bus.
        new CharacterEventListener();
        // Each handler sits on the bus that posts its events: the FML bus carries tick and player
        // events, the Forge bus carries world and entity events. A handler registered on the wrong
        // bus loads without error but its methods are never called.
        FMLCommonHandler.instance().bus().register(new WarbandTickHandler());
        MinecraftForge.EVENT_BUS.register(new SwiftnessHandler());
        FMLCommonHandler.instance().bus().register(new UlukaiCurseHandler());

        // custom achievement manager
        CinderAchievement.createAchievements();
    }

    /**
     * Runs after every mod's init, including LOTR's, which loads first. LOTR has therefore
     * finished its own setup when the steps below read or replace its data.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // event.getSide() is the physical side. These two steps therefore run only on a dedicated
        // server; in single player the integrated server keeps the unchanged speech banks and
        // spawn lists.
        if(event.getSide().isServer()) {
            SpeechBankModifier.insertSpeechBanks();
            modifySpawnLists();
        }
        // Runs on both physical sides, unlike the two calls above. When those two calls do run,
        // this comes after them.
        Utilities.initialize_reflects();
        // Runs in postInit, after registerItems, so every item that init could build already
        // exists when recipes are added.
        recipes.registerRecipes();
        // Runs on both physical sides, so a single-player game and a dedicated server each build
        // the four hire lists.
        setupTradeEntries();
        // Reach is registered against the Whip class, so it applies to every item of that class.
        LOTRWeaponStats.registerMeleeReach(Whip.class, 1.5f);
        // Icons are set last, after every item they could show has been made in init.
        LoECreativeTabs.setupIcons();
    }

    /**
     * Runs each time a server starts, including every single-player world; roles are read from
     * file before any command is registered.
     */
    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        CharacterRoleAPI.loadRolesFromFile();
        // Command registrations
        event.registerServerCommand(new CommandCinderCharacter());
        // CommandMobileSound is not among these. ClientProxy registers it with the client command
        // handler, so it exists only on a physical client.
        event.registerServerCommand(new CommandWarband());
        event.registerServerCommand(new CommandOpenCarriageMenu());
        event.registerServerCommand(new CommandSetDestination());
        event.registerServerCommand(new CommandUnitConversion());
        event.registerServerCommand(new CommandMouthOfSauron());


    }

    /**
     * Every ID is 7320 plus an offset; for example, CorruptSkeleton gets 7320 + 59 = 7379. The
     * offsets must be unique within this mod, and both sides register them in the same order.
     * Offsets in use are 0–17, 19–34, 36–44, 52–63 and 65–84. Offsets 18, 35, 45–51 and 64 are
     * free, and 85 follows the highest. The numbers after the mod instance are tracking range in
     * blocks (64), update interval in ticks and whether velocity is sent.
     */
    public void registerEntities() 
    {
        int entityID = 7320;
        //Entity Registration
        EntityRegistry.registerModEntity(RedDwarfSmith.class,                  "RedDwarfSmith",              entityID + 29, this, 64, 1, true);
        EntityRegistry.registerModEntity(LimwaithFishmonger.class,        "LimwaithFishmonger",    entityID + 33, this, 64, 1, true);
        EntityRegistry.registerModEntity(LimwaithShaman.class,            "LimwaithShaman",        entityID + 34, this, 64, 1, true);
        EntityRegistry.registerModEntity(BladorthinSmith.class,                  "BladorthinSmith",              entityID + 43, this, 64, 1, true);
        // The orc and half-troll traders take the consecutive offsets 67 to 83, which are IDs 7387
        // to 7403. Each faction takes three numbers in brewer, butcher, smith order, except
        // Isengard, where the butcher has 76 and the brewer 77. The two half-troll traders take 82
        // and 83 and have no smith.
        EntityRegistry.registerModEntity(AngmarOrcBrewer.class,                  "AngmarOrcBrewer",              entityID + 67, this, 64, 1, true);
        EntityRegistry.registerModEntity(AngmarOrcButcher.class,                  "AngmarOrcButcher",              entityID + 68, this, 64, 1, true);
        EntityRegistry.registerModEntity(AngmarOrcSmith.class,                  "AngmarOrcSmith",              entityID + 69, this, 64, 1, true);
        EntityRegistry.registerModEntity(DolGuldurOrcBrewer.class,                  "DolGuldurOrcBrewer",              entityID + 70, this, 64, 1, true);
        EntityRegistry.registerModEntity(DolGuldurOrcButcher.class,                  "DolGuldurOrcButcher",              entityID + 71, this, 64, 1, true);
        EntityRegistry.registerModEntity(DolGuldurOrcSmith.class,                  "DolGuldurOrcSmith",              entityID + 72, this, 64, 1, true);
        EntityRegistry.registerModEntity(GundabadOrcBrewer.class,                  "GundabadOrcBrewer",              entityID + 73, this, 64, 1, true);
        EntityRegistry.registerModEntity(GundabadOrcButcher.class,                  "GundabadOrcButcher",              entityID + 74, this, 64, 1, true);
        EntityRegistry.registerModEntity(GundabadOrcSmith.class,                  "GundabadOrcSmith",              entityID + 75, this, 64, 1, true);
        EntityRegistry.registerModEntity(IsengardOrcButcher.class,                  "IsengardOrcButcher",              entityID + 76, this, 64, 1, true);
        EntityRegistry.registerModEntity(IsengardOrcBrewer.class,                  "IsengardOrcBrewer",              entityID + 77, this, 64, 1, true);
        EntityRegistry.registerModEntity(IsengardOrcSmith.class,                  "IsengardOrcSmith",              entityID + 78, this, 64, 1, true);
        EntityRegistry.registerModEntity(MordorOrcBrewer.class,                  "MordorOrcBrewer",              entityID + 79, this, 64, 1, true);
        EntityRegistry.registerModEntity(MordorOrcButcher.class,                  "MordorOrcButcher",              entityID + 80, this, 64, 1, true);
        EntityRegistry.registerModEntity(MordorOrcSmith.class,                  "MordorOrcSmith",              entityID + 81, this, 64, 1, true);
        EntityRegistry.registerModEntity(HalfTrollBrewer.class,                  "HalfTrollBrewer",              entityID + 82, this, 64, 1, true);
        EntityRegistry.registerModEntity(HalfTrollButcher.class,                  "HalfTrollButcher",              entityID + 83, this, 64, 1, true);
        EntityRegistry.registerModEntity(DarkSpider.class,                "DarkSpider",            entityID + 42, this, 64, 1, true);
        EntityRegistry.registerModEntity(CorruptDwarf.class,              "CorruptDwarf",          entityID + 36, this, 64, 1, true);
        EntityRegistry.registerModEntity(CorruptElf.class,                "CorruptElf",            entityID + 37, this, 64, 1, true);
        EntityRegistry.registerModEntity(CorruptEnt.class,                "CorruptEnt",            entityID + 38, this, 64, 1, true);
        // The registered name, not the class name, identifies the entity in saved data.
        // "CorruptHobit" here and "Usurper" for UmbarUsurper must stay exactly as written, or
        // saved entities of those kinds no longer load.
        EntityRegistry.registerModEntity(CorruptHobbit.class,             "CorruptHobit",          entityID + 39, this, 64, 1, true);
        EntityRegistry.registerModEntity(CorruptMan.class,                "CorruptMan",            entityID + 40, this, 64, 1, true);
        EntityRegistry.registerModEntity(CorruptOrc.class,                "CorruptOrc",            entityID + 41, this, 64, 1, true);
        EntityRegistry.registerModEntity(Renegade.class,                  "Renegade",              entityID + 1,  this, 64, 1, true);
        EntityRegistry.registerModEntity(RenegadeCaptain.class,           "RenegadeCaptain",       entityID + 16, this, 64, 1, true);
        // The five Fangorn animals take offsets 6 to 10, which are IDs 7326 to 7330.
        EntityRegistry.registerModEntity(FangornBear.class,               "FangornBear",           entityID + 6,  this, 64, 1, true);
        EntityRegistry.registerModEntity(FangornWildBoar.class,           "FangornWildBoar",       entityID + 7,  this, 64, 1, true);
        EntityRegistry.registerModEntity(FangornAuroch.class,             "FangornAuroch",         entityID + 8,  this, 64, 1, true);
        EntityRegistry.registerModEntity(FangornElk.class,                "FangornElk",            entityID + 9,  this, 64, 1, true);
        EntityRegistry.registerModEntity(FangornWolf.class,               "FangornWolf",           entityID + 10, this, 64, 1, true);
        EntityRegistry.registerModEntity(Wraith.class,                    "Wraith",                entityID + 15, this, 64, 1, true);
        EntityRegistry.registerModEntity(CorruptSkeleton.class,           "CorruptSkeleton",       entityID + 59, this, 64, 1, true);
        // The archer shares its renderer type with CorruptSkeleton in ClientProxy, but has its own
        // ID, 7320 + 60 = 7380.
        EntityRegistry.registerModEntity(CorruptSkeletonArcher.class,     "CorruptSkeletonArcher", entityID + 60, this, 64, 1, true);
        // A projectile registered with the same range, update interval and velocity flag as the
        // NPCs, so its position is sent every tick.
        EntityRegistry.registerModEntity(EntityWarDart.class,             "WarDart",               entityID + 44, this, 64, 1, true);
        // The two fireballs send position updates every 10 ticks instead of every tick. Because
        // velocity updates are on, clients keep moving them between packets.
        EntityRegistry.registerModEntity(SarumanFireball.class,           "SarumanFireball",       entityID + 0,  this, 64, 10, true);
        EntityRegistry.registerModEntity(SarumanWhiteFireball.class,      "SarumanWhiteFireball", entityID + 61, this, 64, 10, true);
        // A LOTR class registered under this mod's IDs. Its renderer is bound in ClientProxy and
        // its fallback is set in onWorldLoad.
        EntityRegistry.registerModEntity(LOTREntitySauron.class,          "LOTREntitySauron",      entityID + 28, this, 64, 1, true);
        EntityRegistry.registerModEntity(UtumnoSlaveTrader.class,         "UtumnoSlaveTrader",     entityID + 30, this, 64, 1, true);
        EntityRegistry.registerModEntity(Monkey.class,                    "Monkey",                entityID + 62, this, 64, 1, true);
        EntityRegistry.registerModEntity(CryptBoss.class,                    "CryptBoss",                entityID + 66, this, 64, 1, true);
        EntityRegistry.registerModEntity(EntityMorgulBlast.class,                    "EntityMorgulBlast",                entityID + 65, this, 64, 1, true);
        // Offset 84, ID 7404, is the highest in use, so the next free offset above it is 85.
        EntityRegistry.registerModEntity(StrongHillTrollChieftain.class,                    "StrongHillTrollChieftain",                entityID + 84, this, 64, 1, true);
        // The red dwarf units take offsets 2 to 5, IDs 7322 to 7325. The warrior and arbalest also
        // appear in the RED_DWARF spawn list and in RED_DWARF_COMMANDER, and their fallbacks are
        // set in onWorldLoad.
        EntityRegistry.registerModEntity(RedDwarfWarrior.class,              "RedDwarfWarrior",        entityID + 2,  this, 64, 1, true);
        EntityRegistry.registerModEntity(RedDwarfArbalest.class,             "RedDwarfArbalest",       entityID + 3,  this, 64, 1, true);
        EntityRegistry.registerModEntity(RedDwarfBannerBearer.class,         "RedDwarfBannerBearer",   entityID + 4,  this, 64, 1, true);
        EntityRegistry.registerModEntity(RedDwarfCommander.class,            "RedDwarfCommander",      entityID + 5,  this, 64, 1, true);
        // The limwaith offsets are not contiguous. The base Limwaith has 31 and the bone warrior
        // 32, while the warrior, blowgunner, banner bearer and chieftain hold 11 to 14. The
        // fishmonger and shaman sit at 33 and 34.
        EntityRegistry.registerModEntity(Limwaith.class,                "Limwaith",              entityID + 31, this, 64, 1, true);
        EntityRegistry.registerModEntity(LimwaithWarrior.class,             "LimwaithWarrior",       entityID + 11, this, 64, 1, true);
        EntityRegistry.registerModEntity(LimwaithBoneWarrior.class,         "LimwaithBoneWarrior",   entityID + 32, this, 64, 1, true);
        EntityRegistry.registerModEntity(LimwaithBlowgunner.class,          "LimwaithBlowgunner",    entityID + 12, this, 64, 1, true);
        EntityRegistry.registerModEntity(LimwaithBannerBearer.class,        "LimwaithBannerBearer",  entityID + 13, this, 64, 1, true);
        EntityRegistry.registerModEntity(LimwaithChieftain.class,            "LimwaithChieftain",     entityID + 14, this, 64, 1, true);
        // Arnor takes 17 and 19 to 21. Offset 18, between the soldier and the archer, is left
        // free.
        EntityRegistry.registerModEntity(ArnorSoldier.class,               "ArnorSoldier",         entityID + 17, this, 64, 1, true);
        EntityRegistry.registerModEntity(ArnorSoldierArcher.class,     "ArnorSoldierArcher",       entityID + 19, this, 64, 1, true);
        EntityRegistry.registerModEntity(ArnorCaptain.class,                "ArnorCaptain",          entityID + 20, this, 64, 1, true);
        EntityRegistry.registerModEntity(ArnorBannerBearer.class,      "ArnorBannerBearer",    entityID + 21, this, 64, 1, true);
        // The Bree units hold 22 to 26, IDs 7342 to 7346, and the battle nun follows at 27.
        EntityRegistry.registerModEntity(BreeSoldier.class,              "BreeSoldier",          entityID + 22, this, 64, 1, true);
        EntityRegistry.registerModEntity(BreeCrossbowman.class,           "BreeCrossbowman",      entityID + 23, this, 64, 1, true);
        EntityRegistry.registerModEntity(BreeCaptain.class,               "BreeCaptain",          entityID + 24, this, 64, 1, true);
        EntityRegistry.registerModEntity(BreeSoldierBannerBearer.class,   "BreeSoldierBannerBearer",  entityID + 25, this, 64, 1, true);
        EntityRegistry.registerModEntity(BreeOutrider.class,             "BreeOutrider",         entityID + 26, this, 64, 1, true);
        // From here the offsets jump from 44 to 52, leaving 45 to 51 unused.
        EntityRegistry.registerModEntity(HobbitBannerBearer.class,        "HobbitBannerBearer",   entityID + 52, this, 64, 1, true);
        EntityRegistry.registerModEntity(BattleNun.class,                 "BattleNun",            entityID + 27, this, 64, 1, true);
        EntityRegistry.registerModEntity(MorgulOrc.class,        "MorgulOrc",          entityID + 53, this, 64, 1, true);
        EntityRegistry.registerModEntity(RhudaurSoldier.class,        "RhudaurSoldier",          entityID + 54, this, 64, 1, true);
        EntityRegistry.registerModEntity(NorthernOrc.class,        "NorthernOrc",          entityID + 55, this, 64, 1, true);
        EntityRegistry.registerModEntity(EsgarothSoldier.class,        "EsgarothSoldier",          entityID + 56, this, 64, 1, true);
        EntityRegistry.registerModEntity(TauredainTrueBlood.class,        "TauredainTrueBlood",          entityID + 57, this, 64, 1, true);
        EntityRegistry.registerModEntity(Sirrandrai.class,        "Sirrandrai",          entityID + 58, this, 64, 1, true);
        EntityRegistry.registerModEntity(UmbarUsurper.class,        "Usurper",          entityID + 63, this, 64, 1, true);
        // Tile entities are registered by string, not by number. This string is saved with each
        // placed mist block's tile data, so changing it stops existing tile entities from loading.
        GameRegistry.registerTileEntity(TileEntityMistBlock.class, "TileEntityMistBlock");
    }


    /**
     * The string given with each block is its registry name and is saved into worlds. Renaming one
     * makes existing placed blocks of that kind go missing on load. Several names differ from
     * their field names ("fishbarrel", "mist", "entity_barrier") and have to stay as they are.
     */
    public void registerBlocks() {

        // Each block is built and then registered on the next line, so its field is set once that
        // pair has run. onWorldLoad reads these same fields when it registers block fallbacks.
        cinderBlock = new CinderBlock();
        GameRegistry.registerBlock(cinderBlock, "cinderBlock");
        ivoryBlock = new IvoryBlock();
        GameRegistry.registerBlock(ivoryBlock, "ivoryBlock");
        reeflessCoral = new reeflessCoral();
        GameRegistry.registerBlock(reeflessCoral, "reeflessCoral");
        blockRedDwarfSteel = new BlockRedDwarfSteel();
        GameRegistry.registerBlock(blockRedDwarfSteel, "blockRedDwarfSteel");

        barsRedDwarf = new RedDwarfBars();
        GameRegistry.registerBlock(barsRedDwarf, "barsRedDwarf");
        chandelierRedDwarf = new RedDwarfChandelier();
        GameRegistry.registerBlock(chandelierRedDwarf, "chandelierRedDwarf");
        furBundle = new FurBundle();
        GameRegistry.registerBlock(furBundle, "furBundle");
        leatherBundle = new LeatherBundle();
        GameRegistry.registerBlock(leatherBundle, "leatherBundle");
        reedBale = new ReedBale();
        GameRegistry.registerBlock(reedBale, "reedBale");
        dwarvenBrickRuned = new RunedDwarvenBrick();
        GameRegistry.registerBlock(dwarvenBrickRuned, "dwarvenBrickRuned");
        fishBarrel = new FishBarrel();
        GameRegistry.registerBlock(fishBarrel, "fishbarrel");
        silverChain = new silverChain();
        GameRegistry.registerBlock(silverChain, "silverChain");
        goldChain = new goldChain();
        GameRegistry.registerBlock(goldChain, "goldChain");
        ironChain = new ironChain();
        GameRegistry.registerBlock(ironChain, "ironChain");
        bronzeChain = new bronzeChain();
        GameRegistry.registerBlock(bronzeChain, "bronzeChain");
        mistBlock = new MistBlock();
        GameRegistry.registerBlock(mistBlock, "mist");
        voidblock = new voidblock();
        GameRegistry.registerBlock(voidblock, "voidblock");
        entityBarrier = new EntityBarrier();
        GameRegistry.registerBlock(entityBarrier, "entity_barrier");
        cutDrystone = new cutDrystone();
        GameRegistry.registerBlock(cutDrystone, "cutDrystone");
        cindercobble = new CobbleBlock();
        // These three are registered with CinderBlockMetaData as their item class; the other
        // blocks get the default item block.
        GameRegistry.registerBlock(cindercobble, CinderBlockMetaData.class, "cindercobble");
        cinderfur = new CinderFurBlock();
        GameRegistry.registerBlock(cinderfur, CinderBlockMetaData.class, "cinderfur");
        furCarpet = new FurCarpet();
        GameRegistry.registerBlock(furCarpet, CinderBlockMetaData.class, "furCarpet");
        plaster = new plaster();
        GameRegistry.registerBlock(plaster, "plaster");
        woodpanel = new woodpanel();
        GameRegistry.registerBlock(woodpanel, "woodpanel");
        // onionCrop must exist before registerItems runs, because the onion seed item is built
        // with it.
        onionCrop = new onionCrop().func_149663_c("onion");
        GameRegistry.registerBlock(onionCrop, "onionCrop");
        // cabbageCrop is not passed to any item in registerItems. The cabbage item is a plain
        // LOTRItemFood, not a seed item like onion.
        cabbageCrop = new cabbageCrop().func_149663_c("cabbage");
        GameRegistry.registerBlock(cabbageCrop, "cabbageCrop");

    }

    /**
     * Builds every item, registers it under a name and a number, and copies chosen items into
     * LOTRMod fields. Each material-based family is built only when its material is found.
     * Otherwise a message goes to stderr, and that family's fields stay null while the rest of the
     * method carries on.
     */
    public void registerItems() {
        LOTRCreativeTabs materials = null;
        // LOTR's materials tab is read by reflection. If the field is missing or not accessible,
        // the stack trace is printed and materials stays null. That null is then what ingotAsh,
        // redDwarfSteel and bonemold receive below.
        try {
            // getDeclaredField also finds a non-public field. No setAccessible call follows,
            // though, so get throws IllegalAccessException unless the field is public, and the
            // catch below handles that.
            Field tabField = LOTRCreativeTabs.class.getDeclaredField("tabMaterials");
            materials = (LOTRCreativeTabs) tabField.get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }


        //spices and other foodstuffs
        spice = new CinderItemFood(1, 0.0F, false).setdamageAmount(2).func_77844_a(Potion.field_76424_c.field_76415_H, 5, 0, 100.0F).func_77655_b("lotr:spice").func_111206_d("lotr:spice");
        spicedHam = new CinderItemFood(9, 0.6F, true).setdamageAmount(2).func_77844_a(Potion.field_76424_c.field_76415_H, 15, 0, 100.0F).func_77655_b("lotr:spicedHam").func_111206_d("lotr:spicedHam");
        // LOTRItemFood and LOTRItemStew take ItemFood's (hunger, saturation modifier, wolf food).
        // Saturation gained is hunger × modifier × 2, capped at the current hunger level. Pelmen
        // give 4 × 5.0 × 2 = 40, which is always cut to the cap; halva gives 7 × 1.0 × 2 = 14.
        pelmen = new LOTRItemFood(4, 5.0F, true).func_77655_b("lotr:pelmen").func_111206_d("lotr:pelmen");
        // A vanilla ItemSeedFood: the third argument is the crop it plants and the fourth is the
        // block it can be planted on.
        onion = new ItemSeedFood(2, 0.3F, onionCrop, Blocks.field_150458_ak).func_77655_b("lotr:onion").func_111206_d("lotr:onion");
        cabbage = new LOTRItemFood(4, 0.5F, false).func_77655_b("lotr:cabbage").func_111206_d("lotr:cabbage");
        // Built as LOTRItemStew, as is fruitsalad. The other plain foods use LOTRItemFood.
        lightStew = new LOTRItemStew(6, 0.7F, false).func_77844_a(Potion.field_76420_g.field_76415_H, 60, 0, 100.0F).func_77655_b("lotr:lightStew").func_111206_d("lotr:lightStew");
        chocolatebar = new LOTRItemFood(4, 0.3F, false).func_77655_b("lotr:chocolatebar").func_111206_d("lotr:chocolatebar");
        fruitsalad = new LOTRItemStew(6, 0.5F, false).func_77844_a(Potion.field_76444_x.field_76415_H, 60, 0, 1.0F).func_77655_b("lotr:fruitsalad").func_111206_d("lotr:fruitsalad");
        // Flour restores no hunger and no saturation, so eating it only applies the effect chained
        // onto it.
        flour = new LOTRItemFood(0, 0.0F, false).func_77844_a(Potion.field_76431_k.field_76415_H, 5, 0, 100.0F).func_77655_b("lotr:flour").func_111206_d("lotr:flour");
        // dough and pasta chain the same effect with the same numbers. They differ only in hunger,
        // 1 against 2, and both give no saturation.
        dough = new LOTRItemFood(1, 0.0F, false).func_77844_a(Potion.field_76438_s.field_76415_H, 5, 0, 100.0F).func_77655_b("lotr:dough").func_111206_d("lotr:dough");
        pasta = new LOTRItemFood(2, 0.0F, false).func_77844_a(Potion.field_76438_s.field_76415_H, 5, 0, 100.0F).func_77655_b("lotr:pasta").func_111206_d("lotr:pasta");
        // 4 × 1.0 × 2 = 8 saturation before the cap, while flatbread below gives 3 × 0.25 × 2 =
        // 1.5.
        pretzel = new LOTRItemFood(4, 1.0F, false).func_77655_b("lotr:pretzel").func_111206_d("lotr:pretzel");
        halva = new LOTRItemFood(7, 1.0F, false).func_77655_b("lotr:halva").func_111206_d("lotr:halva");
        // 8 × 1.25 × 2 = 20 saturation before the cap. Among the plain foods, only pelmen has a
        // higher modifier.
        doner_kebab = new LOTRItemFood(8, 1.25F, false).func_77655_b("lotr:doner_kebab").func_111206_d("lotr:doner_kebab");
        flatbread = new LOTRItemFood(3, 0.25F, false).func_77655_b("lotr:flatbread").func_111206_d("lotr:flatbread");
        maggotlessbread = new LOTRItemFood(4, 0.5F, false).func_77655_b("lotr:maggotymaggotlessBread").func_111206_d("lotr:maggotymaggotlessBread");
        // The four spices are plain Item instances. Only their name and texture strings are set,
        // so they have no behaviour of their own.
        spiceElven = new Item().func_77655_b("lotr:spice_elven").func_111206_d("lotr:spice_elven");
        spiceHuman = new Item().func_77655_b("lotr:spice_human").func_111206_d("lotr:spice_human");
        spiceOrcish = new Item().func_77655_b("lotr:spice_orcish").func_111206_d("lotr:spice_orcish");
        spiceDwarven = new Item().func_77655_b("lotr:spice_dwarven").func_111206_d("lotr:spice_dwarven");
        // Unlike the four spices above, no name or texture string is chained onto spiceIngredient
        // here.
        spiceIngredient = new spiceIngredient();

        // Each mug is built in one chain, with the unlocalized name set at the end. The four
        // setTextureNameFromUnlocalizedName calls below therefore have to follow all four chains.
        mugElfBrew = new LoEItemMug(0.0F)
                .setDrinkStats(20, 1.0F)
                .addPotionEffect(Potion.field_76424_c.field_76415_H, 60, 1)
                .toxic()
                .func_77655_b("lotr:mugElfBrew");
        mugHumanBrew = new LoEItemMug(0.0F)
                .setDrinkStats(20, 1.0F)
                .addPotionEffect(Potion.field_76428_l.field_76415_H, 60, 1)
                .toxic()
                .func_77655_b("lotr:mugHumanBrew");
        // The orc brew is the only mug that calls setDamageAmount. The call comes after toxic()
        // and before the name is set.
        mugOrcBrew = new LoEItemMug(0.0F)
                .setDrinkStats(20, 1.0F)
                .addPotionEffect(Potion.field_76420_g.field_76415_H, 60, 1)
                .toxic()
                .setDamageAmount(2)
                .func_77655_b("lotr:mugOrcBrew");
        // The dwarf brew passes only an effect and a duration, with no third number; the other
        // three mugs pass 1.
        mugDwarfBrew = new LoEItemMug(0.0F)
                .setDrinkStats(20, 1.0F)
                .addPotionEffect(Potion.field_76443_y.field_76415_H, 120)
                .toxic()
                .func_77655_b("lotr:mugDwarfBrew");
        ((LoEItemMug)mugElfBrew).setTextureNameFromUnlocalizedName();
        ((LoEItemMug)mugHumanBrew).setTextureNameFromUnlocalizedName();
        ((LoEItemMug)mugOrcBrew).setTextureNameFromUnlocalizedName();
        ((LoEItemMug)mugDwarfBrew).setTextureNameFromUnlocalizedName();
        // Built with no chained name or texture, and registered as 6003 below.
        spawnEgg = new CinderLoESpawnEgg();
        unitLevelTool = new unitLevelTool().func_77655_b("lotr:unitLevelTool").func_111206_d("stick");
        // Item numbers are grouped by family: 6000s for tools and crafting materials, 6100s for
        // ash gear and extra melee weapons, 6200s for event and artifact gear, 6400s for faction
        // sets, 6500 for dart heads, 6700s for special weapons and greatswords, 6800s for armor
        // sets, 6900s for food, and 7000s for the unit tool and sunlit warden gear.
        ItemRegistration.register(unitLevelTool, "unitLevelTool", 7000);
        // The food numbers run from 6900 to 6924 in the order registered, with no gaps: the foods,
        // then lightStew at 6913, the mugs at 6914–6917, the spices at 6918–6922, then flatbread
        // and maggotlessbread.
        ItemRegistration.register(onion, "onion", 6900);
        ItemRegistration.register(cabbage, "cabbage", 6901);
        ItemRegistration.register(pelmen, "pelmen", 6902);
        ItemRegistration.register(spice, "spice", 6903);
        ItemRegistration.register(spicedHam, "spicedHam", 6904);
        ItemRegistration.register(chocolatebar, "chocolatebar", 6905);
        ItemRegistration.register(fruitsalad, "fruitsalad", 6906);
        ItemRegistration.register(flour, "flour", 6907);
        ItemRegistration.register(dough, "dough", 6908);
        ItemRegistration.register(pasta, "pasta", 6909);
        ItemRegistration.register(pretzel, "pretzel", 6910);
        ItemRegistration.register(halva, "halva", 6911);
        ItemRegistration.register(doner_kebab, "doner_kebab", 6912);
        ItemRegistration.register(lightStew, "lightStew", 6913);
        ItemRegistration.register(mugElfBrew, "mugElfBrew", 6914);
        ItemRegistration.register(mugHumanBrew, "mugHumanBrew", 6915);
        ItemRegistration.register(mugOrcBrew, "mugOrcBrew", 6916);
        ItemRegistration.register(mugDwarfBrew, "mugDwarfBrew", 6917);
        ItemRegistration.register(spiceElven, "spiceElven", 6918);
        ItemRegistration.register(spiceHuman, "spiceHuman", 6919);
        ItemRegistration.register(spiceOrcish, "spiceOrcish", 6920);
        ItemRegistration.register(spiceDwarven, "spiceDwarven", 6921);
        ItemRegistration.register(spiceIngredient, "spiceIngredient", 6922);
        ItemRegistration.register(flatbread, "flatbread", 6923);
        ItemRegistration.register(maggotlessbread, "maggotlessbread", 6924);
        // spawnEgg uses a number from the 6000s group even though it is registered here among the
        // food.
        ItemRegistration.register(spawnEgg, "spawnEgg", 6003);
        //Special Staves
        radagastStaff = new RadagastStaff().func_77655_b("lotr:radagastStaff").func_111206_d("lotr:radagastStaff");
        pallandoStaff = new PallandoStaff().func_77655_b("lotr:pallandoStaff").func_111206_d("lotr:pallandoStaff");
        alatarStaff = new AlatarStaff().func_77655_b("lotr:alatarStaff").func_111206_d("lotr:alatarStaff");
        sarumanStaff = new SarumanStaff().func_77655_b("lotr:sarumanStaff").func_111206_d("lotr:sarumanStaff");
        // The white staff passes "lotr:sarumanStaff" as its texture string, the same one
        // sarumanStaff passes, while its name string is its own.
        sarumanWhiteStaff = new SarumanWhiteStaff().func_77655_b("lotr:sarumanWhiteStaff").func_111206_d("lotr:sarumanStaff");
        mouthofsauronSword = new MouthOfSauronWeapon().func_77655_b("lotr:mouthofsauronSword").func_111206_d("lotr:mouthofsauronSword");
        // The staves and the sword take 6700–6703, 6705 and 6711. welfRelic and ulukai fill 6704
        // and 6706, and the greatswords fill 6707–6710.
        ItemRegistration.register(radagastStaff, "radagastStaff", 6700);
        ItemRegistration.register(pallandoStaff, "pallandoStaff", 6701);
        ItemRegistration.register(alatarStaff, "alatarStaff", 6702);
        ItemRegistration.register(sarumanStaff, "sarumanStaff", 6703);
        ItemRegistration.register(sarumanWhiteStaff, "sarumanWhiteStaff", 6705);
        ItemRegistration.register(mouthofsauronSword, "mouthofsauronSword", 6711);
        // Each name must match a public static field of LOTRMod exactly, including case. A
        // mismatch prints one line and leaves the item unlinked.
        linkLOTRWeapon(radagastStaff, "radagastStaff");
        linkLOTRWeapon(pallandoStaff, "pallandoStaff");
        linkLOTRWeapon(alatarStaff, "alatarStaff");
        linkLOTRWeapon(sarumanStaff, "sarumanStaff");
        linkLOTRWeapon(sarumanWhiteStaff, "sarumanWhiteStaff");
        linkLOTRWeapon(mouthofsauronSword, "mouthofsauronSword");

        welfRelic = new WoodElfRelic().func_77655_b("lotr:welfRelic").func_111206_d("lotr:welfRelic");
        ulukai = new Ulukai().func_77655_b("lotr:ulukai").func_111206_d("lotr:ulukai");
        ItemRegistration.register(welfRelic, "welfRelic", 6704);
        ItemRegistration.register(ulukai, "ulukai", 6706);
        // ulukai is registered but not linked into LOTRMod.
        linkLOTRWeapon(welfRelic, "welfRelic");

        //Greatswords
        greatswordAngmar = new LoEGreatSword(LOTRMaterial.ANGMAR, LOTRMod.orcSteel).func_77655_b("lotr:greatswordAngmar").func_111206_d("lotr:greatswordAngmar");
        // The Lindon blade, like greatswordLight further down, is marked with setIsElvenBlade. The
        // second constructor argument differs per greatsword: orc steel, elf steel, or a vanilla
        // item.
        greatswordLindon = new LoEGreatSword(LOTRMaterial.HIGH_ELVEN, LOTRMod.elfSteel).setIsElvenBlade().func_77655_b("lotr:greatswordLindon").func_111206_d("lotr:greatswordLindon");
        // Dale and Numenor pass the same vanilla item as their second argument, while Angmar and
        // Lindon pass LOTR's orc steel and elf steel.
        greatswordDale = new LoEGreatSword(LOTRMaterial.DALE, Items.field_151042_j).func_77655_b("lotr:greatswordDale").func_111206_d("lotr:greatswordDale");
        greatswordNumenor = new LoEGreatSword(LOTRMaterial.BLACK_NUMENOREAN, Items.field_151042_j).func_77655_b("lotr:greatswordNumenor").func_111206_d("lotr:greatswordNumenor");
        ItemRegistration.register(greatswordAngmar, "greatswordAngmar", 6707);
        ItemRegistration.register(greatswordLindon, "greatswordLindon", 6708);
        ItemRegistration.register(greatswordDale, "greatswordDale", 6709);
        ItemRegistration.register(greatswordNumenor, "greatswordNumenor", 6710);
        linkLOTRWeapon(greatswordAngmar, "greatswordAngmar");
        linkLOTRWeapon(greatswordLindon, "greatswordLindon");
        linkLOTRWeapon(greatswordDale, "greatswordDale");
        linkLOTRWeapon(greatswordNumenor, "greatswordNumenor");

        // cinderFurItem, warDart and warDartHeads use name strings without the "lotr:" prefix that
        // the other items in this method carry.
        cinderFurItem = new CinderFurItem().func_77655_b("cinder_fur_item").func_111206_d("lotr:cinder_fur_item_0");
        ItemRegistration.register(cinderFurItem, "cinderFurItem", 6004);
        //Swords
        EVENT = getLOTRMaterialByName("EVENT");
        MATERIAL_JADE = getLOTRMaterialByName("JADE");
        MATERIAL_ARTIFACT = getLOTRMaterialByName("ARTIFACT");
        frostblade = new LOTRItemSword(EVENT).func_77655_b("lotr:frostblade").func_111206_d("lotr:frostblade");
        // The last call takes the same kind of argument that ingotAsh receives as materials, a
        // creative tab. Passing null leaves the item in no tab, and several event, jade, artifact
        // and warlord pieces end with the same call.
        daggervoid = new VoidDagger(EVENT).addWeaponDamage(5.0f).func_77655_b("lotr:daggerVoid").func_111206_d("lotr:daggerVoid").func_77637_a(null);
        spearsolidgold = new LOTRItemSpear(EVENT).func_77655_b("lotr:spearsolidgold").func_111206_d("lotr:spearsolidgold").func_77637_a(null);
        spearUnnamed = new UnnamedSpear(EVENT).func_77655_b("lotr:spearUnnamed").func_111206_d("lotr:spearUnnamed").func_77637_a(null);
        whip = new Whip().func_77655_b("lotr:whip").func_111206_d("lotr:whip");
        helmetbrokenhalo = new BrokenHalo(EVENT, 0, "helmet").func_77655_b("lotr:helmetbrokenhalo").func_111206_d("lotr:helmetbrokenhalo").func_77637_a(null);
        helmetJade = new LoEArmor(MATERIAL_JADE, 0, "helmet").func_77655_b("lotr:helmetJade").func_111206_d("lotr:helmetJade").func_77637_a(null);
        bodyJade = new LoEArmor(MATERIAL_JADE, 1, "chestplate").func_77655_b("lotr:bodyJade").func_111206_d("lotr:bodyJade").func_77637_a(null);
        legsJade = new LoEArmor(MATERIAL_JADE, 2, "leggings").func_77655_b("lotr:legsJade").func_111206_d("lotr:legsJade").func_77637_a(null);
        // The boots pass no model string, while the helmet, chestplate and leggings each pass one.
        bootsJade = new LoEArmor(MATERIAL_JADE, 3).func_77655_b("lotr:bootsJade").func_111206_d("lotr:bootsJade").func_77637_a(null);
        helmetDorLomin = new LoEArmor(MATERIAL_ARTIFACT, 0, "dorlomin").func_77655_b("lotr:helmetDorLomin").func_111206_d("lotr:helmetDorLomin").func_77637_a(null);
        bodyIsildur = new LoEArmor(MATERIAL_ARTIFACT, 1, "isildur").func_77655_b("lotr:bodyIsildur").func_111206_d("lotr:bodyIsildur").func_77637_a(null);
        // A draw time of 30 ticks is 1.5 seconds at 20 ticks a second. The ash bow below draws in
        // 16 ticks, which is 0.8 seconds.
        bowLurtz = new LOTRItemBow(MATERIAL_ARTIFACT, 1.5).setDrawTime(30).func_77655_b("lotr:bowLurtz").func_111206_d("lotr:bowLurtz");
        // Built with no chained name or texture, then registered as 6001.
        forgingKit = new ForgingKit();
        fieldRepairKit = new FieldRepairKit().func_77655_b("lotr:field_repair_kit").func_111206_d("lotr:field_repair_kit");

        ItemRegistration.register(frostblade, "frostblade", 6200);
        // The two kits take 6001 and 6002 although they are registered among the event gear.
        // bonemold takes 6000 and redDwarfSteel 6005 further down, and spawnEgg 6003 and
        // cinderFurItem 6004 were registered earlier.
        ItemRegistration.register(forgingKit, "forgingKit", 6001);
        ItemRegistration.register(fieldRepairKit, "fieldRepairKit", 6002);
        ItemRegistration.register(whip, "whip", 6110);
        ItemRegistration.register(daggervoid, "daggerVoid", 6201);
        ItemRegistration.register(spearsolidgold, "spearsolidgold", 6202);
        ItemRegistration.register(spearUnnamed, "spearUnnamed", 6203);
        ItemRegistration.register(helmetbrokenhalo, "brokenhalo", 6204);
        ItemRegistration.register(helmetJade, "helmetJade", 6205);
        ItemRegistration.register(bodyJade, "chestplateJade", 6206);
        ItemRegistration.register(legsJade, "legsJade", 6207);
        ItemRegistration.register(bootsJade, "bootsJade", 6208);
        ItemRegistration.register(helmetDorLomin, "helmetDorLomin", 6209);
        ItemRegistration.register(bodyIsildur, "bodyIsildur", 6210);
        ItemRegistration.register(bowLurtz, "bowLurtz", 6211);
        linkLOTRWeapon(bowLurtz, "bowLurtz");
        linkLOTRWeapon(frostblade, "frostblade");
        linkLOTRWeapon(daggervoid, "daggerVoid");
        linkLOTRWeapon(spearsolidgold, "spearsolidgold");
        linkLOTRWeapon(spearUnnamed, "spearUnnamed");
        linkLOTRWeapon(whip, "whip");

        // Uses a vanilla Item.ToolMaterial instead of an LOTRMaterial, so no name lookup or null
        // check is involved.
        cleaver = new LOTRItemDagger(Item.ToolMaterial.IRON).func_77655_b("lotr:cleaver").func_111206_d("lotr:cleaver");
        warDart = new WarDart().func_77655_b("war_dart").func_111206_d("lotr:war_dart");
        warDartHeads = new WarDartHeads().func_77655_b("war_dart_heads").func_111206_d("lotr:war_dart_heads_0");
        ItemRegistration.register(cleaver, "cleaver", 6109);
        ItemRegistration.register(warDart, "warDart", 6111);
        ItemRegistration.register(warDartHeads, "warDartHeads", 6500);

        //Ash
        MATERIAL_ASH = getLOTRMaterialByName("ASH");
        // ingotAsh is built before the material check so the ash bow can take it. It is registered
        // only inside the check, together with the weapons.
        ingotAsh = new Item().func_77655_b("lotr:ingotAsh").func_111206_d("lotr:ingotAsh").func_77637_a(materials);
        if (MATERIAL_ASH != null) {
            // The extra damage differs by weapon: 4.25 for the sword; 5.5 for the staff, hammer
            // and battleaxe; 6.75 for the dagger; and 5.0 for the pike and spear.
            swordAsh = new LOTRItemSword(MATERIAL_ASH).addWeaponDamage(4.25F).func_77655_b("lotr:swordAsh").func_111206_d("lotr:swordAsh");
            staffAsh = new LOTRItemPolearm(MATERIAL_ASH).addWeaponDamage(5.5F).func_77655_b("lotr:staffAsh").func_111206_d("lotr:staffAsh");
            daggerAsh = new LOTRItemDagger(MATERIAL_ASH).addWeaponDamage(6.75F).func_77655_b("lotr:daggerAsh").func_111206_d("lotr:daggerAsh");
            hammerAsh = new LOTRItemHammer(MATERIAL_ASH).addWeaponDamage(5.5F).func_77655_b("lotr:hammerAsh").func_111206_d("lotr:hammerAsh");
            battleaxeAsh = new LOTRItemBattleaxe(MATERIAL_ASH).addWeaponDamage(5.5F).func_77655_b("lotr:battleaxeAsh").func_111206_d("lotr:battleaxeAsh");
            bowAsh = new CinderBow(MATERIAL_ASH, 1.5D, ingotAsh).setDrawTime(16).func_77655_b("lotr:bowAsh").func_111206_d("lotr:bowAsh");
            pikeAsh = new LOTRItemPike(MATERIAL_ASH).addWeaponDamage(5.0F).func_77655_b("lotr:pikeAsh").func_111206_d("lotr:pikeAsh");
            spearAsh = new LOTRItemSpear(MATERIAL_ASH).addWeaponDamage(5.0F).func_77655_b("lotr:spearAsh").func_111206_d("lotr:spearAsh");
            ItemRegistration.register(ingotAsh, "ingotAsh", 6100);
            ItemRegistration.register(swordAsh, "swordAsh", 6101);
            ItemRegistration.register(daggerAsh, "daggerAsh", 6102);
            ItemRegistration.register(hammerAsh, "hammerAsh", 6103);
            ItemRegistration.register(battleaxeAsh, "battleaxeAsh", 6104);
            ItemRegistration.register(bowAsh, "bowAsh", 6105);
            ItemRegistration.register(pikeAsh, "pikeAsh", 6106);
            ItemRegistration.register(spearAsh, "spearAsh", 6107);
            ItemRegistration.register(staffAsh, "staffAsh", 6108);
        } else {
            System.err.println("Failed to find MATERIAL_ASH material for armor initialization.");
        }
        // These links run whether or not the check above passed. If it failed, each weapon field
        // here is null, and every matching LOTRMod field that can be written is set to null. A
        // field that cannot be written makes linkLOTRWeapon print its line instead.
        linkLOTRWeapon(swordAsh, "swordAsh");
        linkLOTRWeapon(daggerAsh, "daggerAsh");
        linkLOTRWeapon(hammerAsh, "hammerAsh");
        linkLOTRWeapon(battleaxeAsh, "battleaxeAsh");
        linkLOTRWeapon(bowAsh, "bowAsh");
        linkLOTRWeapon(pikeAsh, "pikeAsh");
        linkLOTRWeapon(spearAsh, "spearAsh");
        linkLOTRWeapon(staffAsh, "staffAsh");

        //RED DWARF ARMOR
        redDwarfSteel = new Item().func_77655_b("lotr:redDwarfSteel").func_111206_d("lotr:redDwarfSteel").func_77637_a(materials);
        ItemRegistration.register(redDwarfSteel, "redDwarfSteel", 6005);
        // RED_DWARF is made here, once its repair item exists, and before the items made of it.
        Materials.modifyMaterial("RED_DWARF", 700, 3.0F, 0.7F, 3, 7.0F, 10, redDwarfSteel);
        // Read back right after modifyMaterial. If that call left no public LOTRMaterial field
        // named RED_DWARF, the whole family below is skipped, and redDwarfSteel stays registered
        // on its own.
        MATERIAL_RED_DWARF = getLOTRMaterialByName("RED_DWARF");
        if (MATERIAL_RED_DWARF != null) {
            // Armor slot numbers are 0 for helmet, 1 for body, 2 for legs and 3 for boots, the
            // order vanilla armor uses. Every set in this method follows it.
            helmetRedDwarf = (new LoEArmor(MATERIAL_RED_DWARF, 0, "helmet", redDwarfSteel)).func_77655_b("lotr:helmetRedDwarf").func_111206_d("lotr:helmetRedDwarf");
            bodyRedDwarf = (new LoEArmor(MATERIAL_RED_DWARF, 1, redDwarfSteel)).func_77655_b("lotr:bodyRedDwarf").func_111206_d("lotr:bodyRedDwarf");
            legsRedDwarf = (new LoEArmor(MATERIAL_RED_DWARF, 2, redDwarfSteel)).func_77655_b("lotr:legsRedDwarf").func_111206_d("lotr:legsRedDwarf");
            bootsRedDwarf = (new LoEArmor(MATERIAL_RED_DWARF, 3, redDwarfSteel)).func_77655_b("lotr:bootsRedDwarf").func_111206_d("lotr:bootsRedDwarf");
            // Each LoE weapon and armor class takes the repair item as its last constructor
            // argument, here redDwarfSteel for every piece.
            spearRedDwarf = new LoESpear(MATERIAL_RED_DWARF, redDwarfSteel).func_77655_b("lotr:spearRedDwarf").func_111206_d("lotr:spearRedDwarf");
            swordRedDwarf = new LoESword(MATERIAL_RED_DWARF, redDwarfSteel).func_77655_b("lotr:swordRedDwarf").func_111206_d("lotr:swordRedDwarf");
            battleaxeRedDwarf = (new LoEBattleAxe(MATERIAL_RED_DWARF, redDwarfSteel)).func_77655_b("lotr:battleaxeRedDwarf").func_111206_d("lotr:battleaxeRedDwarf");
            pikeRedDwarf = (new LoEPike(MATERIAL_RED_DWARF, redDwarfSteel)).func_77655_b("lotr:pikeRedDwarf").func_111206_d("lotr:pikeRedDwarf");
            hammerRedDwarf = (new LoEHammer(MATERIAL_RED_DWARF, redDwarfSteel)).func_77655_b("lotr:hammerRedDwarf").func_111206_d("lotr:hammerRedDwarf");
            daggerRedDwarf = new LoEDagger(MATERIAL_RED_DWARF, redDwarfSteel).func_77655_b("lotr:daggerRedDwarf").func_111206_d("lotr:daggerRedDwarf");
            daggerRedDwarfPoisoned = new LoEDagger(MATERIAL_RED_DWARF, LOTRItemDagger.DaggerEffect.POISON, redDwarfSteel).func_77655_b("lotr:daggerRedDwarfPoisoned").func_111206_d("lotr:daggerRedDwarfPoisoned");
            // The crossbow and the boar armor are plain LOTR classes and take their repair item,
            // redDwarfSteel, from the material.
            crossbowRedDwarf = (new LOTRItemCrossbow(MATERIAL_RED_DWARF)).func_77655_b("lotr:crossbowRedDwarf").func_111206_d("lotr:crossbowRedDwarf");
            // boarArmorRedDwarf is also the mount armor in RED_DWARF_COMMANDER, which
            // setupTradeEntries builds in postInit.
            boarArmorRedDwarf = (new LOTRItemMountArmor(MATERIAL_RED_DWARF, LOTRItemMountArmor.Mount.BOAR)).func_77655_b("lotr:boarArmorRedDwarf").func_111206_d("lotr:boarArmorRedDwarf");

            // Faction sets live in the 6400s: red dwarf 6400–6412, limwaith 6420–6434, Bree
            // 6440–6445, Rhudaur 6450–6453, Arnor banner 6460–6464 and Orthanc guard 6465–6468.
            ItemRegistration.register(helmetRedDwarf, "helmetRedDwarf", 6400);
            ItemRegistration.register(bodyRedDwarf, "bodyRedDwarf", 6401);
            ItemRegistration.register(legsRedDwarf, "legsRedDwarf", 6402);
            ItemRegistration.register(bootsRedDwarf, "bootsRedDwarf", 6403);
            ItemRegistration.register(spearRedDwarf, "spearRedDwarf", 6404);
            ItemRegistration.register(swordRedDwarf, "swordRedDwarf", 6405);
            ItemRegistration.register(battleaxeRedDwarf, "battleaxeRedDwarf", 6406);
            ItemRegistration.register(pikeRedDwarf, "pikeRedDwarf", 6407);
            ItemRegistration.register(hammerRedDwarf, "hammerRedDwarf", 6408);
            ItemRegistration.register(daggerRedDwarf, "daggerRedDwarf", 6409);
            ItemRegistration.register(daggerRedDwarfPoisoned, "daggerRedDwarfPoisoned", 6410);
            ItemRegistration.register(crossbowRedDwarf, "crossbowRedDwarf", 6411);
            ItemRegistration.register(boarArmorRedDwarf, "boarArmorRedDwarf", 6412);
        } else {
            System.err.println("Failed to find RED_DWARF material for armor initialization.");
        }
        // boarArmorRedDwarf is registered above but is not linked into LOTRMod. It is used by the
        // hire list and by onWorldLoad.
        linkLOTRWeapon(spearRedDwarf, "spearRedDwarf");
        linkLOTRWeapon(swordRedDwarf, "swordRedDwarf");
        linkLOTRWeapon(battleaxeRedDwarf, "battleaxeRedDwarf");
        linkLOTRWeapon(pikeRedDwarf, "pikeRedDwarf");
        linkLOTRWeapon(hammerRedDwarf, "hammerRedDwarf");
        linkLOTRWeapon(daggerRedDwarf, "daggerRedDwarf");
        linkLOTRWeapon(daggerRedDwarfPoisoned, "daggerRedDwarfPoisoned");
        linkLOTRWeapon(crossbowRedDwarf, "crossbowRedDwarf");

        //LIMWAITH ARMOR
        bonemold = new Item().func_77655_b("lotr:bonemold").func_111206_d("lotr:bonemold").func_77637_a(materials);
        ItemRegistration.register(bonemold, "bonemold", 6000);
        MATERIAL_LIMWAITH_WOOD = getLOTRMaterialByName("LIMWAITH_WOOD");
        MATERIAL_BONEMOLD = getLOTRMaterialByName("BONEMOLD");
        // Both materials are required. If either is missing, no limwaith piece is built. That
        // includes the blowgun, even though it uses LOTRMaterial.TAUREDAIN.
        if (MATERIAL_LIMWAITH_WOOD != null && MATERIAL_BONEMOLD != null) {
            // The four wood pieces pass LOTRMod.reeds as the repair item, and the four bone pieces
            // pass bonemold.
            helmetLimwaith = (new LoEArmor(MATERIAL_LIMWAITH_WOOD, 0, LOTRMod.reeds)).func_77655_b("lotr:helmetLimwaith").func_111206_d("lotr:helmetLimwaith");
            bodyLimwaith = (new LoEArmor(MATERIAL_LIMWAITH_WOOD, 1, LOTRMod.reeds)).func_77655_b("lotr:bodyLimwaith").func_111206_d("lotr:bodyLimwaith");
            legsLimwaith = (new LoEArmor(MATERIAL_LIMWAITH_WOOD, 2, LOTRMod.reeds)).func_77655_b("lotr:legsLimwaith").func_111206_d("lotr:legsLimwaith");
            bootsLimwaith = (new LoEArmor(MATERIAL_LIMWAITH_WOOD, 3, LOTRMod.reeds)).func_77655_b("lotr:bootsLimwaith").func_111206_d("lotr:bootsLimwaith");
            helmetboneLimwaith = (new LoEArmor(MATERIAL_BONEMOLD, 0, bonemold)).func_77655_b("lotr:helmetboneLimwaith").func_111206_d("lotr:helmetboneLimwaith");
            bodyboneLimwaith = (new LoEArmor(MATERIAL_BONEMOLD, 1, bonemold)).func_77655_b("lotr:bodyboneLimwaith").func_111206_d("lotr:bodyboneLimwaith");
            legsboneLimwaith = (new LoEArmor(MATERIAL_BONEMOLD, 2, bonemold)).func_77655_b("lotr:legsboneLimwaith").func_111206_d("lotr:legsboneLimwaith");
            bootsboneLimwaith = (new LoEArmor(MATERIAL_BONEMOLD, 3, bonemold)).func_77655_b("lotr:bootsboneLimwaith").func_111206_d("lotr:bootsboneLimwaith");

            spearLimwaith = new LoESpear(MATERIAL_BONEMOLD, bonemold).func_77655_b("lotr:spearLimwaith").func_111206_d("lotr:spearLimwaith");
            truncheonLimwaith = new LoESword(MATERIAL_BONEMOLD, bonemold).func_77655_b("lotr:truncheonLimwaith").func_111206_d("lotr:truncheonLimwaith");
            battleaxeLimwaith = (new LoEBattleAxe(MATERIAL_BONEMOLD, bonemold)).func_77655_b("lotr:battleaxeLimwaith").func_111206_d("lotr:battleaxeLimwaith");
            // LOTRItemTrident takes only the material, with no repair item argument.
            tridentLimwaith = (new LOTRItemTrident(MATERIAL_BONEMOLD)).func_77655_b("lotr:tridentLimwaith").func_111206_d("lotr:tridentLimwaith");
            daggerLimwaith = new LoEDagger(MATERIAL_BONEMOLD, bonemold).func_77655_b("lotr:daggerLimwaith").func_111206_d("lotr:daggerLimwaith");
            daggerLimwaithPoisoned = new LoEDagger(MATERIAL_BONEMOLD, LOTRItemDagger.DaggerEffect.POISON, bonemold).func_77655_b("lotr:daggerLimwaithPoisoned").func_111206_d("lotr:daggerLimwaithPoisoned");
            blowgunLimwaith = (new LOTRItemBlowgun(LOTRMaterial.TAUREDAIN)).func_77655_b("lotr:blowgunLimwaith").func_111206_d("lotr:blowgunLimwaith");

            ItemRegistration.register(helmetLimwaith, "helmetLimwaith", 6420);
            ItemRegistration.register(bodyLimwaith, "bodyLimwaith", 6421);
            ItemRegistration.register(legsLimwaith, "legsLimwaith", 6422);
            ItemRegistration.register(bootsLimwaith, "bootsLimwaith", 6423);
            ItemRegistration.register(helmetboneLimwaith, "helmetboneLimwaith", 6424);
            ItemRegistration.register(bodyboneLimwaith, "bodyboneLimwaith", 6425);
            ItemRegistration.register(legsboneLimwaith, "legsboneLimwaith", 6426);
            ItemRegistration.register(bootsboneLimwaith, "bootsboneLimwaith", 6427);
            ItemRegistration.register(spearLimwaith, "spearLimwaith", 6428);
            ItemRegistration.register(tridentLimwaith, "tridentLimwaith", 6429);
            ItemRegistration.register(truncheonLimwaith, "truncheonLimwaith", 6430);
            ItemRegistration.register(battleaxeLimwaith, "battleaxeLimwaith", 6431);
            ItemRegistration.register(daggerLimwaith, "daggerLimwaith", 6432);
            ItemRegistration.register(daggerLimwaithPoisoned, "daggerLimwaithPoisoned", 6433);
            ItemRegistration.register(blowgunLimwaith, "blowgunLimwaith", 6434);
        } else {
            System.err.println("Failed to find LIMWAITH material for armor initialization.");
        }
        linkLOTRWeapon(spearLimwaith, "spearLimwaith");
        linkLOTRWeapon(truncheonLimwaith, "truncheonLimwaith");
        linkLOTRWeapon(battleaxeLimwaith, "battleaxeLimwaith");
        linkLOTRWeapon(tridentLimwaith, "tridentLimwaith");
        linkLOTRWeapon(daggerLimwaith, "daggerLimwaith");
        linkLOTRWeapon(daggerLimwaithPoisoned, "daggerLimwaithPoisoned");
        linkLOTRWeapon(blowgunLimwaith, "blowgunLimwaith");


        MATERIAL_BREE = getLOTRMaterialByName("BREE");
        if (MATERIAL_BREE != null) {
            // helmetBreeKettle and helmetBree are both slot 0 helmets; only the kettle passes the
            // "helmet" argument.
            helmetBreeKettle = (new LoEArmor(MATERIAL_BREE, 0, "helmet")).func_77655_b("lotr:helmetBreeKettle").func_111206_d("lotr:breekettlehelmet");
            helmetBree = (new LoEArmor(MATERIAL_BREE, 0)).func_77655_b("lotr:helmetBree").func_111206_d("lotr:helmetBree");
            bodyBree = (new LoEArmor(MATERIAL_BREE, 1)).func_77655_b("lotr:bodyBree").func_111206_d("lotr:bodyBree");
            legsBree = (new LoEArmor(MATERIAL_BREE, 2)).func_77655_b("lotr:legsBree").func_111206_d("lotr:legsBree");
            bootsBree = (new LoEArmor(MATERIAL_BREE, 3)).func_77655_b("lotr:bootsBree").func_111206_d("lotr:bootsBree");
            swordBree = (new LoESword(MATERIAL_BREE, Items.field_151042_j)).func_77655_b("lotr:swordBree").func_111206_d("lotr:swordBree");
            // The registry name "breekettle" differs from the field name.
            ItemRegistration.register(helmetBreeKettle, "breekettle", 6440);
            ItemRegistration.register(helmetBree, "helmetBree", 6441);
            ItemRegistration.register(bodyBree, "bodyBree", 6442);
            ItemRegistration.register(legsBree, "legsBree", 6443);
            ItemRegistration.register(bootsBree, "bootsBree", 6444);
            ItemRegistration.register(swordBree, "swordBree", 6445);
        } else {
            System.err.println("Failed to find BREE material for armor initialization.");
        }
        // Only weapons are passed to linkLOTRWeapon in this method; no armor piece is linked into
        // LOTRMod.
        linkLOTRWeapon(swordBree, "swordBree");

        MATERIAL_SERPENT = getLOTRMaterialByName("SERPENT");
        if (MATERIAL_SERPENT != null) {
            // Only the serpent chestplate passes a model string, and bodyserpent is the only
            // serpent piece with an entry in ClientProxy.armorModels.
            helmetserpent = (new LoEArmor(MATERIAL_SERPENT, 0, LOTRMod.bronze)).func_77655_b("lotr:helmetserpent").func_111206_d("lotr:helmetserpent");
            bodyserpent = (new LoEArmor(MATERIAL_SERPENT, 1, "chestplate", LOTRMod.bronze)).func_77655_b("lotr:bodyserpent").func_111206_d("lotr:bodyserpent");
            legsserpent = (new LoEArmor(MATERIAL_SERPENT, 2, LOTRMod.bronze)).func_77655_b("lotr:legsserpent").func_111206_d("lotr:legsserpent");
            bootsserpent = (new LoEArmor(MATERIAL_SERPENT, 3, LOTRMod.bronze)).func_77655_b("lotr:bootsserpent").func_111206_d("lotr:bootsserpent");
            // Armor sets in the 6800s follow in order: serpent 6800–6803, usurper 6804–6807,
            // warlord 6808–6812, gilded galvorn 6813–6816, Esgaroth 6817–6820 and Dorwinion elite
            // 6821–6824.
            ItemRegistration.register(helmetserpent, "helmetserpent", 6800);
            ItemRegistration.register(bodyserpent, "bodyserpent", 6801);
            ItemRegistration.register(legsserpent, "legsserpent", 6802);
            ItemRegistration.register(bootsserpent, "bootsserpent", 6803);
        }
        else {
            System.err.println("Failed to find SERPENT material for armor initialization.");
        }

        MATERIAL_USURPER = getLOTRMaterialByName("USURPER");
        if (MATERIAL_USURPER != null) {
            helmetUsurper = (new LoEArmor(MATERIAL_USURPER, 0, "helmet", Items.field_151042_j)).func_77655_b("lotr:helmetUsurper").func_111206_d("lotr:helmetUsurper");
            bodyUsurper = (new LoEArmor(MATERIAL_USURPER, 1, Items.field_151042_j)).func_77655_b("lotr:bodyUsurper").func_111206_d("lotr:bodyUsurper");
            legsUsurper = (new LoEArmor(MATERIAL_USURPER, 2, Items.field_151042_j)).func_77655_b("lotr:legsUsurper").func_111206_d("lotr:legsUsurper");
            bootsUsurper = (new LoEArmor(MATERIAL_USURPER, 3, Items.field_151042_j)).func_77655_b("lotr:bootsUsurper").func_111206_d("lotr:bootsUsurper");
            ItemRegistration.register(helmetUsurper, "helmetUsurper", 6804);
            ItemRegistration.register(bodyUsurper, "bodyUsurper", 6805);
            ItemRegistration.register(legsUsurper, "legsUsurper", 6806);
            ItemRegistration.register(bootsUsurper, "bootsUsurper", 6807);
        }
        else {
            System.err.println("Failed to find USURPER material for armor initialization.");
        }

        MATERIAL_WARLORD = getLOTRMaterialByName("WARLORD");
        if (MATERIAL_WARLORD != null){
            // The four warlord armor pieces end with a null creative tab, while the mace below has
            // no tab call.
            helmetWarlord = (new LoEArmor(MATERIAL_WARLORD, 0, "helmet", LOTRMod.bronze)).func_77655_b("lotr:helmetWarlord").func_111206_d("lotr:helmetWarlord").func_77637_a(null);
            bodyWarlord = (new LoEArmor(MATERIAL_WARLORD, 1, LOTRMod.bronze)).func_77655_b("lotr:bodyWarlord").func_111206_d("lotr:bodyWarlord").func_77637_a(null);
            legsWarlord = (new LoEArmor(MATERIAL_WARLORD, 2, LOTRMod.bronze)).func_77655_b("lotr:legsWarlord").func_111206_d("lotr:legsWarlord").func_77637_a(null);
            bootsWarlord = (new LoEArmor(MATERIAL_WARLORD, 3, LOTRMod.bronze)).func_77655_b("lotr:bootsWarlord").func_111206_d("lotr:bootsWarlord").func_77637_a(null);
            // Built with the same WARLORD material as the armor, and linked into LOTRMod after the
            // check.
            maceWarlord = new LOTRItemHammer(MATERIAL_WARLORD).func_77655_b("lotr:maceWarlord").func_111206_d("lotr:maceWarlord");
            ItemRegistration.register(helmetWarlord, "helmetWarlord", 6808);
            ItemRegistration.register(bodyWarlord, "bodyWarlord", 6809);
            ItemRegistration.register(legsWarlord, "legsWarlord", 6810);
            ItemRegistration.register(bootsWarlord, "bootsWarlord", 6811);
            ItemRegistration.register(maceWarlord, "maceWarlord", 6812);
        }
        else {
            System.err.println("Failed to find WARLORD material for armor initialization.");
        }
        linkLOTRWeapon(maceWarlord , "maceWarlord");

        MATERIAL_GILDEDGALVORN = getLOTRMaterialByName("GILDEDGALVORN");
        if(MATERIAL_GILDEDGALVORN != null) {
            helmetGildedGalvorn = (new LoEArmor(MATERIAL_GILDEDGALVORN, 0, "helmet", LOTRMod.galvorn)).func_77655_b("lotr:helmetGildedGalvorn").func_111206_d("lotr:helmetGildedGalvorn");
            bodyGildedGalvorn = (new LoEArmor(MATERIAL_GILDEDGALVORN, 1, LOTRMod.galvorn)).func_77655_b("lotr:bodyGildedGalvorn").func_111206_d("lotr:bodyGildedGalvorn");
            legsGildedGalvorn = (new LoEArmor(MATERIAL_GILDEDGALVORN, 2, LOTRMod.galvorn)).func_77655_b("lotr:legsGildedGalvorn").func_111206_d("lotr:legsGildedGalvorn");
            bootsGildedGalvorn = (new LoEArmor(MATERIAL_GILDEDGALVORN, 3, LOTRMod.galvorn)).func_77655_b("lotr:bootsGildedGalvorn").func_111206_d("lotr:bootsGildedGalvorn");
            ItemRegistration.register(helmetGildedGalvorn, "helmetGildedGalvorn", 6813);
            ItemRegistration.register(bodyGildedGalvorn, "bodyGildedGalvorn", 6814);
            ItemRegistration.register(legsGildedGalvorn, "legsGildedGalvorn", 6815);
            ItemRegistration.register(bootsGildedGalvorn, "bootsGildedGalvorn", 6816);
        }

        else {
            System.err.println("Failed to find GILDEDGALVORN material for armor initialization.");
        }

        MATERIAL_ESGAROTH = getLOTRMaterialByName("ESGAROTH");
        if(MATERIAL_ESGAROTH != null) {
            helmetEsgaroth = (new LoEArmor(MATERIAL_ESGAROTH, 0, "helmet", Items.field_151042_j)).func_77655_b("lotr:helmetEsgaroth").func_111206_d("lotr:helmetEsgaroth");
            bodyEsgaroth = (new LoEArmor(MATERIAL_ESGAROTH, 1, Items.field_151042_j)).func_77655_b("lotr:bodyEsgaroth").func_111206_d("lotr:bodyEsgaroth");
            legsEsgaroth = (new LoEArmor(MATERIAL_ESGAROTH, 2, Items.field_151042_j)).func_77655_b("lotr:legsEsgaroth").func_111206_d("lotr:legsEsgaroth");
            bootsEsgaroth = (new LoEArmor(MATERIAL_ESGAROTH, 3, Items.field_151042_j)).func_77655_b("lotr:bootsEsgaroth").func_111206_d("lotr:bootsEsgaroth");
            ItemRegistration.register(helmetEsgaroth, "helmetEsgaroth", 6817);
            ItemRegistration.register(bodyEsgaroth, "bodyEsgaroth", 6818);
            ItemRegistration.register(legsEsgaroth, "legsEsgaroth", 6819);
            ItemRegistration.register(bootsEsgaroth, "bootsEsgaroth", 6820);
        }

        else {
            System.err.println("Failed to find ESGAROTH material for armor initialization.");
        }

        MATERIAL_DORWINIONELITE = getLOTRMaterialByName("DORWINIONELITE");
        if(MATERIAL_DORWINIONELITE != null) {
            helmetDorwinionElite = (new LoEArmor(MATERIAL_DORWINIONELITE, 0, "helmet", LOTRMod.elfSteel)).func_77655_b("lotr:helmetDorwinionElite").func_111206_d("lotr:helmetDorwinionElite");
            bodyDorwinionElite = (new LoEArmor(MATERIAL_DORWINIONELITE, 1,"chestplate", LOTRMod.elfSteel)).func_77655_b("lotr:bodyDorwinionElite").func_111206_d("lotr:bodyDorwinionElite");
            legsDorwinionElite = (new LoEArmor(MATERIAL_DORWINIONELITE, 2, LOTRMod.elfSteel)).func_77655_b("lotr:legsDorwinionElite").func_111206_d("lotr:legsDorwinionElite");
            bootsDorwinionElite = (new LoEArmor(MATERIAL_DORWINIONELITE, 3, LOTRMod.elfSteel)).func_77655_b("lotr:bootsDorwinionElite").func_111206_d("lotr:bootsDorwinionElite");
            ItemRegistration.register(helmetDorwinionElite, "helmetDorwinionElite", 6821);
            ItemRegistration.register(bodyDorwinionElite, "bodyDorwinionElite", 6822);
            ItemRegistration.register(legsDorwinionElite, "legsDorwinionElite", 6823);
            ItemRegistration.register(bootsDorwinionElite, "bootsDorwinionElite", 6824);
        }
        else {
            System.err.println("Failed to find DORWINIONELITE material for armor initialization.");
        }
        MATERIAL_RHUDAUR = getLOTRMaterialByName("RHUDAUR");
        if(MATERIAL_RHUDAUR != null) {
            helmetRhudaur = (new LoEArmor(MATERIAL_RHUDAUR, 0, "helmet", Items.field_151042_j)).func_77655_b("lotr:helmetRhudaur").func_111206_d("lotr:helmetRhudaur");
            bodyRhudaur = (new LoEArmor(MATERIAL_RHUDAUR, 1, Items.field_151042_j)).func_77655_b("lotr:bodyRhudaur").func_111206_d("lotr:bodyRhudaur");
            legsRhudaur = (new LoEArmor(MATERIAL_RHUDAUR, 2, Items.field_151042_j)).func_77655_b("lotr:legsRhudaur").func_111206_d("lotr:legsRhudaur");
            bootsRhudaur = (new LoEArmor(MATERIAL_RHUDAUR, 3, Items.field_151042_j)).func_77655_b("lotr:bootsRhudaur").func_111206_d("lotr:bootsRhudaur");
            ItemRegistration.register(helmetRhudaur, "helmetRhudaur", 6450);
            ItemRegistration.register(bodyRhudaur, "bodyRhudaur", 6451);
            ItemRegistration.register(legsRhudaur, "legsRhudaur", 6452);
            ItemRegistration.register(bootsRhudaur, "bootsRhudaur", 6453);
        } else {
            System.err.println("Failed to find RHUDAUR material for armor initialization.");
        }
        MATERIAL_BATTLENUN = getLOTRMaterialByName("BATTLENUN");
        if(MATERIAL_BATTLENUN != null) {
            // No Arnor banner piece passes a model string, and none has an entry in
            // ClientProxy.armorModels.
            helmetArnorBanner = (new LoEArmor(MATERIAL_BATTLENUN, 0, Items.field_151042_j)).func_77655_b("lotr:helmetArnorBanner").func_111206_d("lotr:helmetArnorBanner");
            bodyArnorBanner = (new LoEArmor(MATERIAL_BATTLENUN, 1, Items.field_151042_j)).func_77655_b("lotr:bodyArnorBanner").func_111206_d("lotr:bodyArnorBanner");
            legsArnorBanner = (new LoEArmor(MATERIAL_BATTLENUN, 2, Items.field_151042_j)).func_77655_b("lotr:legsArnorBanner").func_111206_d("lotr:legsArnorBanner");
            bootsArnorBanner = (new LoEArmor(MATERIAL_BATTLENUN, 3, Items.field_151042_j)).func_77655_b("lotr:bootsArnorBanner").func_111206_d("lotr:bootsArnorBanner");
            // maceArnor is built from LOTRMaterial.ARNOR, but it is only created when BATTLENUN is
            // found.
            maceArnor = new LOTRItemHammer(LOTRMaterial.ARNOR).func_77655_b("lotr:maceArnor").func_111206_d("lotr:maceArnor");
            ItemRegistration.register(helmetArnorBanner, "helmetArnorBanner", 6460);
            ItemRegistration.register(bodyArnorBanner, "bodyArnorBanner", 6461);
            ItemRegistration.register(legsArnorBanner, "legsArnorBanner", 6462);
            ItemRegistration.register(bootsArnorBanner, "bootsArnorBanner", 6463);
            ItemRegistration.register(maceArnor, "maceArnor", 6464);
        } else {
            System.err.println("Failed to find ARNOR material for armor initialization.");
        }
        linkLOTRWeapon(maceArnor, "maceArnor");
        MATERIAL_ORTHANC_GUARD = getLOTRMaterialByName("ORTHANC_GUARD");
        if(MATERIAL_ORTHANC_GUARD != null) {
            helmetOrthancGuard = (new LoEArmor(MATERIAL_ORTHANC_GUARD, 0, "helmet", LOTRMod.urukSteel)).func_77655_b("lotr:helmetOrthancGuard").func_111206_d("lotr:helmetOrthancGuard");
            bodyOrthancGuard = (new LoEArmor(MATERIAL_ORTHANC_GUARD, 1, LOTRMod.urukSteel)).func_77655_b("lotr:bodyOrthancGuard").func_111206_d("lotr:bodyOrthancGuard");
            legsOrthancGuard = (new LoEArmor(MATERIAL_ORTHANC_GUARD, 2, LOTRMod.urukSteel)).func_77655_b("lotr:legsOrthancGuard").func_111206_d("lotr:legsOrthancGuard");
            bootsOrthancGuard = (new LoEArmor(MATERIAL_ORTHANC_GUARD, 3, LOTRMod.urukSteel)).func_77655_b("lotr:bootsOrthancGuard").func_111206_d("lotr:bootsOrthancGuard");
            ItemRegistration.register(helmetOrthancGuard, "helmetOrthancGuard", 6465);
            ItemRegistration.register(bodyOrthancGuard, "bodyOrthancGuard", 6466);
            ItemRegistration.register(legsOrthancGuard, "legsOrthancGuard", 6467);
            ItemRegistration.register(bootsOrthancGuard, "bootsOrthancGuard", 6468);
        } else {
            System.err.println("Failed to find ORTHANC_GUARD material for armor initialization.");
        }

        MATERIAL_SUNLIT_WARDEN = getLOTRMaterialByName("SUNLIT_WARDEN");
        if(MATERIAL_SUNLIT_WARDEN != null) {
            helmetSunlitWarden = (new LoEArmor(MATERIAL_SUNLIT_WARDEN, 0, "helmet", LOTRMod.elfSteel)).func_77655_b("lotr:helmetSunlitWarden").func_111206_d("lotr:helmetSunlitWarden");
            bodySunlitWarden = (new LoEArmor(MATERIAL_SUNLIT_WARDEN, 1, LOTRMod.elfSteel)).func_77655_b("lotr:bodySunlitWarden").func_111206_d("lotr:bodySunlitWarden");
            legsSunlitWarden = (new LoEArmor(MATERIAL_SUNLIT_WARDEN, 2, LOTRMod.elfSteel)).func_77655_b("lotr:legsSunlitWarden").func_111206_d("lotr:legsSunlitWarden");
            bootsSunlitWarden = (new LoEArmor(MATERIAL_SUNLIT_WARDEN, 3, LOTRMod.elfSteel)).func_77655_b("lotr:bootsSunlitWarden").func_111206_d("lotr:bootsSunlitWarden");
            greatswordLight = (new LoEGreatSword(MATERIAL_SUNLIT_WARDEN, LOTRMod.mithril)).setIsElvenBlade().func_77655_b("lotr:greatswordLight").func_111206_d("lotr:greatswordLight");
            // The enchantment is looked up by the name "wrath". This item sits inside the sunlit
            // warden check and is skipped along with that set.
            effigyOfWrath = new LOTRItemEnchantment(LOTREnchantment.getEnchantmentByName("wrath")).func_77655_b("lotr:effigy_of_wrath").func_111206_d("lotr:effigy_of_wrath").func_77637_a(LoECreativeTabs.tabMiscLoE);
            // Continues from unitLevelTool's 7000 with 7001 to 7006.
            ItemRegistration.register(helmetSunlitWarden, "helmetSunlitWarden", 7001);
            ItemRegistration.register(bodySunlitWarden, "bodySunlitWarden", 7002);
            ItemRegistration.register(legsSunlitWarden, "legsSunlitWarden", 7003);
            ItemRegistration.register(bootsSunlitWarden, "bootsSunlitWarden", 7004);
            ItemRegistration.register(greatswordLight, "greatswordLight", 7005);
            ItemRegistration.register(effigyOfWrath, "effigyOfWrath", 7006);
        } else {
            System.err.println("Failed to find SUNLIT_WARDEN material for armor initialization.");
        }
        linkLOTRWeapon(greatswordLight, "greatswordLight");
    }

    /**
     * Looks up FML's container for this mod through the injected instance.
     */
    public static ModContainer getModContainer() {
        return FMLCommonHandler.instance().findContainerFor(CinderLoE.instance);
    }

    // Assigns the item to the public static field of the same name in LOTRMod
    public void linkLOTRWeapon(Item item, String weapon_name) {
        // getField sees only public fields. Any exception, such as a missing field, a wrong type
        // or a final field, is caught, one line goes to stderr, and registration goes on.
        try {
            Field field = LOTRMod.class.getField(weapon_name);
            // The field is static, so the target object is null.
            field.set(null, item);
        } catch (Exception e) {
            // The item itself is unaffected either way, and it stays registered under its own
            // name.
            System.err.println("[CinderLoE] linkLOTRWeapon: Failed to find field " + weapon_name + " in LOTRMod!");
        }
    }

    /**
     * init picks one subclass by physical side and calls setup once. setup is the only method
     * either subclass overrides.
     */
    public static class CommonProxy {

        public void setup() {}
    }

    /**
     * Binds entity renderers. Several entities share a renderer type, but each registration gets
     * its own new instance.
     */
    public static class ClientProxy extends CommonProxy {
        /** Each armour item's own model, which its getArmorModel returns. */
        public static final Map<Item, ModelBiped> armorModels = new HashMap<>();

        /**
         * Called once from init, after registerItems, so each key below is the built item, or null
         * when its family was skipped.
         */
        @Override
        public void setup() {
            // A client-side command, registered with the client command handler rather than in
            // serverStarting.
            ClientCommandHandler.instance.func_71560_a(new CommandMobileSound());
            // Built once, at the scale the game gives armour in that slot: 0.5 for leggings, 1.0 else.
            armorModels.put(helmetbrokenhalo, new ModelBrokenHalo(1.0F));
            armorModels.put(helmetJade, new ModelJadeHelmet(1.0F));
            armorModels.put(bodyJade, new ModelBodyJade(1.0F));
            armorModels.put(legsJade, new ModelLegsJade(0.5F));
            armorModels.put(helmetDorLomin, new ModelDragonHelm(1.0F));
            armorModels.put(bodyserpent, new ModelBodySerpent(1.0F));
            armorModels.put(helmetUsurper, new ModelUsurperHelmet(1.0F));
            armorModels.put(helmetWarlord, new ModelWarlordHelmet(1.0F));
            armorModels.put(helmetGildedGalvorn, new ModelGalvornHelmet(1.0F));
            armorModels.put(helmetEsgaroth, new ModelEsgarothHelmet(1.0F));
            armorModels.put(helmetDorwinionElite, new ModelDorwinionHelmet(1.0F));
            armorModels.put(bodyDorwinionElite, new ModelBodyDorwinionElite(1.0F));
            armorModels.put(helmetOrthancGuard, new OrthancGuardHelmet(1.0F));
            armorModels.put(helmetRedDwarf, new ModelRedDwarfHelmet(1.0F));
            armorModels.put(helmetRhudaur, new ModelRhudaurHelmet(1.0F));
            armorModels.put(helmetBreeKettle, new ModelBreeKettleHelmet(1.0F));
            armorModels.put(helmetSunlitWarden, new ModelHelmetSunlitWarden(1.0F));

            RenderingRegistry.registerEntityRenderingHandler(EntityWarDart.class, new RenderWarDart());
            RenderingRegistry.registerEntityRenderingHandler(EntityMorgulBlast.class, new RenderMorgulBlast());
            RenderingRegistry.registerEntityRenderingHandler(BladorthinSmith.class, new LOTRRenderDorwinionElfVintner());
            RenderingRegistry.registerEntityRenderingHandler(AngmarOrcSmith.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(AngmarOrcBrewer.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(AngmarOrcButcher.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(DolGuldurOrcBrewer.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(DolGuldurOrcButcher.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(DolGuldurOrcSmith.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(GundabadOrcBrewer.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(GundabadOrcButcher.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(GundabadOrcSmith.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(IsengardOrcBrewer.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(IsengardOrcButcher.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(IsengardOrcSmith.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(MordorOrcBrewer.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(MordorOrcButcher.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(MordorOrcSmith.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(HalfTrollBrewer.class, new LOTRRenderHalfTrollScavenger());
            RenderingRegistry.registerEntityRenderingHandler(HalfTrollButcher.class, new LOTRRenderHalfTrollScavenger());

            RenderingRegistry.registerEntityRenderingHandler(DarkSpider.class, new RenderDarkSpider());
            RenderingRegistry.registerEntityRenderingHandler(CorruptDwarf.class, new RenderCorruptDwarf());
            RenderingRegistry.registerEntityRenderingHandler(CorruptElf.class, new RenderCorruptElf());
            RenderingRegistry.registerEntityRenderingHandler(CorruptEnt.class, new RenderCorruptEnt());
            RenderingRegistry.registerEntityRenderingHandler(CorruptHobbit.class, new RenderCorruptHobbit());
            RenderingRegistry.registerEntityRenderingHandler(CorruptMan.class, new RenderCorruptMan());
            RenderingRegistry.registerEntityRenderingHandler(CorruptOrc.class, new RenderCorruptOrc());
            RenderingRegistry.registerEntityRenderingHandler(CorruptSkeleton.class, new RenderCorruptSkeleton());
            RenderingRegistry.registerEntityRenderingHandler(CorruptSkeletonArcher.class, new RenderCorruptSkeleton());

            RenderingRegistry.registerEntityRenderingHandler(SarumanFireball.class, new RenderSarumanFireball());
            RenderingRegistry.registerEntityRenderingHandler(SarumanWhiteFireball.class, new RenderSarumanWhiteFireball());
            // RenegadeCaptain gets its own instance of the same renderer type as Renegade.
            RenderingRegistry.registerEntityRenderingHandler(Renegade.class, new RenderRenegade());
            RenderingRegistry.registerEntityRenderingHandler(RenegadeCaptain.class, new RenderRenegade());
            RenderingRegistry.registerEntityRenderingHandler(Wraith.class, new RenderWraith());
            RenderingRegistry.registerEntityRenderingHandler(Monkey.class, new RenderMonkey());
            RenderingRegistry.registerEntityRenderingHandler(CryptBoss.class, new RenderCryptBoss());
            RenderingRegistry.registerEntityRenderingHandler(RedDwarfWarrior.class, new LOTRRenderDwarf());
            RenderingRegistry.registerEntityRenderingHandler(RedDwarfArbalest.class, new LOTRRenderDwarf());
            RenderingRegistry.registerEntityRenderingHandler(RedDwarfBannerBearer.class, new LOTRRenderDwarf());
            RenderingRegistry.registerEntityRenderingHandler(RedDwarfCommander.class, new LOTRRenderDwarf());
            // The smith is drawn with LOTR's dwarf renderer like the four red dwarf fighters
            // above.
            RenderingRegistry.registerEntityRenderingHandler(RedDwarfSmith.class, new LOTRRenderDwarf());
            RenderingRegistry.registerEntityRenderingHandler(Limwaith.class, new RenderLimwaith());
            RenderingRegistry.registerEntityRenderingHandler(LimwaithFishmonger.class, new RenderLimwaith());
            // Only the shaman has its own limwaith renderer type. The fishmonger shares
            // RenderLimwaith with the fighters.
            RenderingRegistry.registerEntityRenderingHandler(LimwaithShaman.class, new RenderLimwaithShaman());
            RenderingRegistry.registerEntityRenderingHandler(LimwaithWarrior.class, new RenderLimwaith());
            RenderingRegistry.registerEntityRenderingHandler(LimwaithBoneWarrior.class, new RenderLimwaith());
            RenderingRegistry.registerEntityRenderingHandler(LimwaithBlowgunner.class, new RenderLimwaith());
            RenderingRegistry.registerEntityRenderingHandler(LimwaithBannerBearer.class, new RenderLimwaith());
            RenderingRegistry.registerEntityRenderingHandler(LimwaithChieftain.class, new RenderLimwaith());

            RenderingRegistry.registerEntityRenderingHandler(FangornBear.class, new RenderFangornBear());
            RenderingRegistry.registerEntityRenderingHandler(FangornWildBoar.class, new RenderFangornWildBoar());
            RenderingRegistry.registerEntityRenderingHandler(FangornAuroch.class, new RenderFangornAuroch());
            RenderingRegistry.registerEntityRenderingHandler(FangornElk.class, new RenderFangornElk());
            RenderingRegistry.registerEntityRenderingHandler(FangornWolf.class, new RenderFangornWolf());
            RenderingRegistry.registerEntityRenderingHandler(ArnorSoldier.class, new LOTRRenderDunedain());
            RenderingRegistry.registerEntityRenderingHandler(ArnorSoldierArcher.class, new LOTRRenderDunedain());
            RenderingRegistry.registerEntityRenderingHandler(ArnorCaptain.class, new LOTRRenderDunedain());
            RenderingRegistry.registerEntityRenderingHandler(ArnorBannerBearer.class, new LOTRRenderDunedain());
            // The battle nun has her own renderer, while the four Arnor units above share LOTR's
            // Dunedain renderer type.
            RenderingRegistry.registerEntityRenderingHandler(BattleNun.class, new RenderBattleNun());
            RenderingRegistry.registerEntityRenderingHandler(BreeSoldier.class, new LOTRRenderBreeMan());
            RenderingRegistry.registerEntityRenderingHandler(BreeCrossbowman.class, new LOTRRenderBreeMan());
            RenderingRegistry.registerEntityRenderingHandler(BreeCaptain.class, new LOTRRenderBreeMan());
            RenderingRegistry.registerEntityRenderingHandler(BreeSoldierBannerBearer.class, new LOTRRenderBreeMan());
            RenderingRegistry.registerEntityRenderingHandler(BreeOutrider.class, new LOTRRenderBreeMan());
            RenderingRegistry.registerEntityRenderingHandler(HobbitBannerBearer.class, new LOTRRenderHobbit());
            RenderingRegistry.registerEntityRenderingHandler(LOTREntitySauron.class, new LOTRRenderSauron());
            RenderingRegistry.registerEntityRenderingHandler(UtumnoSlaveTrader.class, new RenderUtumnoSlave());
            // The mist block's tile entity reuses LOTR's Utumno portal renderer.
            ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMistBlock.class, new LOTRRenderUtumnoPortal());
            // These five reuse LOTR renderers, and none of them has an entity fallback in
            // onWorldLoad.
            RenderingRegistry.registerEntityRenderingHandler(Sirrandrai.class, new LOTRRenderElf());
            RenderingRegistry.registerEntityRenderingHandler(TauredainTrueBlood.class, new LOTRRenderTauredain());
            RenderingRegistry.registerEntityRenderingHandler(EsgarothSoldier.class, new LOTRRenderDaleMan());
            RenderingRegistry.registerEntityRenderingHandler(MorgulOrc.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(NorthernOrc.class, new LOTRRenderOrc());
            RenderingRegistry.registerEntityRenderingHandler(StrongHillTrollChieftain.class, new LOTRRenderMountainTrollChieftain());

        }
    }

    /**
     * Does nothing, since a dedicated server needs no renderers.
     */
    public static class ServerProxy extends CommonProxy {

        @Override
        public void setup() {}
    }

    /**
     * Returns the public static LOTRMaterial field with exactly this name. If there is no such
     * field, or it cannot be read as LOTRMaterial, the stack trace is printed and null is
     * returned. The material families in registerItems check for that null before building.
     */
    public static LOTRMaterial getLOTRMaterialByName(String materialName) {
        try {
            // The lookup is case sensitive: "RED_DWARF" finds only a field named exactly
            // RED_DWARF.
            Field materialField = LOTRMaterial.class.getField(materialName);
            // If the field exists but holds null, the cast passes and null is returned without a
            // stack trace. A wrong type throws ClassCastException, which the catch handles.
            return (LOTRMaterial) materialField.get(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Replaces the red dwarf and limwaith spawn lists by reflection, then attaches them to two
     * biomes. LOTRSpawnList's constructor is not public, so it is opened with setAccessible before
     * use. Every step shares one try block, so the first exception stops all later steps. If
     * storing RED_DWARF fails, for example, LIMWAITH and both biome additions are left undone, and
     * only the single line in the catch is printed.
     */
    public void modifySpawnLists() {
        try {
            // Replace the spawn lists using reflection
            Constructor<LOTRSpawnList> constructor = LOTRSpawnList.class.getDeclaredConstructor(LOTRSpawnEntry[].class);
            // Both lists below are built through this constructor. Each entry array is wrapped in
            // an Object[] so that newInstance receives it as the one argument, instead of treating
            // it as the varargs list.
            constructor.setAccessible(true);
            // Each LOTRSpawnEntry is (entity class, weight, smallest group, largest group).
            // Weights only count relative to the rest of the same list. Here they total 100 + 15 +
            // 20 + 10 = 145, so a plain dwarf group is picked about 100/145 ≈ 69% of the time and
            // an arbalest group about 10/145 ≈ 7%. A range of 4 to 4 always gives exactly four.
            LOTRSpawnList RED_DWARF = constructor.newInstance(new Object[]{
                    new LOTRSpawnEntry[]{
                            new LOTRSpawnEntry(LOTREntityDwarf.class, 100, 4, 4),
                            new LOTRSpawnEntry(LOTREntityDwarfMiner.class, 15, 1, 3),
                            new LOTRSpawnEntry(RedDwarfWarrior.class, 20, 4, 4),
                            new LOTRSpawnEntry(RedDwarfArbalest.class, 10, 4, 4)
                    }
            });
            // The limwaith weights also total 145 (100 + 20 + 15 + 10). Blowgunners and bone
            // warriors come in groups of one to three; the others come in groups of four to six.
            LOTRSpawnList LIMWAITH = constructor.newInstance(new Object[]{
                    new LOTRSpawnEntry[]{
                            new LOTRSpawnEntry(Limwaith.class, 100, 4, 6),
                            new LOTRSpawnEntry(LimwaithWarrior.class, 20, 4, 6),
                            new LOTRSpawnEntry(LimwaithBlowgunner.class, 15, 1, 3),
                            new LOTRSpawnEntry(LimwaithBoneWarrior.class, 10, 1, 3)
                    }
            });
            // The new lists go into LOTRSpawnList's own static fields, so any later read of
            // LOTRSpawnList.RED_DWARF or LOTRSpawnList.LIMWAITH gets these lists. The locals above
            // live only in this method. They are not the static fields of the same name in this
            // class, which this method leaves as they are.
            Field redDwarfField = LOTRSpawnList.class.getDeclaredField("RED_DWARF");
            // setAccessible allows writing a non-public field. If the field were static final, set
            // would still throw IllegalAccessException and the catch would take over.
            redDwarfField.setAccessible(true);
            // The target is null because the field is static. RED_DWARF here is the local list
            // built above.
            redDwarfField.set(null, RED_DWARF);
            // Looked up only after RED_DWARF has been stored. A missing LIMWAITH field therefore
            // leaves RED_DWARF replaced and LIMWAITH untouched.
            Field limwaithField = LOTRSpawnList.class.getDeclaredField("LIMWAITH");
            limwaithField.setAccessible(true);
            limwaithField.set(null, LIMWAITH);

// Check if biomes are initialized
            if (LOTRBiome.redMountains != null) {
                // The list is read back through the field just written, so the biome gets exactly
                // what was stored. It is added with entry weight 10 to a faction list created here
                // with weight 500.
                LOTRBiome.redMountains.npcSpawnList.newFactionList(500).add(
                        LOTRBiomeSpawnList.entry((LOTRSpawnList)redDwarfField.get(null), 10)
                );
            } else {
                // Only logs. The limwaith step below still runs.
                System.out.println("Red Mountains biome is not available.");
            }

            // Same pattern for the mangrove biome, but the faction list here is created with
            // weight 100 instead of 500.
            if (LOTRBiome.farHaradMangrove != null) {
                // Field.get returns Object, so the cast is needed before entry takes the list.
                LOTRBiome.farHaradMangrove.npcSpawnList.newFactionList(100).add(
                        LOTRBiomeSpawnList.entry((LOTRSpawnList)limwaithField.get(null), 10)
                );
            } else {
                System.out.println("Mangrove biome is not available.");
            }
        } catch (Exception e) {
            // The same message is printed whichever step threw, and the exception itself is not
            // printed.
            System.err.println("[CinderLoE] linkLOTRWeapon: Failed to find field RED_DWARF in LOTRSpawnList!");
        }
    }

    /**
     * Prints the class file of className to stdout in ASM's text form. The dotted name becomes a
     * resource path from the root, so "lotr.common.LOTRMod" becomes "/lotr/common/LOTRMod.class".
     * If the resource is not found, a message is printed and the method returns; otherwise the
     * stream is closed in the finally block.
     */
    public static void printClass(String className) {
        // Construct the resource path for the class file
        String resourcePath = "/" + className.replace('.', '/') + ".class";

        // Try to open the class file as a resource stream
        InputStream in = CinderLoE.class.getResourceAsStream(resourcePath);
        // getResourceAsStream reports a missing resource with null instead of throwing.
        if (in == null) {
            System.out.println("Class resource not found: " + resourcePath);
            return;
        }
        try {
            // Read the class file and print its contents
            ClassReader classReader = new ClassReader(in);
            // With flags set to 0, nothing is skipped, so debug information and frames are printed
            // as well.
            classReader.accept(new TraceClassVisitor(new PrintWriter(System.out)), 0);
        } catch (IOException e) {
            // Only IOException is caught here. An unchecked exception from ASM on a malformed
            // class file goes up to the caller, after the finally block has closed the stream.
            e.printStackTrace();
        } finally {
            try {
                // Runs after both a normal read and a caught IOException, so the stream opened
                // above is always closed.
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Always returns 0.
	 */
	public int getRustedSwordID() {
		return 0;
	}
    /**
     * WorldEvent.Load fires once for each loaded world, and a server loads one per dimension.
     * Every registration below is therefore repeated for each dimension and for each server start.
     */
    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onWorldLoad(WorldEvent.Load event) {
        // Each pair is read from the registered objects at world load, when registration has long
        // finished.
        CinderCore.registerItemFallback(Item.func_150891_b(onion), Item.func_150891_b(LOTRMod.turnip), "cinder_loe", "1.2.1");
        CinderCore.registerItemFallback(Item.func_150891_b(cabbage), Item.func_150891_b(LOTRMod.lettuce), "cinder_loe", "1.2.1");
        CinderCore.registerItemFallback(Item.func_150891_b(spice), Item.func_150891_b(LOTRMod.dye), "cinder_loe", "1.2.1");
        CinderCore.registerItemFallback(Item.func_150891_b(spicedHam), Item.func_150891_b(LOTRMod.gammon), "cinder_loe", "1.2.1");
        CinderCore.registerItemFallback(Item.func_150891_b(pelmen), Item.func_150891_b(LOTRMod.cram), "cinder_loe", "1.2.1");
        CinderCore.registerItemFallback(Item.func_150891_b(lightStew), Item.func_150891_b(LOTRMod.leekSoup), "cinder_loe", "1.2.1");
        CinderCore.registerItemFallback(Item.func_150891_b(chocolatebar), Item.func_150891_b(LOTRMod.marzipanChocolate), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(fruitsalad), Item.func_150891_b(LOTRMod.leekSoup), "cinder_loe", "1.2.5");
        // From flour on, the food fallbacks are vanilla items instead of LOTR ones.
        CinderCore.registerItemFallback(Item.func_150891_b(flour), Item.func_150891_b(Items.field_151102_aT), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(dough), Item.func_150891_b(Items.field_151016_H), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(pasta), Item.func_150891_b(Items.field_151015_O), "cinder_loe", "1.2.5");
        // pretzel, halva and doner_kebab all fall back to the same vanilla item.
        CinderCore.registerItemFallback(Item.func_150891_b(pretzel), Item.func_150891_b(Items.field_151025_P), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(halva), Item.func_150891_b(Items.field_151025_P), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(doner_kebab), Item.func_150891_b(Items.field_151025_P), "cinder_loe", "1.2.5");


        // Blocks are paired through Block's own ID method, not Item's.
        CinderCore.registerItemFallback(Block.func_149682_b(cinderBlock), Block.func_149682_b(Blocks.field_150424_aL), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Block.func_149682_b(ivoryBlock), Block.func_149682_b(LOTRMod.boneBlock), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Block.func_149682_b(blockRedDwarfSteel), Block.func_149682_b(LOTRMod.blockOreStorage), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Block.func_149682_b(chandelierRedDwarf), Block.func_149682_b(LOTRMod.chandelier), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Block.func_149682_b(barsRedDwarf), Block.func_149682_b(LOTRMod.dwarfBars), "cinder_loe", "1.0");
        // furBundle, leatherBundle and reedBale share one vanilla block as their fallback.
        CinderCore.registerItemFallback(Block.func_149682_b(furBundle), Block.func_149682_b(Blocks.field_150407_cf), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Block.func_149682_b(leatherBundle), Block.func_149682_b(Blocks.field_150407_cf), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Block.func_149682_b(reedBale), Block.func_149682_b(Blocks.field_150407_cf), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Block.func_149682_b(dwarvenBrickRuned), Block.func_149682_b(LOTRMod.brick), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Block.func_149682_b(fishBarrel), Block.func_149682_b(LOTRMod.woodBeam1), "cinder_loe", "1.1");
        // All four chain blocks fall back to LOTRMod.orcChain.
        CinderCore.registerItemFallback(Block.func_149682_b(silverChain), Block.func_149682_b(LOTRMod.orcChain), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Block.func_149682_b(goldChain), Block.func_149682_b(LOTRMod.orcChain), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Block.func_149682_b(ironChain), Block.func_149682_b(LOTRMod.orcChain), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Block.func_149682_b(bronzeChain), Block.func_149682_b(LOTRMod.orcChain), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Block.func_149682_b(mistBlock), Block.func_149682_b(LOTRMod.utumnoPortal), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Block.func_149682_b(cutDrystone), Block.func_149682_b(LOTRMod.cobblebrick), "cinder_loe", "1.2");
        // cutDrystone and cindercobble share LOTRMod.cobblebrick as their fallback.
        CinderCore.registerItemFallback(Block.func_149682_b(cindercobble), Block.func_149682_b(LOTRMod.cobblebrick), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Block.func_149682_b(cinderfur), Block.func_149682_b(Blocks.field_150325_L), "cinder_loe", "1.2.4");
        CinderCore.registerItemFallback(Block.func_149682_b(furCarpet), Block.func_149682_b(Blocks.field_150404_cg), "cinder_loe", "1.2.4");
        CinderCore.registerItemFallback(Block.func_149682_b(reeflessCoral), Block.func_149682_b(LOTRMod.coralReef), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Block.func_149682_b(plaster), Block.func_149682_b(Blocks.field_150336_V), "cinder_loe", "1.2.1");
        CinderCore.registerItemFallback(Block.func_149682_b(voidblock), Block.func_149682_b(Blocks.field_150402_ci), "cinder_loe", "1.2.1");



        // The items after the blocks go back to Item's ID method.
        CinderCore.registerItemFallback(Item.func_150891_b(redDwarfSteel), Item.func_150891_b(LOTRMod.dwarfSteel), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(spearRedDwarf), Item.func_150891_b(LOTRMod.spearDwarven), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(swordRedDwarf), Item.func_150891_b(LOTRMod.swordDwarven), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(battleaxeRedDwarf), Item.func_150891_b(LOTRMod.battleaxeDwarven), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(pikeRedDwarf), Item.func_150891_b(LOTRMod.pikeDwarven), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(hammerRedDwarf), Item.func_150891_b(LOTRMod.hammerDwarven), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(daggerRedDwarf), Item.func_150891_b(LOTRMod.daggerDwarven), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(daggerRedDwarfPoisoned), Item.func_150891_b(LOTRMod.daggerDwarvenPoisoned), "cinder_loe", "1.0");
        // Each red dwarf armor piece is paired with the LOTR piece for the same slot.
        CinderCore.registerItemFallback(Item.func_150891_b(helmetRedDwarf), Item.func_150891_b(LOTRMod.helmetDwarvenGold), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(bodyRedDwarf), Item.func_150891_b(LOTRMod.bodyDwarvenGold), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(legsRedDwarf), Item.func_150891_b(LOTRMod.legsDwarvenGold), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(bootsRedDwarf), Item.func_150891_b(LOTRMod.bootsDwarvenGold), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(crossbowRedDwarf), Item.func_150891_b(LOTRMod.ironCrossbow), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(boarArmorRedDwarf), Item.func_150891_b(LOTRMod.boarArmorDwarven), "cinder_loe", "1.0");


        CinderCore.registerItemFallback(Item.func_150891_b(helmetRhudaur), Item.func_150891_b(LOTRMod.helmetFur), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(bodyRhudaur), Item.func_150891_b(LOTRMod.bodyFur), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(legsRhudaur), Item.func_150891_b(LOTRMod.legsFur), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(bootsRhudaur), Item.func_150891_b(LOTRMod.bootsFur), "cinder_loe", "1.2.5");

        CinderCore.registerItemFallback(Item.func_150891_b(helmetserpent), Item.func_150891_b(LOTRMod.helmetNearHarad), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(bodyserpent), Item.func_150891_b(LOTRMod.bodyNearHarad), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(legsserpent), Item.func_150891_b(LOTRMod.legsNearHarad), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(bootsserpent), Item.func_150891_b(LOTRMod.bootsNearHarad), "cinder_loe", "1.2.5");

        CinderCore.registerItemFallback(Item.func_150891_b(helmetUsurper), Item.func_150891_b(LOTRMod.helmetUmbar), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(bodyUsurper), Item.func_150891_b(LOTRMod.bodyUmbar), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(legsUsurper), Item.func_150891_b(LOTRMod.legsUmbar), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(bootsUsurper), Item.func_150891_b(LOTRMod.bootsUmbar), "cinder_loe", "1.2.5");

        CinderCore.registerItemFallback(Item.func_150891_b(helmetWarlord), Item.func_150891_b(LOTRMod.helmetNomad), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(bodyWarlord), Item.func_150891_b(LOTRMod.bodyNomad), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(legsWarlord), Item.func_150891_b(LOTRMod.legsNomad), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(bootsWarlord), Item.func_150891_b(LOTRMod.bootsNomad), "cinder_loe", "1.2.5");

        // All five staves share LOTRMod.gandalfStaffWhite as their fallback.
        CinderCore.registerItemFallback(Item.func_150891_b(radagastStaff), Item.func_150891_b(LOTRMod.gandalfStaffWhite), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(pallandoStaff), Item.func_150891_b(LOTRMod.gandalfStaffWhite), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(alatarStaff), Item.func_150891_b(LOTRMod.gandalfStaffWhite), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(sarumanStaff), Item.func_150891_b(LOTRMod.gandalfStaffWhite), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(sarumanWhiteStaff), Item.func_150891_b(LOTRMod.gandalfStaffWhite), "cinder_loe", "1.4");

        CinderCore.registerItemFallback(Item.func_150891_b(welfRelic), Item.func_150891_b(LOTRMod.rhinoHorn), "cinder_loe", "1.2");

        CinderCore.registerItemFallback(Item.func_150891_b(frostblade), Item.func_150891_b(LOTRMod.swordMithril), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(daggervoid), Item.func_150891_b(LOTRMod.daggerMithril), "cinder_loe", "1.2.3");
        CinderCore.registerItemFallback(Item.func_150891_b(spearsolidgold), Item.func_150891_b(LOTRMod.spearMithril), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Item.func_150891_b(spearUnnamed), Item.func_150891_b(LOTRMod.spearMithril), "cinder_loe", "1.2.4");

        CinderCore.registerItemFallback(Item.func_150891_b(whip), Item.func_150891_b(LOTRMod.balrogWhip), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(helmetbrokenhalo), Item.func_150891_b(Items.field_151169_ag), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(helmetJade), Item.func_150891_b(LOTRMod.helmetMithril), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(bodyJade), Item.func_150891_b(LOTRMod.bodyMithril), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(legsJade), Item.func_150891_b(LOTRMod.legsMithril), "cinder_loe", "1.2.5");
        CinderCore.registerItemFallback(Item.func_150891_b(bootsJade), Item.func_150891_b(LOTRMod.bootsMithril), "cinder_loe", "1.2.5");

        CinderCore.registerItemFallback(Item.func_150891_b(cleaver), Item.func_150891_b(LOTRMod.daggerIron), "cinder_loe", "1.2.5");

        CinderCore.registerItemFallback(Item.func_150891_b(ingotAsh), Item.func_150891_b(LOTRMod.galvorn), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(daggerAsh), Item.func_150891_b(LOTRMod.daggerBlackUruk), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(swordAsh), Item.func_150891_b(LOTRMod.scimitarBlackUruk), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(staffAsh), Item.func_150891_b(LOTRMod.polearmOrc), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(hammerAsh), Item.func_150891_b(LOTRMod.hammerBlackUruk), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(battleaxeAsh), Item.func_150891_b(LOTRMod.battleaxeBlackUruk), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(pikeAsh), Item.func_150891_b(LOTRMod.pikeDolGuldur), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(bowAsh), Item.func_150891_b(LOTRMod.blackUrukBow), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(spearAsh), Item.func_150891_b(LOTRMod.spearBlackUruk), "cinder_loe", "1.2");



        CinderCore.registerItemFallback(Item.func_150891_b(spawnEgg), Item.func_150891_b(Items.field_151063_bx), "cinder_loe", "1.0");

        // bonemold shares its fallback, LOTRMod.leekSoup, with lightStew and fruitsalad.
        CinderCore.registerItemFallback(Item.func_150891_b(bonemold), Item.func_150891_b(LOTRMod.leekSoup), "cinder_loe", "1.2");

        CinderCore.registerItemFallback(Item.func_150891_b(helmetLimwaith), Item.func_150891_b(LOTRMod.helmetMoredain), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(bodyLimwaith), Item.func_150891_b(LOTRMod.bodyMoredain), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(legsLimwaith), Item.func_150891_b(LOTRMod.legsMoredain), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(bootsLimwaith), Item.func_150891_b(LOTRMod.bootsMoredain), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(helmetboneLimwaith), Item.func_150891_b(LOTRMod.helmetBone), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(bodyboneLimwaith), Item.func_150891_b(LOTRMod.bodyBone), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(legsboneLimwaith), Item.func_150891_b(LOTRMod.legsBone), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(bootsboneLimwaith), Item.func_150891_b(LOTRMod.bootsBone), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(spearLimwaith), Item.func_150891_b(LOTRMod.spearMoredain), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(tridentLimwaith), Item.func_150891_b(LOTRMod.dunlendingTrident), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(truncheonLimwaith), Item.func_150891_b(LOTRMod.swordMoredain), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(battleaxeLimwaith), Item.func_150891_b(LOTRMod.battleaxeMoredain), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(daggerLimwaith), Item.func_150891_b(LOTRMod.daggerMoredain), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(daggerLimwaithPoisoned), Item.func_150891_b(LOTRMod.daggerMoredainPoisoned), "cinder_loe", "1.0");
        CinderCore.registerItemFallback(Item.func_150891_b(blowgunLimwaith), Item.func_150891_b(LOTRMod.tauredainBlowgun), "cinder_loe", "1.0");

        CinderCore.registerItemFallback(Item.func_150891_b(helmetBree), Item.func_150891_b(Items.field_151028_Y), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Item.func_150891_b(helmetBreeKettle), Item.func_150891_b(Items.field_151028_Y), "cinder_loe", "1.2");
        CinderCore.registerItemFallback(Item.func_150891_b(bodyBree), Item.func_150891_b(Items.field_151023_V), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Item.func_150891_b(legsBree), Item.func_150891_b(Items.field_151022_W), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Item.func_150891_b(bootsBree), Item.func_150891_b(Items.field_151167_ab), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Item.func_150891_b(swordBree), Item.func_150891_b(Items.field_151040_l), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Item.func_150891_b(helmetArnorBanner), Item.func_150891_b(Items.field_151020_U), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Item.func_150891_b(bodyArnorBanner), Item.func_150891_b(Items.field_151023_V), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Item.func_150891_b(legsArnorBanner), Item.func_150891_b(Items.field_151022_W), "cinder_loe", "1.1");

        CinderCore.registerItemFallback(Item.func_150891_b(bootsArnorBanner), Item.func_150891_b(Items.field_151029_X), "cinder_loe", "1.1");
        // maceArnor and maceWarlord both fall back to LOTRMod.blacksmithHammer.
        CinderCore.registerItemFallback(Item.func_150891_b(maceArnor), Item.func_150891_b(LOTRMod.blacksmithHammer), "cinder_loe", "1.1");
        CinderCore.registerItemFallback(Item.func_150891_b(maceWarlord), Item.func_150891_b(LOTRMod.blacksmithHammer), "cinder_loe", "1.2.5");

        // Entities are paired by class rather than by a number.
        CinderCore.registerEntityFallback(DarkSpider.class, LOTREntityUtumnoIceSpider.class,"cinder_loe", "1.2.4" );
        CinderCore.registerEntityFallback(BladorthinSmith.class, LOTREntityDorwinionElf.class,"cinder_loe", "1.2.4" );
        CinderCore.registerEntityFallback(CorruptDwarf.class, LOTREntityDwarf.class,"cinder_loe", "1.2.3" );
        CinderCore.registerEntityFallback(CorruptElf.class, LOTREntityTormentedElf.class,"cinder_loe", "1.2.3" );
        CinderCore.registerEntityFallback(CorruptEnt.class, LOTREntityEnt.class,"cinder_loe", "1.2.3" );
        CinderCore.registerEntityFallback(CorruptHobbit.class, LOTREntityHobbit.class,"cinder_loe", "1.2.3" );
        CinderCore.registerEntityFallback(CorruptMan.class, LOTREntityGondorMan.class,"cinder_loe", "1.2.3" );
        CinderCore.registerEntityFallback(CorruptOrc.class, LOTREntityGundabadOrc.class,"cinder_loe", "1.2.3" );
        CinderCore.registerEntityFallback(SarumanFireball.class, LOTREntityGandalfFireball.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(SarumanWhiteFireball.class, LOTREntityGandalfFireball.class,"cinder_loe", "1.4" );
        CinderCore.registerEntityFallback(Renegade.class, LOTREntityBandit.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(RenegadeCaptain.class, LOTREntityBandit.class,"cinder_loe", "1.1" );
        CinderCore.registerEntityFallback(Wraith.class, LOTREntityMarshWraith.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(CryptBoss.class, LOTREntityMarshWraith.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(LOTREntitySauron.class, LOTREntityBarrowWight.class,"cinder_loe", "1.1" );
        CinderCore.registerEntityFallback(RedDwarfWarrior.class, LOTREntityDwarfWarrior.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(RedDwarfArbalest.class, LOTREntityDwarfAxeThrower.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(RedDwarfBannerBearer.class, LOTREntityDwarfBannerBearer.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(RedDwarfCommander.class, LOTREntityDwarfCommander.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(RedDwarfSmith.class, LOTREntityDwarfSmith.class,"cinder_loe", "1.2.1" );
        CinderCore.registerEntityFallback(Limwaith.class, LOTREntityMoredain.class,"cinder_loe", "1.2" );
        CinderCore.registerEntityFallback(LimwaithFishmonger.class, LOTREntityMoredain.class,"cinder_loe", "1.2" );
        CinderCore.registerEntityFallback(LimwaithShaman.class, LOTREntityTauredainShaman.class,"cinder_loe", "1.2" );
        CinderCore.registerEntityFallback(LimwaithWarrior.class, LOTREntityMoredain.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(LimwaithBoneWarrior.class, LOTREntityMoredain.class,"cinder_loe", "1.2" );
        CinderCore.registerEntityFallback(LimwaithBlowgunner.class, LOTREntityMoredain.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(LimwaithBannerBearer.class, LOTREntityMoredainBannerBearer.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(LimwaithChieftain.class, LOTREntityMoredainChieftain.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(FangornBear.class, LOTREntityBear.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(FangornWildBoar.class, LOTREntityWildBoar.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(FangornAuroch.class, LOTREntityAurochs.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(FangornElk.class, LOTREntityElk.class,"cinder_loe", "1.0" );
        // FangornWolf is the only entity here paired with a vanilla class. Every other pair uses a
        // LOTR class.
        CinderCore.registerEntityFallback(FangornWolf.class, EntityWolf.class,"cinder_loe", "1.0" );
        CinderCore.registerEntityFallback(ArnorSoldier.class, LOTREntityDunedain.class,"cinder_loe", "1.1" );
        CinderCore.registerEntityFallback(ArnorSoldierArcher.class, LOTREntityDunedain.class,"cinder_loe", "1.1" );
        CinderCore.registerEntityFallback(ArnorCaptain.class, LOTREntityDunedain.class,"cinder_loe", "1.1" );
        CinderCore.registerEntityFallback(ArnorBannerBearer.class, LOTREntityDunedain.class,"cinder_loe", "1.1" );
        CinderCore.registerEntityFallback(BattleNun.class, LOTREntityDunedain.class,"cinder_loe", "1.1" );
        CinderCore.registerEntityFallback(BreeSoldier.class, LOTREntityBreeMan.class,"cinder_loe", "1.1" );
        CinderCore.registerEntityFallback(BreeCrossbowman.class, LOTREntityBreeMan.class,"cinder_loe", "1.1" );
        CinderCore.registerEntityFallback(BreeCaptain.class, LOTREntityBreeMan.class,"cinder_loe", "1.1" );
        CinderCore.registerEntityFallback(BreeSoldierBannerBearer.class, LOTREntityBreeMan.class,"cinder_loe", "1.1" );
        // After this pair, the registered entities that get no fallback are UtumnoSlaveTrader
        // (offset 30), the war dart (44), and every offset from 52 up except SarumanWhiteFireball
        // (61) and CryptBoss (66).
        CinderCore.registerEntityFallback(BreeOutrider.class, LOTREntityBreeMan.class,"cinder_loe", "1.1" );
        // These five custom entries share 16 and "banner". They differ only in their first number,
        // 42 to 46, and in their last string.
        CinderCore.registerCustomFallback(42,16,"banner", "cinder_loe", "1.2");
        CinderCore.registerCustomFallback(43,16,"banner", "cinder_loe", "1.2.4");
        CinderCore.registerCustomFallback(44,16,"banner", "cinder_loe", "1.2.4");
        CinderCore.registerCustomFallback(45,16,"banner", "cinder_loe", "1.2.4");
        CinderCore.registerCustomFallback(46,16,"banner", "cinder_loe", "1.2.4");
    }

    /**
     * Builds the hire lists for four commanders. It runs in postInit because mounted entries take
     * boarArmorRedDwarf, which registerItems creates in init. Each entry names the unit class,
     * optionally a mount class and a mount name, then an int and a float. Red dwarf units use
     * PledgeType.ANY_DWARF; the other lists use FACTION.
     */
    public void setupTradeEntries() {
        // The plain LOTREntityDwarf entry sets no pledge type and has 0.0F as its float. Each
        // mounted red dwarf entry takes 500, or 600 for the banner bearer, where the same unit on
        // foot takes 400.
        RED_DWARF_COMMANDER = new LOTRUnitTradeEntries(200.0F, new LOTRUnitTradeEntry[]{
                new LOTRUnitTradeEntry(LOTREntityDwarf.class, 60, 0.0F),
                (new LOTRUnitTradeEntry(RedDwarfWarrior.class, 400, 50.0F)).setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF),
                (new LOTRUnitTradeEntry(RedDwarfArbalest.class, 400, 100.0F)).setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF),
                (new LOTRUnitTradeEntry(RedDwarfWarrior.class, LOTREntityWildBoar.class, "RedDwarfWarrior_Boar", 500, 150.0F)).setMountArmor(boarArmorRedDwarf).setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF),
                (new LOTRUnitTradeEntry(RedDwarfArbalest.class, LOTREntityWildBoar.class, "RedDwarfArbalest_Boar", 500, 200.0F)).setMountArmor(boarArmorRedDwarf).setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF),
                (new LOTRUnitTradeEntry(RedDwarfBannerBearer.class, 400, 200.0F)).setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF),
                (new LOTRUnitTradeEntry(RedDwarfBannerBearer.class, LOTREntityWildBoar.class, "Banner_Horse", 600, 300.0F)).setMountArmor(boarArmorRedDwarf).setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF)
        });
        // The first warrior entry sets no pledge type, and the other three use FACTION. The bone
        // warrior's int, 250, is the only one here above 150.
        LIMWAITH_COMMANDER = new LOTRUnitTradeEntries(200.0F, new LOTRUnitTradeEntry[]{
                new LOTRUnitTradeEntry(LimwaithWarrior.class, 150, 50.0F),
                (new LOTRUnitTradeEntry(LimwaithBlowgunner.class, 150, 100.0F)).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
                (new LOTRUnitTradeEntry(LimwaithBoneWarrior.class, 250, 200.0F)).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
                (new LOTRUnitTradeEntry(LimwaithBannerBearer.class, 150, 200.0F)).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION)
        });
        // This list mixes this mod's units with LOTR's northern rangers; the ranger entries set no
        // pledge type.
        ARNOR_CAPTAIN = new LOTRUnitTradeEntries(200.0F, new LOTRUnitTradeEntry[]{
                (new LOTRUnitTradeEntry(ArnorSoldier.class, 250, 250.0F)).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
                (new LOTRUnitTradeEntry(ArnorSoldierArcher.class, 250, 300.0F)).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
                (new LOTRUnitTradeEntry(ArnorSoldier.class, LOTREntityHorse.class, "Arnor_Horse", 350, 150.0F)).setMountArmor(LOTRMod.horseArmorIron).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
                (new LOTRUnitTradeEntry(ArnorSoldierArcher.class, LOTREntityHorse.class, "Arnor_Horse", 350, 200.0F)).setMountArmor(LOTRMod.horseArmorIron).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
                new LOTRUnitTradeEntry(LOTREntityRangerNorth.class, 250, 0.0F),
                new LOTRUnitTradeEntry(LOTREntityRangerNorth.class, LOTREntityHorse.class, "RangerNorth_Horse", 350, 100.0F),
                new LOTRUnitTradeEntry(LOTREntityRangerNorthBannerBearer.class, 250, 150.0F),
                (new LOTRUnitTradeEntry(ArnorBannerBearer.class, 250, 400.0F)).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
                (new LOTRUnitTradeEntry(ArnorBannerBearer.class, LOTREntityHorse.class, "Banner_Horse", 450, 500.0F)).setMountArmor(LOTRMod.horseArmorIron).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
                (new CinderUnitTradeEntry(BattleNun.class, 250, 400.0F)).setObjective("Arnor").setExtraInfo("Arnor").setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION)
        });
        // Bree captain's list is built with 150.0F where the other three use 200.0F.
        BREE_CAPTAIN = new LOTRUnitTradeEntries(150.0F, new LOTRUnitTradeEntry[]{
                new LOTRUnitTradeEntry(LOTREntityBreeGuard.class, 150, 0.0F),
                (new LOTRUnitTradeEntry(BreeSoldier.class, 250, 250.0F)).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
                (new LOTRUnitTradeEntry(BreeCrossbowman.class, 250, 300.0F)).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
                (new LOTRUnitTradeEntry(BreeOutrider.class, LOTREntityHorse.class, "Bree_Horse", 350, 400.0F)).setMountArmor(LOTRMod.horseArmorIron).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
                new LOTRUnitTradeEntry(LOTREntityBreeBannerBearer.class, 150, 150.0F),
                (new LOTRUnitTradeEntry(BreeSoldierBannerBearer.class, 250, 400.0F)).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
                (new LOTRUnitTradeEntry(BreeSoldierBannerBearer.class, LOTREntityHorse.class, "Banner_Horse", 350, 500.0F)).setMountArmor(LOTRMod.horseArmorIron).setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION)
        });
    }
}
