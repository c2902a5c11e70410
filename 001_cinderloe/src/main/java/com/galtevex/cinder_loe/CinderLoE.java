package com.galtevex.cinder_loe;

import com.galtevex.cinder_loe.blocks.BlockRedDwarfSteel;
import com.galtevex.cinder_loe.blocks.CinderBlock;
import com.galtevex.cinder_loe.blocks.FishBarrel;
import com.galtevex.cinder_loe.blocks.FurBundle;
import com.galtevex.cinder_loe.blocks.IvoryBlock;
import com.galtevex.cinder_loe.blocks.LeatherBundle;
import com.galtevex.cinder_loe.blocks.MistBlock;
import com.galtevex.cinder_loe.blocks.RedDwarfBars;
import com.galtevex.cinder_loe.blocks.RedDwarfChandelier;
import com.galtevex.cinder_loe.blocks.ReedBale;
import com.galtevex.cinder_loe.blocks.RunedDwarvenBrick;
import com.galtevex.cinder_loe.blocks.goldChain;
import com.galtevex.cinder_loe.blocks.ironChain;
import com.galtevex.cinder_loe.blocks.silverChain;
import com.galtevex.cinder_loe.character.CharacterEventListener;
import com.galtevex.cinder_loe.character.CharacterRoleAPI;
import com.galtevex.cinder_loe.client.render.RenderBattleNun;
import com.galtevex.cinder_loe.client.render.RenderFangornAuroch;
import com.galtevex.cinder_loe.client.render.RenderFangornBear;
import com.galtevex.cinder_loe.client.render.RenderFangornElk;
import com.galtevex.cinder_loe.client.render.RenderFangornWildBoar;
import com.galtevex.cinder_loe.client.render.RenderFangornWolf;
import com.galtevex.cinder_loe.client.render.RenderLimwaith;
import com.galtevex.cinder_loe.client.render.RenderRenegade;
import com.galtevex.cinder_loe.client.render.RenderSarumanFireball;
import com.galtevex.cinder_loe.client.render.RenderWraith;
import com.galtevex.cinder_loe.command.CommandCinderCharacter;
import com.galtevex.cinder_loe.entity.ArnorBannerBearer;
import com.galtevex.cinder_loe.entity.ArnorCaptain;
import com.galtevex.cinder_loe.entity.ArnorSoldier;
import com.galtevex.cinder_loe.entity.ArnorSoldierArcher;
import com.galtevex.cinder_loe.entity.BattleNun;
import com.galtevex.cinder_loe.entity.BreeCaptain;
import com.galtevex.cinder_loe.entity.BreeCrossbowman;
import com.galtevex.cinder_loe.entity.BreeOutrider;
import com.galtevex.cinder_loe.entity.BreeSoldier;
import com.galtevex.cinder_loe.entity.BreeSoldierBannerBearer;
import com.galtevex.cinder_loe.entity.FangornAuroch;
import com.galtevex.cinder_loe.entity.FangornBear;
import com.galtevex.cinder_loe.entity.FangornElk;
import com.galtevex.cinder_loe.entity.FangornWildBoar;
import com.galtevex.cinder_loe.entity.FangornWolf;
import com.galtevex.cinder_loe.entity.LimwaithBannerBearer;
import com.galtevex.cinder_loe.entity.LimwaithBlowgunner;
import com.galtevex.cinder_loe.entity.LimwaithChieftain;
import com.galtevex.cinder_loe.entity.LimwaithWarrior;
import com.galtevex.cinder_loe.entity.RedDwarfArbalest;
import com.galtevex.cinder_loe.entity.RedDwarfBannerBearer;
import com.galtevex.cinder_loe.entity.RedDwarfCommander;
import com.galtevex.cinder_loe.entity.RedDwarfWarrior;
import com.galtevex.cinder_loe.entity.Renegade;
import com.galtevex.cinder_loe.entity.RenegadeCaptain;
import com.galtevex.cinder_loe.entity.SarumanFireball;
import com.galtevex.cinder_loe.entity.SpeechBankModifier;
import com.galtevex.cinder_loe.entity.Wraith;
import com.galtevex.cinder_loe.items.AlatarStaff;
import com.galtevex.cinder_loe.items.CinderLoESpawnEgg;
import com.galtevex.cinder_loe.items.PallandoStaff;
import com.galtevex.cinder_loe.items.RadagastStaff;
import com.galtevex.cinder_loe.items.SarumanStaff;
import com.galtevex.cinder_loe.items.Whip;
import com.galtevex.cinder_loe.tileentity.TileEntityMistBlock;
import com.galtevex.cinder_loe.util.Utilities;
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

import lotr.client.render.entity.LOTRRenderBreeMan;
import lotr.client.render.entity.LOTRRenderDunedain;
import lotr.client.render.entity.LOTRRenderDwarf;
import lotr.client.render.entity.LOTRRenderSauron;
import lotr.client.render.tileentity.LOTRRenderUtumnoPortal;
import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRMod;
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
import lotr.common.entity.npc.LOTREntityDunedain;
import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.entity.npc.LOTREntityDwarfAxeThrower;
import lotr.common.entity.npc.LOTREntityDwarfBannerBearer;
import lotr.common.entity.npc.LOTREntityDwarfCommander;
import lotr.common.entity.npc.LOTREntityDwarfMiner;
import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.entity.npc.LOTREntityMarshWraith;
import lotr.common.entity.npc.LOTREntityMoredain;
import lotr.common.entity.npc.LOTREntityMoredainBannerBearer;
import lotr.common.entity.npc.LOTREntityMoredainChieftain;
import lotr.common.entity.npc.LOTREntityRangerNorth;
import lotr.common.entity.npc.LOTREntityRangerNorthBannerBearer;
import lotr.common.entity.npc.LOTREntitySauron;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeEntry;
import lotr.common.entity.projectile.LOTREntityGandalfFireball;
import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRItemBattleaxe;
import lotr.common.item.LOTRItemBlowgun;
import lotr.common.item.LOTRItemCrossbow;
import lotr.common.item.LOTRItemDagger;
import lotr.common.item.LOTRItemHammer;
import lotr.common.item.LOTRItemMountArmor;
import lotr.common.item.LOTRItemPike;
import lotr.common.item.LOTRItemSpear;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRItemTrident;
import lotr.common.item.LOTRMaterial;
import lotr.common.item.LOTRWeaponStats;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRSpawnEntry;
import lotr.common.world.spawning.LOTRSpawnList;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.util.TraceClassVisitor;

/**
 * The semicolon inside the first literal separates the two dependency entries. Without it the
 * concatenation would merge them into one. acceptableRemoteVersions "*" lets the other side
 * connect with any version of this mod, or without it.
 */
@Mod(modid = "cinder_loe", version = "1.2", name = "CinderLoE", dependencies = "required-after:spongemixins@[1.1.0,);" +
        "required-after:lotr",
        acceptedMinecraftVersions = "[1.7.10]", acceptableRemoteVersions = "*")
public class CinderLoE
{
	/**
	 * FML injects the instance for modid "cinder_loe". getModContainer and registerModEntity
	 * depend on it.
	 */
	@Mod.Instance(value = "cinder_loe")
	public static CinderLoE instance;
	public static final Logger LOG = LogManager.getLogger("cinder_loe");
	/**
	 * These fields are filled in during registerItems and stay null if their lookup by name fails.
	 */
	public static LOTRMaterial MATERIAL_RED_DWARF, WIZARD, MATERIAL_LIMWAITH_BONE, MATERIAL_LIMWAITH_WOOD, EVENT,
			MATERIAL_BREE, MATERIAL_BATTLENUN;
	public static Block cinderBlock, ivoryBlock, blockRedDwarfSteel, barsRedDwarf, chandelierRedDwarf, furBundle,
			leatherBundle, reedBale, dwarvenBrickRuned, fishBarrel, mistBlock, silverChain,goldChain,ironChain ;
	public static Item frostblade, spearsolidgold, whip;
	public static Item redDwarfSteel, helmetRedDwarf, bodyRedDwarf, legsRedDwarf, bootsRedDwarf, spearRedDwarf,
			swordRedDwarf, battleaxeRedDwarf, pikeRedDwarf, hammerRedDwarf,daggerRedDwarf,daggerRedDwarfPoisoned,
			crossbowRedDwarf, boarArmorRedDwarf;
	public static LOTRUnitTradeEntries RED_DWARF_COMMANDER;
	public static Item helmetLimwaith, bodyLimwaith, legsLimwaith, bootsLimwaith, tridentLimwaith,
			spearLimwaith, truncheonLimwaith,
			battleaxeLimwaith, daggerLimwaith, daggerLimwaithPoisoned, blowgunLimwaith;
	public static LOTRUnitTradeEntries LIMWAITH_COMMANDER;
	public static Item helmetBree, bodyBree, legsBree, bootsBree, swordBree;
	public static LOTRUnitTradeEntries BREE_CAPTAIN;
	public static Item helmetArnorBanner, bodyArnorBanner, legsArnorBanner, bootsArnorBanner,
			maceArnor;
	public static LOTRUnitTradeEntries ARNOR_CAPTAIN;
	public static Item battleNunSpawnEgg, radagastStaff, pallandoStaff, alatarStaff, sarumanStaff,
			redDwarfWarriorSpawnEgg, redDwarfArbalestSpawnEgg, redDwarfCommanderSpawnEgg,
			redDwarfBannerBearerSpawnEgg,
			limwaithWarriorSpawnEgg, limwaithBlowgunnerSpawnEgg, limwaithBannerBearerSpawnEgg, limwaithChieftainSpawnEgg,
			fangornBearSpawnEgg, fangornWildBoarSpawnEgg, fangornAurochSpawnEgg, fangornElkSpawnEgg,
			renegadeSpawnEgg, renegadeCaptainSpawnEgg, wraithSpawnEgg, ArnorSoldierSpawnEgg,
			ArnorSoldierArcherSpawnEgg, ArnorCaptainSpawnEgg, ArnorBannerBearerSpawnEgg, BreeSoldierSpawnEgg,
			BreeCrossbowmanSpawnEgg, BreeCaptainSpawnEgg, BreeSoldierBannerBearerSpawnEgg,BreeOutriderSpawnEgg,
			SauronSpawnEgg;
	/**
	 * Nothing shown here assigns these fields.
	 */
	public static LOTRSpawnList RED_DWARF, LIMWAITH;

	//-------------------Pre-Init---------------------------

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Config loads first, and materials are registered before registerItems, because
		// registerItems looks materials up by field name. Items and blocks must be registered in
		// preInit, before FML freezes the registries.
		CinderLoE_Config.init(event);
		Materials.registerMaterials();
		registerItems();
		registerBlocks();
		registerEntities();
	}

	//---------------------Init----------------------

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The proxy is chosen by physical side. ClientProxy is only instantiated on a client, so a
		// dedicated server never resolves the client-only renderer classes it refers to.
		CommonProxy proxy = event.getSide() == Side.CLIENT ? new ClientProxy() : new ServerProxy();
		proxy.setup();


		// The FML bus gets this object only on the server effective side. The Forge bus below gets
		// it on every side, and it carries WorldEvent.Load.
		if (FMLCommonHandler.instance().getEffectiveSide().isServer())
		{
			FMLCommonHandler.instance().bus().register(this);
		}
		MinecraftForge.EVENT_BUS.register(this);
		new CharacterEventListener();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// getSide() is the physical side. Speech banks and spawn-list changes are therefore
		// applied on a dedicated server only, not in single-player.
		if (event.getSide().isServer())
		{
			SpeechBankModifier.insertSpeechBanks();
			modifySpawnLists();
		}
		// Reflection setup runs before recipes and trade tables in this method. Trade tables come
		// after item registration because they refer to items by field.
		Utilities.initialize_reflects();
		recipes.registerRecipes();
		setupTradeEntries();
		// Reach is registered per class, so every Whip instance gets the 1.5 factor.
		LOTRWeaponStats.registerMeleeReach(Whip.class, 1.5f);
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		// Roles are loaded from file before the command that uses them is registered, each time a
		// server starts.
		CharacterRoleAPI.loadRolesFromFile();
		event.registerServerCommand(new CommandCinderCharacter());
	}

	public void registerEntities()
	{
		GameRegistry.registerTileEntity(TileEntityMistBlock.class, "TileEntityMistBlock");
		// Entity IDs are this mod's offsets from 7320, and they are what client and server use to
		// match spawned entities. Each offset must stay fixed once in use, and a new entity needs
		// an offset not yet taken. For example, RenegadeCaptain is 7320+16 = 7336. Offsets 0 to 28
		// are used, except 18. Registration order does not matter; the numbers do.
		int entityID = 7320;
		// The arguments after the ID are tracking range 64, update frequency and velocity updates
		// on. The fireball is sent every 10 ticks, and every other entity every tick.
		EntityRegistry.registerModEntity(SarumanFireball.class, "SarumanFireball", entityID+0, this, 64, 10, true);
		EntityRegistry.registerModEntity(Renegade.class, "Renegade", entityID+1, this, 64, 1, true);
		EntityRegistry.registerModEntity(RenegadeCaptain.class, "RenegadeCaptain", entityID+16, this, 64, 1, true);
		EntityRegistry.registerModEntity(RedDwarfWarrior.class, "RedDwarfWarrior", entityID+2, this, 64, 1, true);
		EntityRegistry.registerModEntity(RedDwarfArbalest.class, "RedDwarfArbalest", entityID+3, this, 64, 1, true);
		EntityRegistry.registerModEntity(RedDwarfBannerBearer.class,"RedDwarfBannerBearer", entityID+4, this, 64, 1, true);
		EntityRegistry.registerModEntity(RedDwarfCommander.class, "RedDwarfCommander", entityID+5, this, 64, 1, true);
		EntityRegistry.registerModEntity(FangornBear.class, "FangornBear", entityID+6, this, 64, 1, true);
		EntityRegistry.registerModEntity(FangornWildBoar.class, "FangornWildBoar", entityID+7, this, 64, 1, true);
		EntityRegistry.registerModEntity(FangornAuroch.class, "FangornAuroch", entityID+8, this, 64, 1, true);
		EntityRegistry.registerModEntity(FangornElk.class, "FangornElk", entityID+9, this, 64, 1, true);
		EntityRegistry.registerModEntity(FangornWolf.class, "FangornWolf", entityID+10, this, 64, 1, true);

		EntityRegistry.registerModEntity(LimwaithWarrior.class, "LimwaithWarrior", entityID+11, this, 64, 1, true);
		EntityRegistry.registerModEntity(LimwaithBlowgunner.class, "LimwaithBlowgunner", entityID+12, this, 64, 1, true);
		EntityRegistry.registerModEntity(LimwaithBannerBearer.class, "LimwaithBannerBearer", entityID+13, this, 64, 1, true);
		EntityRegistry.registerModEntity(LimwaithChieftain.class, "LimwaithChieftain", entityID+14, this, 64, 1, true);

		EntityRegistry.registerModEntity(Wraith.class, "Wraith", entityID+15, this, 64, 1, true);

		EntityRegistry.registerModEntity(ArnorSoldier.class, "ArnorSoldier", entityID+17, this, 64, 1, true);
		EntityRegistry.registerModEntity(ArnorSoldierArcher.class, "ArnorSoldierArcher", entityID+19, this, 64, 1, true);
		EntityRegistry.registerModEntity(ArnorCaptain.class, "ArnorCaptain", entityID+20, this, 64, 1, true);
		EntityRegistry.registerModEntity(ArnorBannerBearer.class, "ArnorBannerBearer", entityID+21, this, 64, 1, true);
		EntityRegistry.registerModEntity(BattleNun.class, "BattleNun", entityID+27, this, 64, 1, true);

		EntityRegistry.registerModEntity(BreeSoldier.class, "BreeSoldier", entityID+22, this, 64, 1, true);
		EntityRegistry.registerModEntity(BreeCrossbowman.class, "BreeCrossbowman", entityID+23, this, 64, 1, true);
		EntityRegistry.registerModEntity(BreeCaptain.class, "BreeCaptain", entityID+24, this, 64, 1, true);
		EntityRegistry.registerModEntity(BreeSoldierBannerBearer.class, "BreeSoldierBannerBearer", entityID+25, this, 64, 1, true);
		EntityRegistry.registerModEntity(BreeOutrider.class, "BreeOutrider", entityID+26, this, 64, 1, true);

		// LOTREntitySauron is a LOTR class, but here it is registered under this mod's entity list
		// at offset 28. It also gets a spawn egg and a renderer below.
		EntityRegistry.registerModEntity(LOTREntitySauron.class, "LOTREntitySauron", entityID+28, this, 64, 1, true);
	}

	public void registerBlocks()
	{
		cinderBlock = new CinderBlock();
		GameRegistry.registerBlock(cinderBlock, "cinderBlock");
		ivoryBlock = new IvoryBlock();
		GameRegistry.registerBlock(ivoryBlock, "ivoryBlock");
		blockRedDwarfSteel = new BlockRedDwarfSteel();
		GameRegistry.registerBlock(blockRedDwarfSteel, "blockRedDwarfSteel");
		barsRedDwarf=new RedDwarfBars();
		GameRegistry.registerBlock(barsRedDwarf,"barsRedDwarf");
		chandelierRedDwarf=new RedDwarfChandelier();
		GameRegistry.registerBlock(chandelierRedDwarf,"chandelierRedDwarf");
		furBundle=new FurBundle();
		GameRegistry.registerBlock(furBundle,"furBundle");
		leatherBundle=new LeatherBundle();
		GameRegistry.registerBlock(leatherBundle,"leatherBundle");
		reedBale=new ReedBale();
		GameRegistry.registerBlock(reedBale,"reedBale");
		dwarvenBrickRuned=new RunedDwarvenBrick();
		GameRegistry.registerBlock(dwarvenBrickRuned,"dwarvenBrickRuned");

		fishBarrel=new FishBarrel();
		// Registry names such as "fishbarrel" and "mist" differ from the field names. Saved worlds
		// depend on the registry strings, not the fields.
		GameRegistry.registerBlock(fishBarrel,"fishbarrel");

		silverChain =new silverChain();
        GameRegistry.registerBlock(silverChain,"silverChain");
		goldChain=new goldChain();
        GameRegistry.registerBlock(goldChain,"goldChain");
		ironChain=new ironChain();
        GameRegistry.registerBlock(ironChain,"ironChain");
		mistBlock= new MistBlock();
		GameRegistry.registerBlock(mistBlock,"mist");

	}

	public void registerItems()
	{
        // tabMaterials is read by reflection without setAccessible. The read only works if the
        // field is accessible from here. On failure, the stack trace is printed and materials
        // stays null.
        LOTRCreativeTabs materials = null;
        try {
            Field tabField = LOTRCreativeTabs.class.getDeclaredField("tabMaterials");
            materials = (LOTRCreativeTabs) tabField.get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
		// All spawn eggs share the lotr:spawn_egg texture. Each egg differs only in the entity
		// class it is given.
		redDwarfWarriorSpawnEgg = new CinderLoESpawnEgg(RedDwarfWarrior.class).
				setTextureName("lotr:spawn_egg");
		redDwarfArbalestSpawnEgg = new CinderLoESpawnEgg(RedDwarfArbalest.class).
				setTextureName("lotr:spawn_egg");
		redDwarfCommanderSpawnEgg = new CinderLoESpawnEgg(RedDwarfCommander.class).
				setTextureName("lotr:spawn_egg");
		redDwarfBannerBearerSpawnEgg=new CinderLoESpawnEgg(RedDwarfBannerBearer.class).
				setTextureName("lotr:spawn_egg");
		limwaithWarriorSpawnEgg = new CinderLoESpawnEgg(LimwaithWarrior.class).
				setTextureName("lotr:spawn_egg");
		limwaithBlowgunnerSpawnEgg = new CinderLoESpawnEgg(LimwaithBlowgunner.class).
				setTextureName("lotr:spawn_egg");
		limwaithChieftainSpawnEgg=new CinderLoESpawnEgg(LimwaithChieftain.class).
				setTextureName("lotr:spawn_egg");
		limwaithBannerBearerSpawnEgg=new CinderLoESpawnEgg(LimwaithBannerBearer.class).
				setTextureName("lotr:spawn_egg");
		fangornBearSpawnEgg = new CinderLoESpawnEgg(FangornBear.class).setTextureName("lotr:spawn_egg");
		fangornWildBoarSpawnEgg = new CinderLoESpawnEgg(FangornWildBoar.class).
				setTextureName("lotr:spawn_egg");
		fangornAurochSpawnEgg = new CinderLoESpawnEgg(FangornAuroch.class).
				setTextureName("lotr:spawn_egg");
		fangornElkSpawnEgg = new CinderLoESpawnEgg(FangornElk.class).
				setTextureName("lotr:spawn_egg");
		renegadeSpawnEgg=new CinderLoESpawnEgg(Renegade.class).setTextureName("lotr:spawn_egg");
		renegadeCaptainSpawnEgg=new CinderLoESpawnEgg(RenegadeCaptain.class).setTextureName("lotr:spawn_egg");
		wraithSpawnEgg=new CinderLoESpawnEgg(Wraith.class).setTextureName("lotr:spawn_egg");
		ArnorSoldierSpawnEgg=new CinderLoESpawnEgg(ArnorSoldier.class).setTextureName("lotr:spawn_egg");
		ArnorSoldierArcherSpawnEgg=new CinderLoESpawnEgg(ArnorSoldierArcher.class).setTextureName("lotr:spawn_egg");
		ArnorCaptainSpawnEgg=new CinderLoESpawnEgg(ArnorCaptain.class).setTextureName("lotr:spawn_egg");
		ArnorBannerBearerSpawnEgg=new CinderLoESpawnEgg(ArnorBannerBearer.class).setTextureName("lotr:spawn_egg");
		battleNunSpawnEgg=new CinderLoESpawnEgg(BattleNun.class).setTextureName("lotr:spawn_egg");
		BreeSoldierSpawnEgg=new CinderLoESpawnEgg(BreeSoldier.class).setTextureName("lotr:spawn_egg");
		BreeCrossbowmanSpawnEgg=new CinderLoESpawnEgg(BreeCrossbowman.class).setTextureName("lotr:spawn_egg");
		BreeCaptainSpawnEgg=new CinderLoESpawnEgg(BreeCaptain.class).setTextureName("lotr:spawn_egg");
		BreeSoldierBannerBearerSpawnEgg=new CinderLoESpawnEgg(BreeSoldierBannerBearer.class).setTextureName("lotr:spawn_egg");
		BreeOutriderSpawnEgg=new CinderLoESpawnEgg(BreeOutrider.class).setTextureName("lotr:spawn_egg");
		SauronSpawnEgg=new CinderLoESpawnEgg(LOTREntitySauron.class).setTextureName("lotr:spawn_egg");

		// Registry names are the keys saved worlds use to map IDs to items. Renaming one detaches
		// existing stacks from this item.
		GameRegistry.registerItem(redDwarfWarriorSpawnEgg, "redDwarfWarriorSpawnEgg");
		GameRegistry.registerItem(redDwarfArbalestSpawnEgg, "redDwarfArbalestSpawnEgg");
		GameRegistry.registerItem(redDwarfCommanderSpawnEgg, "redDwarfCommanderSpawnEgg");
		GameRegistry.registerItem(redDwarfBannerBearerSpawnEgg, "redDwarfBannerBearerSpawnEgg");
		GameRegistry.registerItem(fangornBearSpawnEgg, "fangornBearSpawnEgg");
		GameRegistry.registerItem(fangornWildBoarSpawnEgg,"fangornWildBoarSpawnEgg");
		GameRegistry.registerItem(fangornAurochSpawnEgg,"fangornAurochSpawnEgg");
		GameRegistry.registerItem(fangornElkSpawnEgg,"fangornElkSpawnEgg");
		GameRegistry.registerItem(renegadeSpawnEgg,"renegadeSpawnEgg");
		GameRegistry.registerItem(renegadeCaptainSpawnEgg,"renegadeCaptainSpawnEgg");
		GameRegistry.registerItem(wraithSpawnEgg,"wraithSpawnEgg");
		GameRegistry.registerItem(limwaithWarriorSpawnEgg,"limwaithWarriorSpawnEgg");
		GameRegistry.registerItem(limwaithBlowgunnerSpawnEgg,"limwaithBlowgunnerSpawnEgg");
		GameRegistry.registerItem(limwaithBannerBearerSpawnEgg,"limwaithBannerBearerSpawnEgg");
		GameRegistry.registerItem(limwaithChieftainSpawnEgg,"limwaithChieftainSpawnEgg");
		GameRegistry.registerItem(ArnorSoldierSpawnEgg,"ArnorSoldierSpawnEgg");
		GameRegistry.registerItem(ArnorSoldierArcherSpawnEgg,"ArnorSoldierArcherSpawnEgg");
		GameRegistry.registerItem(ArnorCaptainSpawnEgg,"ArnorCaptainSpawnEgg");
		GameRegistry.registerItem(ArnorBannerBearerSpawnEgg,"ArnorBannerBearerSpawnEgg");
		GameRegistry.registerItem(battleNunSpawnEgg,"battleNunSpawnEgg");
		GameRegistry.registerItem(BreeSoldierSpawnEgg,"BreeSoldierSpawnEgg");
		GameRegistry.registerItem(BreeCrossbowmanSpawnEgg,"BreeCrossbowmanSpawnEgg");
		GameRegistry.registerItem(BreeCaptainSpawnEgg,"BreeCaptainSpawnEgg");
		GameRegistry.registerItem(BreeSoldierBannerBearerSpawnEgg,"BreeSoldierBannerBearerSpawnEgg");
		GameRegistry.registerItem(BreeOutriderSpawnEgg,"BreeOutriderSpawnEgg");
		GameRegistry.registerItem(SauronSpawnEgg,"SauronSpawnEgg");

		radagastStaff = new RadagastStaff().setUnlocalizedName("lotr:radagastStaff").
				setTextureName("lotr:radagastStaff");
		pallandoStaff = new PallandoStaff().setUnlocalizedName("lotr:pallandoStaff")
				.setTextureName("lotr:pallandoStaff");
		alatarStaff = new AlatarStaff().setUnlocalizedName("lotr:alatarStaff").
				setTextureName("lotr:alatarStaff");
		sarumanStaff = new SarumanStaff().setUnlocalizedName("lotr:sarumanStaff").
				setTextureName("lotr:sarumanStaff");
		GameRegistry.registerItem(radagastStaff, "radagastStaff");
		GameRegistry.registerItem(pallandoStaff, "pallandoStaff");
		GameRegistry.registerItem(alatarStaff, "alatarStaff");
		GameRegistry.registerItem(sarumanStaff, "sarumanStaff");
		// This runs after construction and registration, so the LOTRMod field receives the
		// finished item. The name must match a public static field of LOTRMod exactly.
		linkLOTRWeapon(radagastStaff, "radagastStaff");
		linkLOTRWeapon(pallandoStaff, "pallandoStaff");
		linkLOTRWeapon(alatarStaff, "alatarStaff");
		linkLOTRWeapon(sarumanStaff, "sarumanStaff");
		// EVENT is looked up by name and, unlike the materials below, is used without a null
		// check.
		EVENT=getLOTRMaterialByName("EVENT");
		frostblade = new LOTRItemSword(EVENT).setUnlocalizedName("lotr:frostblade").
				setTextureName("lotr:frostblade");
		spearsolidgold=new LOTRItemSpear(EVENT).setUnlocalizedName("lotr:spearsolidgold").
				setTextureName("lotr:spearsolidgold");
		whip=new Whip().setUnlocalizedName("lotr:whip").setTextureName("lotr:whip");
		GameRegistry.registerItem(frostblade, "frostblade");
		GameRegistry.registerItem(spearsolidgold, "spearsolidgold");
		GameRegistry.registerItem(whip, "whip");
		linkLOTRWeapon(frostblade, "frostblade");
		linkLOTRWeapon(spearsolidgold, "spearsolidgold");
		linkLOTRWeapon(whip, "whip");

			// redDwarfSteel is the only item here given a creative tab. If the lookup above
			// failed, that tab is null.
			redDwarfSteel = new Item().setUnlocalizedName("lotr:redDwarfSteel")
					.setTextureName("lotr:redDwarfSteel").setCreativeTab(materials);
			GameRegistry.registerItem(redDwarfSteel, "redDwarfSteel");

		// Get the RED_DWARF material
		MATERIAL_RED_DWARF = getLOTRMaterialByName("RED_DWARF");
		// The Red Dwarf items are built and registered only if the material was found. Otherwise
		// their fields stay null and only an error line is printed.
		if (MATERIAL_RED_DWARF != null) {
			// The armor type numbers are 0 helmet, 1 body, 2 legs and 3 boots. The same mapping is
			// used for every armor set below.
			helmetRedDwarf = new LOTRItemArmor(MATERIAL_RED_DWARF, 0, "helmet")
					.setUnlocalizedName("lotr:helmetRedDwarf").setTextureName("lotr:helmetRedDwarf");
			bodyRedDwarf = new LOTRItemArmor(MATERIAL_RED_DWARF, 1).setUnlocalizedName("lotr:bodyRedDwarf").
					setTextureName("lotr:bodyRedDwarf");
			legsRedDwarf = new LOTRItemArmor(MATERIAL_RED_DWARF, 2).setUnlocalizedName("lotr:legsRedDwarf").
					setTextureName("lotr:legsRedDwarf");
			bootsRedDwarf = new LOTRItemArmor(MATERIAL_RED_DWARF, 3).setUnlocalizedName("lotr:bootsRedDwarf").
					setTextureName("lotr:bootsRedDwarf");
			spearRedDwarf = new LOTRItemSpear(MATERIAL_RED_DWARF).setUnlocalizedName("lotr:spearRedDwarf").
					setTextureName("lotr:spearRedDwarf");
			swordRedDwarf = new LOTRItemSword(MATERIAL_RED_DWARF).setUnlocalizedName("lotr:swordRedDwarf").
					setTextureName("lotr:swordRedDwarf");
			battleaxeRedDwarf = new LOTRItemBattleaxe(MATERIAL_RED_DWARF).setUnlocalizedName("lotr:battleaxeRedDwarf").
					setTextureName("lotr:battleaxeRedDwarf");
			pikeRedDwarf = new LOTRItemPike(MATERIAL_RED_DWARF).setUnlocalizedName("lotr:pikeRedDwarf").
					setTextureName("lotr:pikeRedDwarf");
			hammerRedDwarf = new LOTRItemHammer(MATERIAL_RED_DWARF).setUnlocalizedName("lotr:hammerRedDwarf").
					setTextureName("lotr:hammerRedDwarf");
			daggerRedDwarf = new LOTRItemDagger(MATERIAL_RED_DWARF).setUnlocalizedName("lotr:daggerRedDwarf").
					setTextureName("lotr:daggerRedDwarf");
			daggerRedDwarfPoisoned = new LOTRItemDagger(MATERIAL_RED_DWARF, LOTRItemDagger.DaggerEffect.POISON).
					setUnlocalizedName("lotr:daggerRedDwarfPoisoned").setTextureName("lotr:daggerRedDwarfPoisoned");
			crossbowRedDwarf = new LOTRItemCrossbow(MATERIAL_RED_DWARF).setUnlocalizedName("lotr:crossbowRedDwarf").setTextureName("lotr:crossbowRedDwarf");
			boarArmorRedDwarf = new LOTRItemMountArmor(MATERIAL_RED_DWARF, LOTRItemMountArmor.Mount.BOAR).
					setUnlocalizedName("lotr:boarArmorRedDwarf").setTextureName("lotr:boarArmorRedDwarf");

			GameRegistry.registerItem(helmetRedDwarf, "helmetRedDwarf");
			GameRegistry.registerItem(bodyRedDwarf, "bodyRedDwarf");
			GameRegistry.registerItem(legsRedDwarf, "legsRedDwarf");
			GameRegistry.registerItem(bootsRedDwarf, "bootsRedDwarf");
			GameRegistry.registerItem(spearRedDwarf, "spearRedDwarf");
			GameRegistry.registerItem(swordRedDwarf, "swordRedDwarf");
			GameRegistry.registerItem(battleaxeRedDwarf, "battleaxeRedDwarf");
			GameRegistry.registerItem(pikeRedDwarf, "pikeRedDwarf");
			GameRegistry.registerItem(hammerRedDwarf, "hammerRedDwarf");
			GameRegistry.registerItem(daggerRedDwarf,"daggerRedDwarf");
			GameRegistry.registerItem(daggerRedDwarfPoisoned,"daggerRedDwarfPoisoned");
			GameRegistry.registerItem(crossbowRedDwarf,"crossbowRedDwarf");
			GameRegistry.registerItem(boarArmorRedDwarf,"boarArmorRedDwarf");
		} else {
			System.err.println("Failed to find RED_DWARF material for armor initialization.");
		}
		linkLOTRWeapon(spearRedDwarf, "spearRedDwarf");
		linkLOTRWeapon(swordRedDwarf, "swordRedDwarf");
		linkLOTRWeapon(battleaxeRedDwarf, "battleaxeRedDwarf");
		linkLOTRWeapon(pikeRedDwarf, "pikeRedDwarf");
		linkLOTRWeapon(hammerRedDwarf, "hammerRedDwarf");
		linkLOTRWeapon(daggerRedDwarf, "daggerRedDwarf");
		linkLOTRWeapon(daggerRedDwarfPoisoned, "daggerRedDwarfPoisoned");
		linkLOTRWeapon(crossbowRedDwarf, "crossbowRedDwarf");

		// Get the LIMWAITH_BONE and LIMWAITH_WOOD materials
		MATERIAL_LIMWAITH_BONE = getLOTRMaterialByName("LIMWAITH_BONE");
		MATERIAL_LIMWAITH_WOOD = getLOTRMaterialByName("LIMWAITH_WOOD");
        // Both materials are required. Wood is used for the armor and bone for the weapons, and
        // the blowgun takes LOTRMaterial.TAUREDAIN directly.
        if(MATERIAL_LIMWAITH_WOOD != null && MATERIAL_LIMWAITH_BONE != null) {
			helmetLimwaith = new LOTRItemArmor(MATERIAL_LIMWAITH_WOOD,0).setUnlocalizedName("lotr:helmetLimwaith").setTextureName("lotr:helmetLimwaith");
			bodyLimwaith = new LOTRItemArmor(MATERIAL_LIMWAITH_WOOD,1).setUnlocalizedName("lotr:bodyLimwaith").setTextureName("lotr:bodyLimwaith");
			legsLimwaith = new LOTRItemArmor(MATERIAL_LIMWAITH_WOOD,2).setUnlocalizedName("lotr:legsLimwaith").setTextureName("lotr:legsLimwaith");
			bootsLimwaith = new LOTRItemArmor(MATERIAL_LIMWAITH_WOOD,3).setUnlocalizedName("lotr:bootsLimwaith").setTextureName("lotr:bootsLimwaith");
			spearLimwaith = new LOTRItemSpear(MATERIAL_LIMWAITH_BONE).setUnlocalizedName("lotr:spearLimwaith").setTextureName("lotr:spearLimwaith");
			truncheonLimwaith = new LOTRItemSword(MATERIAL_LIMWAITH_BONE).setUnlocalizedName("lotr:truncheonLimwaith").setTextureName("lotr:truncheonLimwaith");
			battleaxeLimwaith = new LOTRItemBattleaxe(MATERIAL_LIMWAITH_BONE).setUnlocalizedName("lotr:battleaxeLimwaith").setTextureName("lotr:battleaxeLimwaith");
			tridentLimwaith = new LOTRItemTrident(MATERIAL_LIMWAITH_BONE).setUnlocalizedName("lotr:tridentLimwaith").setTextureName("lotr:tridentLimwaith");
			daggerLimwaith = new LOTRItemDagger(MATERIAL_LIMWAITH_BONE).setUnlocalizedName("lotr:daggerLimwaith").setTextureName("lotr:daggerLimwaith");
			daggerLimwaithPoisoned = new LOTRItemDagger(MATERIAL_LIMWAITH_BONE, LOTRItemDagger.DaggerEffect.POISON).setUnlocalizedName("lotr:daggerLimwaithPoisoned").setTextureName("lotr:daggerLimwaithPoisoned");
			blowgunLimwaith = new LOTRItemBlowgun(LOTRMaterial.TAUREDAIN).setUnlocalizedName("lotr:blowgunLimwaith").setTextureName("lotr:blowgunLimwaith");


			GameRegistry.registerItem(helmetLimwaith, "helmetLimwaith");
			GameRegistry.registerItem(bodyLimwaith, "bodyLimwaith");
			GameRegistry.registerItem(legsLimwaith, "legsLimwaith");
			GameRegistry.registerItem(bootsLimwaith, "bootsLimwaith");
			GameRegistry.registerItem(spearLimwaith, "spearLimwaith");
			GameRegistry.registerItem(tridentLimwaith, "tridentLimwaith");
			GameRegistry.registerItem(truncheonLimwaith, "truncheonLimwaith");
			GameRegistry.registerItem(battleaxeLimwaith, "battleaxeLimwaith");
			GameRegistry.registerItem(daggerLimwaith, "daggerLimwaith");
			GameRegistry.registerItem(daggerLimwaithPoisoned, "daggerLimwaithPoisoned");
			GameRegistry.registerItem(blowgunLimwaith, "blowgunLimwaith");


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

		// Get the BREE material
		MATERIAL_BREE = getLOTRMaterialByName("BREE");
		if (MATERIAL_BREE != null) {
		helmetBree = new LOTRItemArmor(MATERIAL_BREE,0).setUnlocalizedName("lotr:helmetBree").setTextureName("lotr:helmetBree");
		bodyBree = new LOTRItemArmor(MATERIAL_BREE,1).setUnlocalizedName("lotr:bodyBree").setTextureName("lotr:bodyBree");
		legsBree = new LOTRItemArmor(MATERIAL_BREE,2).setUnlocalizedName("lotr:legsBree").setTextureName("lotr:legsBree");
		bootsBree = new LOTRItemArmor(MATERIAL_BREE,3).setUnlocalizedName("lotr:bootsBree").setTextureName("lotr:bootsBree");

		swordBree = new LOTRItemSpear(MATERIAL_BREE).setUnlocalizedName("lotr:swordBree").setTextureName("lotr:swordBree");

		GameRegistry.registerItem(helmetBree, "helmetBree");
		GameRegistry.registerItem(bodyBree, "bodyBree");
		GameRegistry.registerItem(legsBree, "legsBree");
		GameRegistry.registerItem(bootsBree, "bootsBree");

		GameRegistry.registerItem(swordBree, "swordBree");
		} else {
			System.err.println("Failed to find BREE material for armor initialization.");
		}
		linkLOTRWeapon(swordBree, "swordBree");

		// Get the BATTLENUN material
		MATERIAL_BATTLENUN = getLOTRMaterialByName("BATTLENUN");
		if(MATERIAL_BATTLENUN!=null){
			// The Arnor banner armor uses the BATTLENUN material. The mace uses LOTRMaterial.ARNOR
			// but is still created only inside this check.
			helmetArnorBanner = new LOTRItemArmor(MATERIAL_BATTLENUN,0).setUnlocalizedName("lotr:helmetArnorBanner").setTextureName("lotr:helmetArnorBanner");
			bodyArnorBanner = new LOTRItemArmor(MATERIAL_BATTLENUN,1).setUnlocalizedName("lotr:bodyArnorBanner").setTextureName("lotr:bodyArnorBanner");
			legsArnorBanner = new LOTRItemArmor(MATERIAL_BATTLENUN,2).setUnlocalizedName("lotr:legsArnorBanner").setTextureName("lotr:legsArnorBanner");
			bootsArnorBanner = new LOTRItemArmor(MATERIAL_BATTLENUN,3).setUnlocalizedName("lotr:bootsArnorBanner").setTextureName("lotr:bootsArnorBanner");
			maceArnor = new LOTRItemHammer(LOTRMaterial.ARNOR).setUnlocalizedName("lotr:maceArnor").setTextureName("lotr:maceArnor");

			GameRegistry.registerItem(helmetArnorBanner, "helmetArnorBanner");
			GameRegistry.registerItem(bodyArnorBanner, "bodyArnorBanner");
			GameRegistry.registerItem(legsArnorBanner, "legsArnorBanner");
			GameRegistry.registerItem(bootsArnorBanner, "bootsArnorBanner");
			GameRegistry.registerItem(maceArnor, "maceArnor");
		} else {
			System.err.println("Failed to find ARNOR material for armor initialization.");
		}
		linkLOTRWeapon(maceArnor, "maceArnor");

	}

	public static ModContainer getModContainer()
	{
		// This returns FML's container for this mod instance, looked up through the injected
		// instance.
		return FMLCommonHandler.instance().findContainerFor(instance);
	}

/**
 * This writes item into LOTRMod's public static field of the same name, so code reading that field
 * sees this item. getField finds only public fields. The null receiver means the field must be
 * static. Any failure is only printed to stderr, and the field is left unchanged.
 */
public void linkLOTRWeapon(Item item, String weapon_name)
{
    //Here we use reflection to link the LOTRMod field to our item
    try
    {
        Field field;
        field = LOTRMod.class.getField(weapon_name);
        field.set(null, item);
    }
    catch (Exception e)
    {
        System.err.println("[CinderLoE] linkLOTRWeapon: Failed to find field " + weapon_name + " in LOTRMod!");
    }
}

	/**
	 * The base proxy does nothing. Only the client subclass has setup work.
	 */
	public static class CommonProxy {

		public void setup(){

		}
	}

	public static class ClientProxy extends CommonProxy{

		@Override
		public void setup() {
			// A new renderer instance is created for every class, even where two classes use the
			// same renderer type, as Renegade and RenegadeCaptain do.
			RenderingRegistry.registerEntityRenderingHandler(SarumanFireball.class, new RenderSarumanFireball());
			RenderingRegistry.registerEntityRenderingHandler(Renegade.class, new RenderRenegade());
			RenderingRegistry.registerEntityRenderingHandler(RenegadeCaptain.class, new RenderRenegade());
			RenderingRegistry.registerEntityRenderingHandler(Wraith.class, new RenderWraith());
			RenderingRegistry.registerEntityRenderingHandler(RedDwarfWarrior.class, new LOTRRenderDwarf());
			RenderingRegistry.registerEntityRenderingHandler(RedDwarfArbalest.class, new LOTRRenderDwarf());
			RenderingRegistry.registerEntityRenderingHandler(RedDwarfBannerBearer.class, new LOTRRenderDwarf());
			RenderingRegistry.registerEntityRenderingHandler(RedDwarfCommander.class, new LOTRRenderDwarf());
			RenderingRegistry.registerEntityRenderingHandler(LimwaithWarrior.class, new RenderLimwaith());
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
			RenderingRegistry.registerEntityRenderingHandler(BattleNun.class, new RenderBattleNun());
			RenderingRegistry.registerEntityRenderingHandler(BreeSoldier.class, new LOTRRenderBreeMan());
			RenderingRegistry.registerEntityRenderingHandler(BreeCrossbowman.class, new LOTRRenderBreeMan());
			RenderingRegistry.registerEntityRenderingHandler(BreeCaptain.class, new LOTRRenderBreeMan());
			RenderingRegistry.registerEntityRenderingHandler(BreeSoldierBannerBearer.class, new LOTRRenderBreeMan());
			RenderingRegistry.registerEntityRenderingHandler(BreeOutrider.class, new LOTRRenderBreeMan());
			RenderingRegistry.registerEntityRenderingHandler(LOTREntitySauron.class,new LOTRRenderSauron());
			// The mist block's tile entity is drawn with LOTR's Utumno portal renderer.
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMistBlock.class,new LOTRRenderUtumnoPortal());
		}
	}

	public static class ServerProxy extends CommonProxy{

	@Override
	public void setup() {
		//Server only stuff
			}
	}

public void modifySpawnLists(){

	try {
		// Access the private constructor
		Constructor<LOTRSpawnList> constructor = LOTRSpawnList.class.getDeclaredConstructor(LOTRSpawnEntry[].class);
		constructor.setAccessible(true);  // Make the constructor accessible

		// Create new spawn lists
		LOTRSpawnList RED_DWARF = constructor.newInstance((Object)new LOTRSpawnEntry[]{
				new LOTRSpawnEntry(LOTREntityDwarf.class, 100, 4, 4),
				new LOTRSpawnEntry(LOTREntityDwarfMiner.class, 15, 1, 3),
				new LOTRSpawnEntry(RedDwarfWarrior.class, 20, 4, 4),
				new LOTRSpawnEntry(RedDwarfArbalest.class, 10, 4, 4)
		});
		// These locals shadow this class's static RED_DWARF and LIMWAITH fields, which this method
		// leaves unassigned. Only the LOTRSpawnList static fields receive the new lists.
		LOTRSpawnList LIMWAITH = constructor.newInstance((Object)new LOTRSpawnEntry[]{
				new LOTRSpawnEntry(LimwaithWarrior.class, 100, 4, 4),
				new LOTRSpawnEntry(LimwaithBlowgunner.class, 15, 1, 3)
		});
		// This replaces LOTRSpawnList's own static RED_DWARF and LIMWAITH. Anything that reads
		// those fields afterwards gets the lists built above.
		Field redDwarfField = LOTRSpawnList.class.getDeclaredField("RED_DWARF");
		redDwarfField.setAccessible(true);  // Make the field accessible
		redDwarfField.set(null, RED_DWARF);
		Field limwaithField = LOTRSpawnList.class.getDeclaredField("LIMWAITH");
		limwaithField.setAccessible(true);
		limwaithField.set(null, LIMWAITH);

		// This adds a new faction list with weight 500, holding the red-dwarf list at weight 10.
		// The list is read back from the field just set. If the biome is null, the change is
		// skipped and only a message is printed.
		if (LOTRBiome.redMountains != null) {
			LOTRBiome.redMountains.npcSpawnList.
					newFactionList(500).add(LOTRBiomeSpawnList.entry(
							(LOTRSpawnList) redDwarfField.get(null), 10));
		} else {
			System.out.println("Red Mountains biome is not available.");
		}

		if (LOTRBiome.farHaradMangrove != null) {
			LOTRBiome.farHaradMangrove.npcSpawnList.
					newFactionList(500).add(LOTRBiomeSpawnList.entry
							((LOTRSpawnList) limwaithField.get(null), 10));
		} else {
			System.out.println("Mangrove biome is not available.");
		}

	} catch (Exception e) {
		System.err.println("[CinderLoE] linkLOTRWeapon: Failed to find field RED_DWARF in LOTRSpawnList!");
	}
}

	/**
	 * The name must match a public static field of LOTRMaterial. An unknown name prints a stack
	 * trace and returns null, and callers check for null before building items.
	 */
	public static LOTRMaterial getLOTRMaterialByName(String materialName) {
		try {
			// Use reflection to get the LOTRMaterial instance by name
			Field materialField = LOTRMaterial.class.getField(materialName);
			return (LOTRMaterial) materialField.get(null);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * This prints an ASM trace of a class file from the classpath to stdout. A dotted name such as
	 * "lotr.common.LOTRMod" becomes "/lotr/common/LOTRMod.class". A class that is not found prints
	 * a message and returns. The input stream is closed in every case.
	 */
	public static void printClass(String className) {
		String resourcePath = "/" + className.replace('.', '/') + ".class";

		InputStream in = CinderLoE.class.getResourceAsStream(resourcePath);

		if (in == null) {
			System.out.println("Class resource not found: " + resourcePath);
			return;
		}

		try {
			ClassReader classReader = new ClassReader(in);
			PrintWriter pw = new PrintWriter(System.out);
			TraceClassVisitor cv = new TraceClassVisitor(pw);

			// Flag 0 means the reader skips nothing, so debug info and frames appear in the trace.
			classReader.accept(cv, 0);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onWorldLoad(WorldEvent.Load event) {

		// Numeric IDs are read at world load, after FML has applied the world's saved ID map, not
		// cached at startup. Each call pairs one of this mod's IDs with an ID from LOTR or the
		// base game, along with the mod id and a version string.
		CinderCore.registerItemFallback(Block.getIdFromBlock(cinderBlock),
				Block.getIdFromBlock(Blocks.netherrack), "cinder_loe","1.0");
		CinderCore.registerItemFallback(Block.getIdFromBlock(ivoryBlock),
				Block.getIdFromBlock(LOTRMod.boneBlock), "cinder_loe","1.0");
		CinderCore.registerItemFallback(Block.getIdFromBlock(blockRedDwarfSteel),
				Block.getIdFromBlock(LOTRMod.blockOreStorage),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Block.getIdFromBlock(chandelierRedDwarf),
				Block.getIdFromBlock(LOTRMod.chandelier),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Block.getIdFromBlock(barsRedDwarf),
				Block.getIdFromBlock(LOTRMod.dwarfBars),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Block.getIdFromBlock(furBundle),
				Block.getIdFromBlock(Blocks.hay_block),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Block.getIdFromBlock(leatherBundle),
				Block.getIdFromBlock(Blocks.hay_block),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Block.getIdFromBlock(reedBale),
				Block.getIdFromBlock(Blocks.hay_block),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Block.getIdFromBlock(dwarvenBrickRuned),
				Block.getIdFromBlock(LOTRMod.brick),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Block.getIdFromBlock(fishBarrel),
				Block.getIdFromBlock(LOTRMod.woodBeam1),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Block.getIdFromBlock(silverChain),
				Block.getIdFromBlock(LOTRMod.orcChain),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Block.getIdFromBlock(goldChain),
				Block.getIdFromBlock(LOTRMod.orcChain),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Block.getIdFromBlock(ironChain),
				Block.getIdFromBlock(LOTRMod.orcChain),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Block.getIdFromBlock(mistBlock),
				Block.getIdFromBlock(LOTRMod.utumnoPortal),"cinder_loe","1.1");

		CinderCore.registerItemFallback(Item.getIdFromItem(redDwarfSteel),
				Item.getIdFromItem(LOTRMod.dwarfSteel),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(spearRedDwarf),
				Item.getIdFromItem(LOTRMod.spearDwarven),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(swordRedDwarf),
				Item.getIdFromItem(LOTRMod.swordDwarven),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(battleaxeRedDwarf),
				Item.getIdFromItem(LOTRMod.battleaxeDwarven),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(pikeRedDwarf),
				Item.getIdFromItem(LOTRMod.pikeDwarven),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(hammerRedDwarf),
				Item.getIdFromItem(LOTRMod.hammerDwarven),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(daggerRedDwarf),
				Item.getIdFromItem(LOTRMod.daggerDwarven),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(daggerRedDwarfPoisoned),
				Item.getIdFromItem(LOTRMod.daggerDwarvenPoisoned),"cinder_loe","1.0");

		CinderCore.registerItemFallback(Item.getIdFromItem(helmetRedDwarf),
				Item.getIdFromItem(LOTRMod.helmetDwarvenGold),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(bodyRedDwarf),
				Item.getIdFromItem(LOTRMod.bodyDwarvenGold),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(legsRedDwarf),
				Item.getIdFromItem(LOTRMod.legsDwarvenGold),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(bootsRedDwarf),
				Item.getIdFromItem(LOTRMod.bootsDwarvenGold),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(crossbowRedDwarf),
				Item.getIdFromItem(LOTRMod.ironCrossbow), "cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(boarArmorRedDwarf),
				Item.getIdFromItem(LOTRMod.boarArmorDwarven), "cinder_loe","1.0");

		CinderCore.registerItemFallback(Item.getIdFromItem(radagastStaff),
				Item.getIdFromItem(LOTRMod.gandalfStaffWhite), "cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(pallandoStaff),
				Item.getIdFromItem(LOTRMod.gandalfStaffWhite), "cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(alatarStaff),
				Item.getIdFromItem(LOTRMod.gandalfStaffWhite), "cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(sarumanStaff),
				Item.getIdFromItem(LOTRMod.gandalfStaffWhite), "cinder_loe","1.0");

		CinderCore.registerItemFallback(Item.getIdFromItem(frostblade),
				Item.getIdFromItem(LOTRMod.swordMithril), "cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(spearsolidgold),
				Item.getIdFromItem(LOTRMod.spearMithril), "cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(whip),
				Item.getIdFromItem(LOTRMod.balrogWhip), "cinder_loe","1.2");

		CinderCore.registerItemFallback(Item.getIdFromItem(fangornBearSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(fangornAurochSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(fangornWildBoarSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(fangornElkSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(redDwarfWarriorSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(redDwarfArbalestSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(redDwarfCommanderSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(redDwarfBannerBearerSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(limwaithWarriorSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(limwaithBlowgunnerSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(limwaithBannerBearerSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(limwaithChieftainSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(renegadeSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(renegadeCaptainSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(wraithSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(ArnorSoldierSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(ArnorSoldierArcherSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(ArnorCaptainSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(ArnorBannerBearerSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(battleNunSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(BreeSoldierSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(BreeCrossbowmanSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(BreeCaptainSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(BreeSoldierBannerBearerSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(BreeOutriderSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(SauronSpawnEgg),
				Item.getIdFromItem(Items.spawn_egg),"cinder_loe","1.1");

		CinderCore.registerItemFallback(Item.getIdFromItem(helmetLimwaith),
				Item.getIdFromItem(LOTRMod.helmetMoredain),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(bodyLimwaith),
				Item.getIdFromItem(LOTRMod.bodyMoredain),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(legsLimwaith),
				Item.getIdFromItem(LOTRMod.legsMoredain),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(bootsLimwaith),
				Item.getIdFromItem(LOTRMod.bootsMoredain),"cinder_loe","1.0");

		CinderCore.registerItemFallback(Item.getIdFromItem(spearLimwaith),
				Item.getIdFromItem(LOTRMod.spearMoredain),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(tridentLimwaith),
				Item.getIdFromItem(LOTRMod.dunlendingTrident),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(truncheonLimwaith),
				Item.getIdFromItem(LOTRMod.swordMoredain),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(battleaxeLimwaith),
				Item.getIdFromItem(LOTRMod.battleaxeMoredain),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(daggerLimwaith),
				Item.getIdFromItem(LOTRMod.daggerMoredain),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(daggerLimwaithPoisoned),
				Item.getIdFromItem(LOTRMod.daggerMoredainPoisoned),"cinder_loe","1.0");
		CinderCore.registerItemFallback(Item.getIdFromItem(blowgunLimwaith),
				Item.getIdFromItem(LOTRMod.tauredainBlowgun),"cinder_loe","1.0");

		CinderCore.registerItemFallback(Item.getIdFromItem(helmetBree),
				Item.getIdFromItem(Items.iron_helmet),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(bodyBree),
				Item.getIdFromItem(Items.chainmail_chestplate),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(legsBree),
				Item.getIdFromItem(Items.chainmail_leggings),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(bootsBree),
				Item.getIdFromItem(Items.iron_boots),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(swordBree),
				Item.getIdFromItem(Items.iron_sword),"cinder_loe","1.1");

		CinderCore.registerItemFallback(Item.getIdFromItem(helmetArnorBanner),
				Item.getIdFromItem(Items.chainmail_helmet),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(bodyArnorBanner),
				Item.getIdFromItem(Items.chainmail_chestplate),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(legsArnorBanner),
				Item.getIdFromItem(Items.chainmail_leggings),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(bootsArnorBanner),
				Item.getIdFromItem(Items.chainmail_boots),"cinder_loe","1.1");
		CinderCore.registerItemFallback(Item.getIdFromItem(maceArnor),
				Item.getIdFromItem(LOTRMod.blacksmithHammer),"cinder_loe","1.1");



		// Entity fallbacks pair classes rather than numeric IDs. Several of this mod's classes
		// share one target, for example all five Bree units with LOTREntityBreeMan.
		CinderCore.registerEntityFallback(SarumanFireball.class, LOTREntityGandalfFireball.class,
				"cinder_loe","1.0");
		CinderCore.registerEntityFallback(Renegade.class, LOTREntityBandit.class,"cinder_loe",
				"1.0");
		CinderCore.registerEntityFallback(RenegadeCaptain.class, LOTREntityBandit.class,"cinder_loe",
				"1.1");
		CinderCore.registerEntityFallback(Wraith.class, LOTREntityMarshWraith.class,"cinder_loe",
				"1.0");
		CinderCore.registerEntityFallback(LOTREntitySauron.class, LOTREntityBarrowWight.class,"cinder_loe",
				"1.1");
		CinderCore.registerEntityFallback(RedDwarfWarrior.class, LOTREntityDwarfWarrior.class,
				"cinder_loe","1.0");
		CinderCore.registerEntityFallback(RedDwarfArbalest.class, LOTREntityDwarfAxeThrower.class,
				"cinder_loe","1.0");
		CinderCore.registerEntityFallback(RedDwarfBannerBearer.class, LOTREntityDwarfBannerBearer.class,
				"cinder_loe","1.0");
		CinderCore.registerEntityFallback(RedDwarfCommander.class, LOTREntityDwarfCommander.class,
				"cinder_loe","1.0");
		CinderCore.registerEntityFallback(LimwaithWarrior.class, LOTREntityMoredain.class,
				"cinder_loe","1.0");
		CinderCore.registerEntityFallback(LimwaithBlowgunner.class, LOTREntityMoredain.class,
				"cinder_loe","1.0");
		CinderCore.registerEntityFallback(LimwaithBannerBearer.class, LOTREntityMoredainBannerBearer.class,
				"cinder_loe","1.0");
		CinderCore.registerEntityFallback(LimwaithChieftain.class, LOTREntityMoredainChieftain.class,
				"cinder_loe","1.0");
		CinderCore.registerEntityFallback(FangornBear.class, LOTREntityBear.class,"cinder_loe","1.0");
		CinderCore.registerEntityFallback(FangornWildBoar.class, LOTREntityWildBoar.class,"cinder_loe","1.0");
		CinderCore.registerEntityFallback(FangornAuroch.class, LOTREntityAurochs.class,"cinder_loe","1.0");
		CinderCore.registerEntityFallback(FangornElk.class, LOTREntityElk.class,"cinder_loe","1.0");
		CinderCore.registerEntityFallback(FangornWolf.class, EntityWolf.class,"cinder_loe","1.0");

		CinderCore.registerEntityFallback(ArnorSoldier.class, LOTREntityDunedain.class,"cinder_loe","1.1");
		CinderCore.registerEntityFallback(ArnorSoldierArcher.class, LOTREntityDunedain.class,"cinder_loe","1.1");
		CinderCore.registerEntityFallback(ArnorCaptain.class, LOTREntityDunedain.class,"cinder_loe","1.1");
		CinderCore.registerEntityFallback(ArnorBannerBearer.class, LOTREntityDunedain.class,"cinder_loe","1.1");
		CinderCore.registerEntityFallback(BattleNun.class, LOTREntityDunedain.class,"cinder_loe","1.1");
		CinderCore.registerEntityFallback(BreeSoldier.class, LOTREntityBreeMan.class,"cinder_loe","1.1");
		CinderCore.registerEntityFallback(BreeCrossbowman.class, LOTREntityBreeMan.class,"cinder_loe","1.1");
		CinderCore.registerEntityFallback(BreeCaptain.class, LOTREntityBreeMan.class,"cinder_loe","1.1");
		CinderCore.registerEntityFallback(BreeSoldierBannerBearer.class, LOTREntityBreeMan.class,"cinder_loe","1.1");
		CinderCore.registerEntityFallback(BreeOutrider.class, LOTREntityBreeMan.class,"cinder_loe","1.1");
	}

	/**
	 * This runs in postInit, after registerItems has filled in boarArmorRedDwarf. The trade tables
	 * stay null before this point. Each entry gives a unit class, an int cost and a float value.
	 * The mounted form adds a mount class and a name string.
	 */
	public void setupTradeEntries() {
		RED_DWARF_COMMANDER = new LOTRUnitTradeEntries(200.0f, new LOTRUnitTradeEntry[]{
			new LOTRUnitTradeEntry(LOTREntityDwarf.class, 20, 0.0f),
				new LOTRUnitTradeEntry(RedDwarfWarrior.class, 30, 50.0f).
						setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF),
				new LOTRUnitTradeEntry(RedDwarfArbalest.class, 50, 100.0f).
						setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF),
				new LOTRUnitTradeEntry
							(RedDwarfWarrior.class,
								LOTREntityWildBoar.class, "RedDwarfWarrior_Boar", 50, 150.0f)
						.setMountArmor(boarArmorRedDwarf).
						setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF),
				new LOTRUnitTradeEntry
						(RedDwarfArbalest.class,
								LOTREntityWildBoar.class,"RedDwarfArbalest_Boar",70,200.f)
						.setMountArmor(boarArmorRedDwarf).
						setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF),
				new LOTRUnitTradeEntry(RedDwarfBannerBearer.class, 50, 200.0f).
						setPledgeType(LOTRUnitTradeEntry.PledgeType.ANY_DWARF)});
		LIMWAITH_COMMANDER = new LOTRUnitTradeEntries(200.0f, new LOTRUnitTradeEntry[] {
				new LOTRUnitTradeEntry(LimwaithWarrior.class,30,50.0f),
				new LOTRUnitTradeEntry(LimwaithBlowgunner.class,50,100.0f)
						.setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
				new LOTRUnitTradeEntry(LimwaithBannerBearer.class, 50, 200.0f)
						.setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION)});
		ARNOR_CAPTAIN = new LOTRUnitTradeEntries(200.0f, new LOTRUnitTradeEntry[] {
				new LOTRUnitTradeEntry(ArnorSoldier.class, 60, 250.0f)
						.setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
				new LOTRUnitTradeEntry(ArnorSoldierArcher.class, 100, 300.0f)
						.setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
				new LOTRUnitTradeEntry(ArnorSoldier.class, LOTREntityHorse.class, "Arnor_Horse", 100, 150.0f)
						.setMountArmor(LOTRMod.horseArmorIron).
						setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
				new LOTRUnitTradeEntry(ArnorSoldierArcher.class, LOTREntityHorse.class,"Arnor_Horse",140,200.f)
						.setMountArmor(LOTRMod.horseArmorIron)
						.setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
				new LOTRUnitTradeEntry(LOTREntityRangerNorth.class,50,0.0f),
				new LOTRUnitTradeEntry(LOTREntityRangerNorth.class, LOTREntityHorse.class, "RangerNorth_Horse",70,100.0f),
				new LOTRUnitTradeEntry(LOTREntityRangerNorthBannerBearer.class, 70, 150.0f),
				new LOTRUnitTradeEntry(ArnorBannerBearer.class, 100, 400.0f)
						.setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION)
		});
		// Bree uses a base of 150.0f. The other three tables use 200.0f.
		BREE_CAPTAIN = new LOTRUnitTradeEntries(150.0f, new LOTRUnitTradeEntry[]{
				new LOTRUnitTradeEntry(LOTREntityBreeGuard.class, 20, 0.0f),
				new LOTRUnitTradeEntry(BreeSoldier.class, 60, 250.0f)
						.setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
				new LOTRUnitTradeEntry(BreeCrossbowman.class, 100, 300.0f)
						.setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
				new LOTRUnitTradeEntry(BreeOutrider.class, LOTREntityHorse.class, "Bree_Horse", 150, 400.0f)
						.setMountArmor(LOTRMod.horseArmorIron)
						.setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
				new LOTRUnitTradeEntry(LOTREntityBreeBannerBearer.class, 40, 150.0f),
				new LOTRUnitTradeEntry(BreeSoldierBannerBearer.class, 100, 400.0f)
						.setPledgeType(LOTRUnitTradeEntry.PledgeType.FACTION),
		});
	}
}
