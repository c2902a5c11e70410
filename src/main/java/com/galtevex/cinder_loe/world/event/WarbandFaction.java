/*
 * Builds and equips the boss and lists the troops for each warband faction. Each enum constant
 * ties a LOTR faction to a name key, a list of biomes and a troop list. The troop lists are filled
 * in by the static block once all constants exist. get_boss_entity picks a per-faction factory
 * method. Each factory method creates an NPC, builds enchanted gear through item, applies it with
 * set_equipment, then sets health, speed and extra damage with set_attributes. Weapon or armour
 * variants are drawn from the shared Warband.random, so two bosses of the same faction can differ.
 */
package com.galtevex.cinder_loe.world.event;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.entity.Renegade;
import com.galtevex.cinder_loe.entity.RenegadeCaptain;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfArbalest;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfBannerBearer;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfWarrior;
import com.galtevex.cinder_loe.entity.npc.elf.Sirrandrai;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithBannerBearer;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithBlowgunner;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithBoneWarrior;
import com.galtevex.cinder_loe.entity.npc.evil_human.LimwaithWarrior;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorBannerBearer;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorSoldier;
import com.galtevex.cinder_loe.entity.npc.good_human.ArnorSoldierArcher;
import com.galtevex.cinder_loe.entity.npc.good_human.BattleNun;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeCrossbowman;
import com.galtevex.cinder_loe.entity.npc.good_human.BreeOutrider;
import com.galtevex.cinder_loe.entity.npc.good_human.TauredainTrueBlood;
import com.galtevex.cinder_loe.entity.npc.orc.MorgulOrc;
import com.galtevex.cinder_loe.util.Utilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lotr.common.LOTRMod;
import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.npc.LOTREntityAngmarBannerBearer;
import lotr.common.entity.npc.LOTREntityAngmarHillmanAxeThrower;
import lotr.common.entity.npc.LOTREntityAngmarHillmanWarrior;
import lotr.common.entity.npc.LOTREntityAngmarOrc;
import lotr.common.entity.npc.LOTREntityAngmarWarg;
import lotr.common.entity.npc.LOTREntityBlackUruk;
import lotr.common.entity.npc.LOTREntityBlackUrukArcher;
import lotr.common.entity.npc.LOTREntityBlackUrukBannerBearer;
import lotr.common.entity.npc.LOTREntityBlueDwarfAxeThrower;
import lotr.common.entity.npc.LOTREntityBlueDwarfBannerBearer;
import lotr.common.entity.npc.LOTREntityBlueDwarfWarrior;
import lotr.common.entity.npc.LOTREntityBreeBannerBearer;
import lotr.common.entity.npc.LOTREntityBreeGuard;
import lotr.common.entity.npc.LOTREntityCorsair;
import lotr.common.entity.npc.LOTREntityDaleArcher;
import lotr.common.entity.npc.LOTREntityDaleBannerBearer;
import lotr.common.entity.npc.LOTREntityDaleLevyman;
import lotr.common.entity.npc.LOTREntityDaleSoldier;
import lotr.common.entity.npc.LOTREntityDolAmrothArcher;
import lotr.common.entity.npc.LOTREntityDolAmrothBannerBearer;
import lotr.common.entity.npc.LOTREntityDolAmrothSoldier;
import lotr.common.entity.npc.LOTREntityDolGuldurOrc;
import lotr.common.entity.npc.LOTREntityDolGuldurOrcArcher;
import lotr.common.entity.npc.LOTREntityDorwinionBannerBearer;
import lotr.common.entity.npc.LOTREntityDorwinionCrossbower;
import lotr.common.entity.npc.LOTREntityDorwinionElfArcher;
import lotr.common.entity.npc.LOTREntityDorwinionElfWarrior;
import lotr.common.entity.npc.LOTREntityDorwinionGuard;
import lotr.common.entity.npc.LOTREntityDunlendingAxeThrower;
import lotr.common.entity.npc.LOTREntityDunlendingBerserker;
import lotr.common.entity.npc.LOTREntityDunlendingWarrior;
import lotr.common.entity.npc.LOTREntityDwarfAxeThrower;
import lotr.common.entity.npc.LOTREntityDwarfBannerBearer;
import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.entity.npc.LOTREntityEasterlingArcher;
import lotr.common.entity.npc.LOTREntityEasterlingBannerBearer;
import lotr.common.entity.npc.LOTREntityEasterlingGoldWarrior;
import lotr.common.entity.npc.LOTREntityEasterlingWarrior;
import lotr.common.entity.npc.LOTREntityEnt;
import lotr.common.entity.npc.LOTREntityGondorArcher;
import lotr.common.entity.npc.LOTREntityGondorBannerBearer;
import lotr.common.entity.npc.LOTREntityGondorSoldier;
import lotr.common.entity.npc.LOTREntityGondorTowerGuard;
import lotr.common.entity.npc.LOTREntityGulfHaradArcher;
import lotr.common.entity.npc.LOTREntityGulfHaradBannerBearer;
import lotr.common.entity.npc.LOTREntityGulfHaradWarrior;
import lotr.common.entity.npc.LOTREntityGundabadOrc;
import lotr.common.entity.npc.LOTREntityGundabadOrcArcher;
import lotr.common.entity.npc.LOTREntityGundabadUruk;
import lotr.common.entity.npc.LOTREntityGundabadWarg;
import lotr.common.entity.npc.LOTREntityHalfTrollBannerBearer;
import lotr.common.entity.npc.LOTREntityHalfTrollWarrior;
import lotr.common.entity.npc.LOTREntityHarnedorArcher;
import lotr.common.entity.npc.LOTREntityHarnedorBannerBearer;
import lotr.common.entity.npc.LOTREntityHarnedorWarrior;
import lotr.common.entity.npc.LOTREntityHighElfBannerBearer;
import lotr.common.entity.npc.LOTREntityHighElfWarrior;
import lotr.common.entity.npc.LOTREntityHuorn;
import lotr.common.entity.npc.LOTREntityIsengardSnaga;
import lotr.common.entity.npc.LOTREntityIsengardSnagaArcher;
import lotr.common.entity.npc.LOTREntityMallornEnt;
import lotr.common.entity.npc.LOTREntityMinasMorgulBannerBearer;
import lotr.common.entity.npc.LOTREntityMirkTroll;
import lotr.common.entity.npc.LOTREntityMirkwoodSpider;
import lotr.common.entity.npc.LOTREntityMordorOrc;
import lotr.common.entity.npc.LOTREntityMordorOrcArcher;
import lotr.common.entity.npc.LOTREntityMordorWarg;
import lotr.common.entity.npc.LOTREntityMoredainBannerBearer;
import lotr.common.entity.npc.LOTREntityMoredainWarrior;
import lotr.common.entity.npc.LOTREntityMountainTroll;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTREntityOlogHai;
import lotr.common.entity.npc.LOTREntityPelargirBannerBearer;
import lotr.common.entity.npc.LOTREntityPelargirMarine;
import lotr.common.entity.npc.LOTREntityRivendellBannerBearer;
import lotr.common.entity.npc.LOTREntityRivendellWarrior;
import lotr.common.entity.npc.LOTREntityRohirrimArcher;
import lotr.common.entity.npc.LOTREntityRohirrimWarrior;
import lotr.common.entity.npc.LOTREntitySwanKnight;
import lotr.common.entity.npc.LOTREntityTauredainBlowgunner;
import lotr.common.entity.npc.LOTREntityTauredainWarrior;
import lotr.common.entity.npc.LOTREntityTroll;
import lotr.common.entity.npc.LOTREntityUmbarArcher;
import lotr.common.entity.npc.LOTREntityUmbarBannerBearer;
import lotr.common.entity.npc.LOTREntityUmbarWarrior;
import lotr.common.entity.npc.LOTREntityUrukHai;
import lotr.common.entity.npc.LOTREntityUrukHaiBannerBearer;
import lotr.common.entity.npc.LOTREntityUrukHaiBerserker;
import lotr.common.entity.npc.LOTREntityUrukHaiCrossbower;
import lotr.common.entity.npc.LOTREntityUrukWarg;
import lotr.common.entity.npc.LOTREntityUtumnoFireWarg;
import lotr.common.entity.npc.LOTREntityUtumnoIceWarg;
import lotr.common.entity.npc.LOTREntityUtumnoObsidianWarg;
import lotr.common.entity.npc.LOTREntityUtumnoOrc;
import lotr.common.entity.npc.LOTREntityUtumnoOrcArcher;
import lotr.common.entity.npc.LOTREntityUtumnoSnowTroll;
import lotr.common.entity.npc.LOTREntityUtumnoTroll;
import lotr.common.entity.npc.LOTREntityWoodElfBannerBearer;
import lotr.common.entity.npc.LOTREntityWoodElfScout;
import lotr.common.entity.npc.LOTREntityWoodElfWarrior;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.biome.LOTRBiome;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

/**
 * Each constant is built once by the constructor below with a faction, a name key and a fixed
 * biome list. Its troops start empty and are replaced in the static block further down. All fields
 * are public and not final, so a change made through any constant is seen by every caller of that
 * constant.
 */
public enum WarbandFaction {
	/**
	 * The arguments are, in order, the LOTR faction the warband belongs to, the string stored as
	 * warband_name, and the biomes stored as valid_biomes. Arrays.asList gives a fixed-size list,
	 * so calling add or remove on valid_biomes throws UnsupportedOperationException.
	 */
	MORDOR(LOTRFaction.MORDOR, "lotr.faction.MORDOR.name", Arrays.asList(LOTRBiome.gondor, LOTRBiome.emynMuil, LOTRBiome.dorwinion, LOTRBiome.rohan, LOTRBiome.imlothMelui, LOTRBiome.pinnathGelin, LOTRBiome.whiteMountains, LOTRBiome.whiteMountainsFoothills, LOTRBiome.lossarnach, LOTRBiome.lamedon, LOTRBiome.lamedonHills, LOTRBiome.brownLands, LOTRBiome.gondorWoodlands, LOTRBiome.anduinMouth)),
	/**
	 * BLACK_URUK and MORGUL_VALE share LOTRFaction.MORDOR with MORDOR. Code that matches on
	 * faction alone cannot tell these three apart, but code that matches on the constant can.
	 * Biomes may also repeat across constants: dorwinion appears here and under MORDOR, RHUDEL and
	 * RHUDEL_GOLDEN.
	 */
	BLACK_URUK(LOTRFaction.MORDOR, "lotr.invasion.MORDOR_blackUruk", Arrays.asList(LOTRBiome.dorwinion, LOTRBiome.dagorlad, LOTRBiome.pelennor, LOTRBiome.blackrootVale)),
	MORGUL_VALE(LOTRFaction.MORDOR, "warband.fac.MORGUL_VALE", Arrays.asList(LOTRBiome.ithilien, LOTRBiome.ithilienHills, LOTRBiome.ithilienWasteland)),
	GONDOR(LOTRFaction.GONDOR, "lotr.faction.GONDOR.name", Arrays.asList(LOTRBiome.dagorlad, LOTRBiome.udun, LOTRBiome.ithilien, LOTRBiome.mordor, LOTRBiome.gorgoroth, LOTRBiome.nurn, LOTRBiome.nurnen, LOTRBiome.mordorMountains, LOTRBiome.nurnMarshes, LOTRBiome.anduinMouth)),
	PELARGIR(LOTRFaction.GONDOR, "lotr.invasion.GONDOR_pelargir", Arrays.asList(LOTRBiome.nearHarad, LOTRBiome.harondor, LOTRBiome.umbar, LOTRBiome.umbarForest, LOTRBiome.umbarHills)),
	DOL_AMROTH(LOTRFaction.GONDOR, "lotr.invasion.GONDOR_dolAmroth", Arrays.asList(LOTRBiome.tolfalas, LOTRBiome.island)),
	ROHAN(LOTRFaction.ROHAN, "lotr.faction.ROHAN.name", Arrays.asList(LOTRBiome.rohanUrukHighlands, LOTRBiome.nanCurunir, LOTRBiome.dunland, LOTRBiome.adornland)),
	RIVENDELL(LOTRFaction.HIGH_ELF, "lotr.invasion.HIGH_ELF_rivendell", Arrays.asList(LOTRBiome.trollshaws, LOTRBiome.loneLands, LOTRBiome.loneLandsHills, LOTRBiome.eregion, LOTRBiome.angmar, LOTRBiome.angmarMountains)),
	LINDON(LOTRFaction.HIGH_ELF, "lotr.invasion.HIGH_ELF_lindon", Arrays.asList(LOTRBiome.towerHills, LOTRBiome.island)),
	BREE(LOTRFaction.BREE, "lotr.faction.BREE.name", Arrays.asList(LOTRBiome.chetwood, LOTRBiome.oldForest, LOTRBiome.midgewater, LOTRBiome.barrowDowns)),
	ARNOR(LOTRFaction.RANGER_NORTH, "lotr.faction.RANGER_NORTH.name", Arrays.asList(LOTRBiome.angmar, LOTRBiome.eriador, LOTRBiome.eriadorDowns, LOTRBiome.erynVorn, LOTRBiome.minhiriath, LOTRBiome.enedwaith, LOTRBiome.angle, LOTRBiome.mistyMountainsFoothills, LOTRBiome.loneLands, LOTRBiome.loneLandsHills, LOTRBiome.swanfleet)),
	GUNDABAD(LOTRFaction.GUNDABAD, "lotr.faction.GUNDABAD.name", Arrays.asList(LOTRBiome.swanfleet, LOTRBiome.eregion, LOTRBiome.gladdenFields, LOTRBiome.mistyMountains)),
	ANGMAR(LOTRFaction.ANGMAR, "lotr.faction.ANGMAR.name", Arrays.asList(LOTRBiome.rivendell, LOTRBiome.ettenmoors, LOTRBiome.coldfells, LOTRBiome.angle)),
	RHUDAUR(LOTRFaction.ANGMAR, "lotr.title.ANGMAR_rhudaur", Arrays.asList(LOTRBiome.ettenmoors, LOTRBiome.coldfells, LOTRBiome.angle)),
	WOOD_ELF(LOTRFaction.WOOD_ELF, "lotr.faction.WOOD_ELF.name", Arrays.asList(LOTRBiome.dolGuldur, LOTRBiome.mirkwoodMountains)),
	WOOD_ELF_SCOUT(LOTRFaction.WOOD_ELF, "warband.fac.WOOD_ELF_SCOUT", Arrays.asList(LOTRBiome.mirkwoodCorrupted, LOTRBiome.mirkwoodNorth)),
	DOL_GULDUR(LOTRFaction.DOL_GULDUR, "lotr.faction.DOL_GULDUR.name", Arrays.asList(LOTRBiome.lothlorien, LOTRBiome.lothlorienEdge, LOTRBiome.woodlandRealm, LOTRBiome.eastBight, LOTRBiome.anduinVale, LOTRBiome.anduinHills, LOTRBiome.celebrant, LOTRBiome.dale, LOTRBiome.ironHills, LOTRBiome.erebor)),
	DALE(LOTRFaction.DALE, "lotr.faction.DALE.name", Arrays.asList(LOTRBiome.wilderland)),
	/**
	 * Utilities.reflected_taiga is a biome value held in Utilities and sits in this list next to
	 * the LOTRBiome entries.
	 */
	DURINS_FOLK(LOTRFaction.DURINS_FOLK, "lotr.faction.DURINS_FOLK.name", Arrays.asList(LOTRBiome.mistyMountains, LOTRBiome.mistyMountainsFoothills, LOTRBiome.tundra, Utilities.reflected_taiga, LOTRBiome.greyMountains, LOTRBiome.greyMountainsFoothills)),
	BLUE_MOUNTAINS(LOTRFaction.BLUE_MOUNTAINS, "lotr.faction.BLUE_MOUNTAINS.name", Arrays.asList(LOTRBiome.mistyMountains, LOTRBiome.mistyMountainsFoothills)),
	RED_MOUNTAINS(LOTRFaction.DURINS_FOLK, "warband.fac.RED_MOUNTAINS", Arrays.asList(LOTRBiome.rhunForest, LOTRBiome.windMountains, LOTRBiome.windMountainsFoothills)),
	DUNLAND(LOTRFaction.DUNLAND, "lotr.faction.DUNLAND.name", Arrays.asList(LOTRBiome.rohan, LOTRBiome.wold, LOTRBiome.pukel, LOTRBiome.enedwaith)),
	ISENGARD(LOTRFaction.ISENGARD, "lotr.faction.ISENGARD.name", Arrays.asList(LOTRBiome.rohan, LOTRBiome.wold, LOTRBiome.rohanWoodlands)),
	/**
	 * ISENGARD_SNAGA passes the same name string as ISENGARD. Anything shown from warband_name is
	 * therefore identical for the two, and only the constant, biomes, troops and boss differ.
	 */
	ISENGARD_SNAGA(LOTRFaction.ISENGARD, "lotr.faction.ISENGARD.name", Arrays.asList(LOTRBiome.fangornWasteland)),
	FANGORN(LOTRFaction.FANGORN, "lotr.faction.FANGORN.name", Arrays.asList(LOTRBiome.fangornWasteland)),
	DORWINION(LOTRFaction.DORWINION, "lotr.faction.DORWINION.name", Arrays.asList(LOTRBiome.rhunLandSteppe, LOTRBiome.rhunLand, LOTRBiome.rhunLandHills, LOTRBiome.rhunRedForest, LOTRBiome.rhunIsland, LOTRBiome.rhunIslandForest)),
	RHUDEL(LOTRFaction.RHUDEL, "lotr.faction.RHUDEL.name", Arrays.asList(LOTRBiome.dorwinion, LOTRBiome.dorwinionHills, LOTRBiome.rhun, LOTRBiome.rhunForest, LOTRBiome.rhunRedForest, LOTRBiome.rhunIsland, LOTRBiome.rhunIslandForest)),
	RHUDEL_GOLDEN(LOTRFaction.RHUDEL, "warband.fac.RHUDEL_GOLDEN", Arrays.asList(LOTRBiome.dorwinion)),
	UMBAR(LOTRFaction.NEAR_HARAD, "lotr.invasion.NEAR_HARAD_umbar", Arrays.asList(LOTRBiome.pelargir, LOTRBiome.tolfalas, LOTRBiome.andrast, LOTRBiome.lebennin, LOTRBiome.dorEnErnil, LOTRBiome.dorEnErnilHills)),
	HARNENNOR(LOTRFaction.NEAR_HARAD, "lotr.invasion.NEAR_HARAD_harnedor", Arrays.asList(LOTRBiome.harnedor, LOTRBiome.lostladen)),
	GULFEN(LOTRFaction.NEAR_HARAD, "lotr.invasion.NEAR_HARAD_gulf", Arrays.asList(LOTRBiome.farHaradArid)),
	MORWAITH(LOTRFaction.MORWAITH, "lotr.faction.MORWAITH.name", Arrays.asList(LOTRBiome.farHaradJungle, LOTRBiome.farHaradJungleEdge, LOTRBiome.farHaradJungleMountains, LOTRBiome.farHaradSwamp)),
	LIMWAITH(LOTRFaction.MORWAITH, "warband.fac.LIMWAITH", Arrays.asList(LOTRBiome.farHaradKanuka, LOTRBiome.farHarad, LOTRBiome.farHaradForest)),
	TAURETHRIM(LOTRFaction.TAURETHRIM, "lotr.faction.TAURETHRIM.name", Arrays.asList(LOTRBiome.farHarad, LOTRBiome.farHaradForest, LOTRBiome.halfTrollForest, LOTRBiome.pertorogwaith, LOTRBiome.farHaradVolcano, LOTRBiome.farHaradArid, LOTRBiome.farHaradAridHills, LOTRBiome.farHaradBushland, LOTRBiome.farHaradBushlandHills, LOTRBiome.farHaradSwamp, LOTRBiome.farHaradCloudForest)),
	HALF_TROLL(LOTRFaction.HALF_TROLL, "lotr.faction.HALF_TROLL.name", Arrays.asList(LOTRBiome.halfTrollForest, LOTRBiome.farHaradMangrove)),
	UTUMNO(LOTRFaction.UTUMNO, "lotr.faction.UTUMNO.name", Arrays.asList(LOTRBiome.forodwaith, LOTRBiome.forodwaithMountains)),
	/**
	 * RENEGADE is filed under LOTRFaction.UTUMNO and its only biome is Utilities.reflected_river.
	 * It is also the boss that get_boss_entity falls back to.
	 */
	RENEGADE(LOTRFaction.UTUMNO, "warband.fac.RENEGADE", Arrays.asList(Utilities.reflected_river));
	
	/**
	 * The LOTR faction passed first to the constructor. Several constants share one value here, so
	 * it is not unique per constant.
	 */
	public LOTRFaction faction;

	/**
	 * Holds the fixed-size list built with Arrays.asList in the constant's declaration. Its size
	 * cannot change, though elements can be replaced with set.
	 */
	public List<LOTRBiome> valid_biomes;
	
	/**
	 * Starts as an empty ArrayList in the constructor and is replaced by a filled ArrayList in the
	 * static block. Because the replacement is a new ArrayList copied from Arrays.asList, this
	 * list can grow or shrink.
	 */
	public List<Troop> troops;
	
	/**
	 * The second constructor argument, kept as given. get_warband_by_name does not use it; it
	 * matches on the constant's name() instead.
	 */
	public String warband_name;
	
	/**
	 * Base health handed to set_attributes by most boss methods. It is read at each call, so
	 * changing it affects later bosses. The exceptions are get_fangorn_boss, which passes 300.0,
	 * and get_renegade_boss, which passes 500.
	 */
	public static double default_boss_hp = 200;
	
	/**
	 * Speed passed by most boss methods. get_black_uruk_boss uses 0.23 instead, and
	 * get_wood_elf_scout_boss, get_morwaith_boss and get_renegade_boss use 0.25.
	 */
	public static double default_boss_speed = 0.22;
	
	/**
	 * Value written to LOTREntityNPC.npcAttackDamageExtra by most boss methods.
	 * get_isengard_snaga_boss, get_morwaith_boss and get_renegade_boss pass 15 instead.
	 */
	public static double default_boss_damage_boost = 10;
	
	/**
	 * Enum constructors run once per constant during class initialization, before the static
	 * block. That is why troops must start as an empty list here and can only be filled in
	 * afterwards.
	 */
	WarbandFaction(LOTRFaction lotrfaction, String name, List<LOTRBiome> biomes) {
		this.faction = lotrfaction;
		this.warband_name = name;
		this.valid_biomes = biomes;
		this.troops = new ArrayList<>();
	}
	
	/**
	 * Maps a constant to its boss factory, and each call returns a new entity. Every constant has
	 * its own case. f must not be null, because switching on a null enum throws
	 * NullPointerException before any case is reached. The returned entity is only constructed
	 * with the given world; this method does not place it in the world.
	 */
	public static Entity get_boss_entity(WarbandFaction f, World world) {
		switch (f) {
			case MORDOR:
				return get_mordor_boss(world);
			case BLACK_URUK:
				return get_black_uruk_boss(world);
			case MORGUL_VALE:
				return get_morgul_vale_boss(world);
			case GONDOR:
				return get_gondor_boss(world);
			case PELARGIR:
				return get_pelargir_boss(world);
			case DOL_AMROTH:
				return get_dol_amroth_boss(world);
			case ROHAN:
				return get_rohan_boss(world);
			case RIVENDELL:
				return get_rivendell_boss(world);
			case LINDON:
				return get_lindon_boss(world);
			case BREE:
				return get_bree_boss(world);
			case ARNOR:
				return get_arnor_boss(world);
			case GUNDABAD:
				return get_gundabad_boss(world);
			case ANGMAR:
				return get_angmar_boss(world);
			case RHUDAUR:
				return get_rhudaur_boss(world);
			case WOOD_ELF:
				return get_wood_elf_boss(world);
			case WOOD_ELF_SCOUT:
				return get_wood_elf_scout_boss(world);
			case DOL_GULDUR:
				return get_dol_guldur_boss(world);
			case DALE:
				return get_dale_boss(world);
			case DURINS_FOLK:
				return get_durins_folk_boss(world);
			case BLUE_MOUNTAINS:
				return get_blue_mountains_boss(world);
			case RED_MOUNTAINS:
				return get_red_mountains_boss(world);
			case DUNLAND:
				return get_dunland_boss(world);
			case ISENGARD:
				return get_isengard_boss(world);
			case ISENGARD_SNAGA:
				return get_isengard_snaga_boss(world);
			case FANGORN:
				return get_fangorn_boss(world);
			case DORWINION:
				return get_dorwinion_boss(world);
			case RHUDEL:
				return get_rhudel_boss(world);
			case RHUDEL_GOLDEN:
				return get_rhudel_golden_boss(world);
			case UMBAR:
				return get_umbar_boss(world);
			case HARNENNOR:
				return get_harnennor_boss(world);
			case GULFEN:
				return get_gulfen_boss(world);
			case MORWAITH:
				return get_morwaith_boss(world);
			case LIMWAITH:
				return get_limwaith_boss(world);
			case TAURETHRIM:
				return get_taurethrim_boss(world);
			case HALF_TROLL:
				return get_half_troll_boss(world);
			case UTUMNO:
				return get_utumno_boss(world);
			case RENEGADE:
				return get_renegade_boss(world);
		}
		// Only reached if the switch matches no case, which no current constant does. Java still
		// needs a return on this path. New constants added without a case get a renegade captain
		// from here.
		return get_renegade_boss(world);
	}
	
	/**
	 * Creates a Black Uruk with Black Uruk armour. Boots and helmet get protect1, and each piece
	 * gets one ranged- or fire-protection enchantment. It uses all three default attributes.
	 * Unlike get_black_uruk_boss, its weapons carry strong4 only on the battleaxe.
	 */
	public static Entity get_mordor_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityBlackUruk(world);
		ItemStack boots = item(LOTRMod.bootsBlackUruk, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsBlackUruk, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyBlackUruk, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetBlackUruk, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		// The draw picks one of four weapons, and each weapon comes with its own enchantments. For
		// example, a draw of 2 gives a hammer with knockback2. A value outside 0 to 3 would leave
		// weapon null, and set_equipment would then skip the weapon slot.
		switch (Warband.random.nextInt(4)) {
		case 0:
			weapon = item(LOTRMod.scimitarBlackUruk, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearBlackUruk, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.hammerBlackUruk, LOTREnchantment.knockback2);
			break;
		case 3:
			weapon = item(LOTRMod.battleaxeBlackUruk, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		// Equipment is applied before attributes. The two calls touch separate state, so their
		// order does not change the result.
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * Same entity class and armour as get_mordor_boss. Every weapon choice here adds strong4, and
	 * the battleaxe also gets meleeReach1.
	 */
	public static Entity get_black_uruk_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityBlackUruk(world);
		ItemStack boots = item(LOTRMod.bootsBlackUruk, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsBlackUruk, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyBlackUruk, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetBlackUruk, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(4)) {
		case 0:
			weapon = item(LOTRMod.scimitarBlackUruk, LOTREnchantment.strong4, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearBlackUruk, LOTREnchantment.strong4, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.hammerBlackUruk, LOTREnchantment.strong4, LOTREnchantment.knockback2);
			break;
		case 3:
			weapon = item(LOTRMod.battleaxeBlackUruk, LOTREnchantment.strong4, LOTREnchantment.meleeReach1, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		// Speed is fixed at 0.23 here instead of default_boss_speed, so changing the default does
		// not affect this boss.
		set_attributes(boss_entity, default_boss_hp, 0.23, default_boss_damage_boost);
		return boss_entity;
	}

	/**
	 * A MorgulOrc in Black Uruk boots, legs and body with a Morgul helmet. It always carries a
	 * morgulBlade with three enchantments, so no random draw happens here.
	 */
	public static Entity get_morgul_vale_boss(World world) {
		LOTREntityNPC boss_entity = new MorgulOrc(world);
		ItemStack boots = item(LOTRMod.bootsBlackUruk, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsBlackUruk, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyBlackUruk, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetMorgul, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = item(LOTRMod.morgulBlade, LOTREnchantment.strong4, LOTREnchantment.meleeReach1, LOTREnchantment.meleeSpeed1);
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Gondor Tower Guard in Gondor armour with a winged helmet. The weapon is one of three,
	 * chosen by nextInt(3).
	 */
	public static Entity get_gondor_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityGondorTowerGuard(world);
		ItemStack boots = item(LOTRMod.bootsGondor, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsGondor, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyGondor, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetGondorWinged, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.swordGondor, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearGondor, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.hammerGondor, LOTREnchantment.knockback2);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Pelargir marine with Pelargir armour. The weapon draw has two outcomes: a sword with
	 * meleeSpeed1 or a trident with meleeReach1.
	 */
	public static Entity get_pelargir_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityPelargirMarine(world);
		ItemStack boots = item(LOTRMod.bootsPelargir, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsPelargir, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyPelargir, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetPelargir, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(2)) {
		case 0:
			weapon = item(LOTRMod.swordPelargir, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.tridentPelargir, LOTREnchantment.meleeReach1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Swan Knight whose four armour pieces all carry protect1, unlike most bosses, where only
	 * boots and helmet do. It gets a sword for foot combat and a lance for mounted use.
	 */
	public static Entity get_dol_amroth_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntitySwanKnight(world);
		ItemStack boots = item(LOTRMod.bootsDolAmroth, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsDolAmroth, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyDolAmroth, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetDolAmroth, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = item(LOTRMod.swordDolAmroth, LOTREnchantment.strong4, LOTREnchantment.meleeSpeed1);
		ItemStack mount_weapon = item(LOTRMod.lanceDolAmroth, LOTREnchantment.knockback2, LOTREnchantment.meleeReach1);
		
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		// The same lance stack object goes to both the mounted idle slot and the mounted melee
		// slot. set_equipment has already set the sword as the unmounted idle item, and as melee
		// weapon if its item is an ItemSword.
		boss_entity.npcItemsInv.setIdleItemMounted(mount_weapon);
		boss_entity.npcItemsInv.setMeleeWeaponMounted(mount_weapon);
		
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * Chooses the entity class first, warrior or archer, and then picks the weapon by checking the
	 * chosen class. Both share Rohan Marshal armour.
	 */
	public static Entity get_rohan_boss(World world) {
		LOTREntityNPC npc = null;
		switch (Warband.random.nextInt(2)) {
		case 0:
			npc = new LOTREntityRohirrimWarrior(world);
			break;
		case 1:
			npc = new LOTREntityRohirrimArcher(world);
			break;
		}
		ItemStack boots = item(LOTRMod.bootsRohanMarshal, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsRohanMarshal, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyRohanMarshal, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetRohanMarshal, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		
		ItemStack weapon = null;
		// An archer draw gives the Rohan bow and skips the second draw. A warrior draw makes one
		// more nextInt(2) call, for a sword or a spear. So a warrior consumes two values from
		// Warband.random and an archer consumes one.
		if (npc instanceof LOTREntityRohirrimArcher) {
			weapon = item(LOTRMod.rohanBow, LOTREnchantment.rangedStrong3, LOTREnchantment.rangedStrong3);
		} else {
			switch (Warband.random.nextInt(2)) {
			case 0:
				weapon = item(LOTRMod.swordRohan, LOTREnchantment.meleeSpeed1);
				break;
			case 1:
				weapon = item(LOTRMod.spearRohan, LOTREnchantment.meleeReach1);
				break;
			}
		}
		set_equipment(npc, weapon, boots, legs, body, helmet);
		set_attributes(npc, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return npc;
	}
	
	/**
	 * A Rivendell warrior in Gondolin armour. It draws one of three melee weapons and always gets
	 * a Rivendell bow as well.
	 */
	public static Entity get_rivendell_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityRivendellWarrior(world);
		ItemStack boots = item(LOTRMod.bootsGondolin, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsGondolin, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyGondolin, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetGondolin, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		
		ItemStack ranged_weapon = item(LOTRMod.rivendellBow, LOTREnchantment.rangedStrong3, LOTREnchantment.rangedStrong2);
		
		ItemStack melee_weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			melee_weapon = item(LOTRMod.swordRivendell, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			melee_weapon = item(LOTRMod.spearRivendell, LOTREnchantment.meleeReach1);
			break;
		case 2:
			melee_weapon = item(LOTRMod.polearmRivendell, LOTREnchantment.strong3);
			break;
		}
		
		// set_equipment runs twice. The first call puts the melee weapon in slot 0 and registers
		// it as melee weapon if its item is an ItemSword. The second call puts the bow in slot 0
		// and the idle item, and registers it as ranged weapon. Swapping the two calls would leave
		// the melee weapon held instead of the bow. The armour is written twice with the same
		// stacks.
		set_equipment(boss_entity, melee_weapon, boots, legs, body, helmet);
		set_equipment(boss_entity, ranged_weapon, boots, legs, body, helmet);
		
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Sirrandrai in Gondolin armour with a fixed Gondolin sword. No random draw is made.
	 */
	public static Entity get_lindon_boss(World world) {
		LOTREntityNPC boss_entity = new Sirrandrai(world);
		ItemStack boots = item(LOTRMod.bootsGondolin, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsGondolin, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyGondolin, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetGondolin, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack melee_weapon = item(LOTRMod.swordGondolin, LOTREnchantment.meleeSpeed1);
		
		set_equipment(boss_entity, melee_weapon, boots, legs, body, helmet);
		
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Bree Guard with armour and a sword that all come from CinderLoE rather than LOTRMod. No
	 * random draw is made.
	 */
	public static Entity get_bree_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityBreeGuard(world);
		ItemStack boots = item(CinderLoE.bootsBree, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(CinderLoE.legsBree, LOTREnchantment.protectRanged3);
		ItemStack body = item(CinderLoE.bodyBree, LOTREnchantment.protectFire3);
		ItemStack helmet = item(CinderLoE.helmetBreeKettle, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = item(CinderLoE.swordBree, LOTREnchantment.meleeSpeed1);
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * An ArnorSoldier in Arnor armour. The draw has two outcomes: a sword or a spear.
	 */
	public static Entity get_arnor_boss(World world) {
		LOTREntityNPC boss_entity = new ArnorSoldier(world);
		ItemStack boots = item(LOTRMod.bootsArnor, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsArnor, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyArnor, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetArnor, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(2)) {
		case 0:
			weapon = item(LOTRMod.swordArnor, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearArnor, LOTREnchantment.meleeReach1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Gundabad Uruk whose four weapon choices all include strong4, in the same pattern as
	 * get_black_uruk_boss.
	 */
	public static Entity get_gundabad_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityGundabadUruk(world);
		ItemStack boots = item(LOTRMod.bootsGundabadUruk, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsGundabadUruk, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyGundabadUruk, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetGundabadUruk, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(4)) {
		case 0:
			weapon = item(LOTRMod.swordGundabadUruk, LOTREnchantment.strong4, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearGundabadUruk, LOTREnchantment.strong4, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.hammerGundabadUruk, LOTREnchantment.strong4, LOTREnchantment.knockback2);
			break;
		case 3:
			weapon = item(LOTRMod.battleaxeGundabadUruk, LOTREnchantment.strong4, LOTREnchantment.meleeReach1, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * An Angmar orc in Morgul boots, legs and body with an Angmar helmet. There are five weapon
	 * choices, all with strong4.
	 */
	public static Entity get_angmar_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityAngmarOrc(world);
		ItemStack boots = item(LOTRMod.bootsMorgul, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsMorgul, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyMorgul, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetAngmar, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(5)) {
		case 0:
			weapon = item(LOTRMod.swordAngmar, LOTREnchantment.strong4, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearAngmar, LOTREnchantment.strong4, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.hammerAngmar, LOTREnchantment.strong4, LOTREnchantment.knockback2);
			break;
		case 3:
			weapon = item(LOTRMod.battleaxeAngmar, LOTREnchantment.strong4, LOTREnchantment.meleeSpeed1, LOTREnchantment.knockback1);
			break;
		case 4:
			weapon = item(LOTRMod.polearmAngmar, LOTREnchantment.strong4, LOTREnchantment.meleeReach1, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * Uses the Angmar orc class like get_angmar_boss, but with Rhudaur armour from CinderLoE. Its
	 * five Angmar weapons carry fewer enchantments, and only the battleaxe and polearm get
	 * strong4.
	 */
	public static Entity get_rhudaur_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityAngmarOrc(world);
		ItemStack boots = item(CinderLoE.bootsRhudaur, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(CinderLoE.legsRhudaur, LOTREnchantment.protectRanged3);
		ItemStack body = item(CinderLoE.bodyRhudaur, LOTREnchantment.protectFire3);
		ItemStack helmet = item(CinderLoE.helmetRhudaur, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(5)) {
		case 0:
			weapon = item(LOTRMod.swordAngmar, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearAngmar, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.hammerAngmar, LOTREnchantment.knockback2);
			break;
		case 3:
			weapon = item(LOTRMod.battleaxeAngmar, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		case 4:
			weapon = item(LOTRMod.polearmAngmar, LOTREnchantment.strong4, LOTREnchantment.meleeReach1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Wood Elf warrior that draws a sword or spear and always gets a Mirkwood bow. The bow is
	 * applied last, as in get_rivendell_boss.
	 */
	public static Entity get_wood_elf_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityWoodElfWarrior(world);
		ItemStack boots = item(LOTRMod.bootsWoodElven, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsWoodElven, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyWoodElven, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetWoodElven, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		
		ItemStack ranged_weapon = item(LOTRMod.mirkwoodBow, LOTREnchantment.rangedStrong3, LOTREnchantment.rangedStrong2);
		
		ItemStack melee_weapon = null;
		switch (Warband.random.nextInt(2)) {
		case 0:
			melee_weapon = item(LOTRMod.swordWoodElven, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			melee_weapon = item(LOTRMod.spearWoodElven, LOTREnchantment.meleeReach1);
			break;
		}
		
		set_equipment(boss_entity, melee_weapon, boots, legs, body, helmet);
		set_equipment(boss_entity, ranged_weapon, boots, legs, body, helmet);
		
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * Built from the same warrior class as get_wood_elf_boss, in scout armour, while this
	 * faction's troop list holds only LOTREntityWoodElfScout. It follows the same melee-then-bow
	 * equipping.
	 */
	public static Entity get_wood_elf_scout_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityWoodElfWarrior(world);
		ItemStack boots = item(LOTRMod.bootsWoodElvenScout, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsWoodElvenScout, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyWoodElvenScout, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetWoodElvenScout, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		
		ItemStack ranged_weapon = item(LOTRMod.mirkwoodBow, LOTREnchantment.rangedStrong3, LOTREnchantment.rangedStrong2);
		
		ItemStack melee_weapon = null;
		switch (Warband.random.nextInt(2)) {
		case 0:
			melee_weapon = item(LOTRMod.swordWoodElven, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			melee_weapon = item(LOTRMod.spearWoodElven, LOTREnchantment.meleeReach1);
			break;
		}
		
		set_equipment(boss_entity, melee_weapon, boots, legs, body, helmet);
		set_equipment(boss_entity, ranged_weapon, boots, legs, body, helmet);
		
		// Speed 0.25 is set directly, so this boss ignores default_boss_speed.
		set_attributes(boss_entity, default_boss_hp, 0.25, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Dol Guldur orc in Dol Guldur armour. There are four weapon choices, and only the battleaxe
	 * gets strong4.
	 */
	public static Entity get_dol_guldur_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityDolGuldurOrc(world);
		ItemStack boots = item(LOTRMod.bootsDolGuldur, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsDolGuldur, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyDolGuldur, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetDolGuldur, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(4)) {
		case 0:
			weapon = item(LOTRMod.swordDolGuldur, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearDolGuldur, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.hammerDolGuldur, LOTREnchantment.knockback2);
			break;
		case 3:
			weapon = item(LOTRMod.battleaxeDolGuldur, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Dale soldier in Dale armour. It draws a sword, a spear, or a battleaxe with strong4.
	 */
	public static Entity get_dale_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityDaleSoldier(world);
		ItemStack boots = item(LOTRMod.bootsDale, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsDale, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyDale, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetDale, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.swordDale, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearDale, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.battleaxeDale, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}

	/**
	 * A dwarf warrior in Dwarven gold armour. It draws one of three Dwarven weapons.
	 */
	public static Entity get_durins_folk_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityDwarfWarrior(world);
		ItemStack boots = item(LOTRMod.bootsDwarvenGold, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsDwarvenGold, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyDwarvenGold, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetDwarvenGold, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.swordDwarven, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearDwarven, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.battleaxeDwarven, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Blue Mountains dwarf warrior. The armour and weapons match the pattern of
	 * get_durins_folk_boss, using Blue Dwarven items.
	 */
	public static Entity get_blue_mountains_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityBlueDwarfWarrior(world);
		ItemStack boots = item(LOTRMod.bootsBlueDwarven, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsBlueDwarven, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyBlueDwarven, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetBlueDwarven, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.swordBlueDwarven, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearBlueDwarven, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.battleaxeBlueDwarven, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A RedDwarfWarrior equipped only with CinderLoE red dwarf items. It draws a sword, a spear or
	 * a battleaxe.
	 */
	public static Entity get_red_mountains_boss(World world) {
		LOTREntityNPC boss_entity = new RedDwarfWarrior(world);
		ItemStack boots = item(CinderLoE.bootsRedDwarf, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(CinderLoE.legsRedDwarf, LOTREnchantment.protectRanged3);
		ItemStack body = item(CinderLoE.bodyRedDwarf, LOTREnchantment.protectFire3);
		ItemStack helmet = item(CinderLoE.helmetRedDwarf, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(CinderLoE.swordRedDwarf, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(CinderLoE.spearRedDwarf, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(CinderLoE.battleaxeRedDwarf, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Dunlending warrior in Dunlending armour. It draws a Dunlending trident or an iron
	 * battleaxe with strong4.
	 */
	public static Entity get_dunland_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityDunlendingWarrior(world);
		ItemStack boots = item(LOTRMod.bootsDunlending, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsDunlending, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyDunlending, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetDunlending, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(2)) {
		case 0:
			weapon = item(LOTRMod.dunlendingTrident, LOTREnchantment.meleeReach1);
			break;
		case 1:
			weapon = item(LOTRMod.battleaxeIron, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * An Uruk-hai in Uruk boots, legs and body with a berserker helmet. It always carries a
	 * berserker scimitar, so no random draw is made.
	 */
	public static Entity get_isengard_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityUrukHai(world);
		ItemStack boots = item(LOTRMod.bootsUruk, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsUruk, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyUruk, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetUrukBerserker, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = item(LOTRMod.scimitarUrukBerserker, LOTREnchantment.strong4, LOTREnchantment.meleeSpeed1);
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Snaga in the same armour as get_isengard_boss, armed with the CinderLoE whip with three
	 * enchantments.
	 */
	public static Entity get_isengard_snaga_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityIsengardSnaga(world);
		ItemStack boots = item(LOTRMod.bootsUruk, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsUruk, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyUruk, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetUrukBerserker, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = item(CinderLoE.whip, LOTREnchantment.strong4, LOTREnchantment.meleeReach1, LOTREnchantment.meleeSpeed1);
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		// The extra damage is fixed at 15 instead of default_boss_damage_boost.
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, 15);
		return boss_entity;
	}
	
	/**
	 * A Mallorn Ent that gets no equipment and no random draw. Only attributes are set, with
	 * health 300.0 in place of default_boss_hp.
	 */
	public static Entity get_fangorn_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityMallornEnt(world);
		set_attributes(boss_entity, 300.0, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}

	/**
	 * A Dorwinion elf warrior in Dorwinion elf armour. It always carries the Bladorthin spear with
	 * strong4, meleeReach1 and meleeSpeed1.
	 */
	public static Entity get_dorwinion_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityDorwinionElfWarrior(world);
		ItemStack boots = item(LOTRMod.bootsDorwinionElf, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsDorwinionElf, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyDorwinionElf, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetDorwinionElf, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = item(LOTRMod.spearBladorthin, LOTREnchantment.strong4, LOTREnchantment.meleeReach1, LOTREnchantment.meleeSpeed1);
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A gold Easterling warrior in Rhun gold armour. It draws a sword, a spear, or a polearm with
	 * strong4.
	 */
	public static Entity get_rhudel_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityEasterlingGoldWarrior(world);
		ItemStack boots = item(LOTRMod.bootsRhunGold, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsRhunGold, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyRhunGold, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetRhunGold, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.swordRhun, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearRhun, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.polearmRhun, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * Same class as get_rhudel_boss, but all four armour pieces get protect1 and the helmet is the
	 * warlord helmet. Every weapon choice adds strong4.
	 */
	public static Entity get_rhudel_golden_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityEasterlingGoldWarrior(world);
		ItemStack boots = item(LOTRMod.bootsRhunGold, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsRhunGold, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyRhunGold, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetRhunWarlord, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.swordRhun, LOTREnchantment.strong4, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearRhun, LOTREnchantment.strong4, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.polearmRhun, LOTREnchantment.strong4, LOTREnchantment.meleeReach1, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}

	/**
	 * An Umbar warrior in Black Numenorean armour. It draws a sword, a spear or a mace.
	 */
	public static Entity get_umbar_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityUmbarWarrior(world);
		ItemStack boots = item(LOTRMod.bootsBlackNumenorean, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsBlackNumenorean, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyBlackNumenorean, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetBlackNumenorean, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.swordBlackNumenorean, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearBlackNumenorean, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.maceBlackNumenorean, LOTREnchantment.knockback2);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}

	/**
	 * A Harnedor warrior with a Near Harad warlord helmet. It draws a Harad sword or spear.
	 */
	public static Entity get_harnennor_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityHarnedorWarrior(world);
		ItemStack boots = item(LOTRMod.bootsHarnedor, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsHarnedor, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyHarnedor, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetNearHaradWarlord, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(2)) {
		case 0:
			weapon = item(LOTRMod.swordHarad, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearHarad, LOTREnchantment.meleeReach1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}

	/**
	 * A Gulf Harad warrior. It shares the warlord helmet and the Harad spear with
	 * get_harnennor_boss, and its sword is the Gulf Harad one.
	 */
	public static Entity get_gulfen_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityGulfHaradWarrior(world);
		ItemStack boots = item(LOTRMod.bootsGulfHarad, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsGulfHarad, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyGulfHarad, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetNearHaradWarlord, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(2)) {
		case 0:
			weapon = item(LOTRMod.swordGulfHarad, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearHarad, LOTREnchantment.meleeReach1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Moredain warrior in lion armour. It draws a sword, a spear or a battleaxe.
	 */
	public static Entity get_morwaith_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityMoredainWarrior(world);
		ItemStack boots = item(LOTRMod.bootsMoredainLion, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsMoredainLion, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyMoredainLion, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetMoredainLion, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.swordMoredain, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearMoredain, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.battleaxeMoredain, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		// Both speed (0.25) and extra damage (15) are literals here, so only the health follows
		// the default.
		set_attributes(boss_entity, default_boss_hp, 0.25, 15);
		return boss_entity;
	}
	
	/**
	 * A LimwaithWarrior in CinderLoE bone armour. It draws a truncheon, a spear or a battleaxe.
	 */
	public static Entity get_limwaith_boss(World world) {
		LOTREntityNPC boss_entity = new LimwaithWarrior(world);
		ItemStack boots = item(CinderLoE.bootsboneLimwaith, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(CinderLoE.legsboneLimwaith, LOTREnchantment.protectRanged3);
		ItemStack body = item(CinderLoE.bodyboneLimwaith, LOTREnchantment.protectFire3);
		ItemStack helmet = item(CinderLoE.helmetboneLimwaith, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(CinderLoE.truncheonLimwaith, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(CinderLoE.spearLimwaith, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(CinderLoE.battleaxeLimwaith, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);

		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A Tauredain warrior in Tauredain gold armour. It draws one of three Tauredain weapons.
	 */
	public static Entity get_taurethrim_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityTauredainWarrior(world);
		ItemStack boots = item(LOTRMod.bootsTauredainGold, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsTauredainGold, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyTauredainGold, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetTauredainGold, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.swordTauredain, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearTauredain, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.battleaxeTauredain, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A half-troll warrior in half-troll armour. It draws a scimitar, a mace or a battleaxe.
	 */
	public static Entity get_half_troll_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityHalfTrollWarrior(world);
		ItemStack boots = item(LOTRMod.bootsHalfTroll, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsHalfTroll, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyHalfTroll, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetHalfTroll, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.scimitarHalfTroll, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.maceHalfTroll, LOTREnchantment.knockback2);
			break;
		case 2:
			weapon = item(LOTRMod.battleaxeHalfTroll, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * An Utumno orc in Utumno armour. It draws a sword, a spear or a battleaxe.
	 */
	public static Entity get_utumno_boss(World world) {
		LOTREntityNPC boss_entity = new LOTREntityUtumnoOrc(world);
		ItemStack boots = item(LOTRMod.bootsUtumno, LOTREnchantment.protect1, LOTREnchantment.protectRanged3);
		ItemStack legs = item(LOTRMod.legsUtumno, LOTREnchantment.protectRanged3);
		ItemStack body = item(LOTRMod.bodyUtumno, LOTREnchantment.protectFire3);
		ItemStack helmet = item(LOTRMod.helmetUtumno, LOTREnchantment.protect1, LOTREnchantment.protectFire3);
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.swordUtumno, LOTREnchantment.meleeSpeed1);
			break;
		case 1:
			weapon = item(LOTRMod.spearUtumno, LOTREnchantment.meleeReach1);
			break;
		case 2:
			weapon = item(LOTRMod.battleaxeUtumno, LOTREnchantment.strong4, LOTREnchantment.knockback1);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		set_attributes(boss_entity, default_boss_hp, default_boss_speed, default_boss_damage_boost);
		return boss_entity;
	}
	
	/**
	 * A RenegadeCaptain whose weapon and every armour piece are drawn separately, so it has no
	 * fixed set. It has the highest stats in this enum: 500 health, 0.25 speed and 15 extra
	 * damage.
	 */
	public static Entity get_renegade_boss(World world) {
		LOTREntityNPC boss_entity = new RenegadeCaptain(world);
		
		// The armour starts as null so that every slot has a value before the draws. Each of the
		// four draws below has five cases matching nextInt(5), so every draw from 0 to 4 fills its
		// slot.
		ItemStack boots = null;
		ItemStack legs = null;
		ItemStack body = null;
		ItemStack helmet = null;
		
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.dunlendingClub, LOTREnchantment.meleeReach1, LOTREnchantment.meleeSpeed1, LOTREnchantment.knockback2, LOTREnchantment.knockback2);
			break;
		case 1:
			weapon = item(LOTRMod.dunlendingTrident, LOTREnchantment.meleeReach1, LOTREnchantment.meleeSpeed1);
			break;
		case 2:
			weapon = item(LOTRMod.daggerArnorPoisoned, LOTREnchantment.meleeReach1, LOTREnchantment.meleeSpeed1);
			break;
		}
		
		// Each armour slot is drawn on its own from five options: two vanilla Items fields, then
		// Arnor, Angmar and Dunlending pieces. For example, draws of 2, 3, 4 and 0 give Arnor
		// boots, Angmar legs, Dunlending body and the first vanilla helmet. These pieces are
		// created through item with no enchantments.
		switch (Warband.random.nextInt(5)) {
		case 0:
			boots = item(Items.field_151021_T);
			break;
		case 1:
			boots = item(Items.field_151167_ab);
			break;
		case 2:
			boots = item(LOTRMod.bootsArnor);
			break;
		case 3:
			boots = item(LOTRMod.bootsAngmar);
			break;
		case 4:
			boots = item(LOTRMod.bootsDunlending);
			break;
		}
		
		switch (Warband.random.nextInt(5)) {
		case 0:
			legs = item(Items.field_151026_S);
			break;
		case 1:
			legs = item(Items.field_151165_aa);
			break;
		case 2:
			legs = item(LOTRMod.legsArnor);
			break;
		case 3:
			legs = item(LOTRMod.legsAngmar);
			break;
		case 4:
			legs = item(LOTRMod.legsDunlending);
			break;
		}
		
		switch (Warband.random.nextInt(5)) {
		case 0:
			body = item(Items.field_151027_R);
			break;
		case 1:
			body = item(Items.field_151030_Z);
			break;
		case 2:
			body = item(LOTRMod.bodyArnor);
			break;
		case 3:
			body = item(LOTRMod.bodyAngmar);
			break;
		case 4:
			body = item(LOTRMod.bodyDunlending);
			break;
		}
		
		switch (Warband.random.nextInt(5)) {
		case 0:
			helmet = item(Items.field_151024_Q);
			break;
		case 1:
			helmet = item(Items.field_151028_Y);
			break;
		case 2:
			helmet = item(LOTRMod.helmetArnor);
			break;
		case 3:
			helmet = item(LOTRMod.helmetAngmar);
			break;
		case 4:
			helmet = item(LOTRMod.helmetDunlending);
			break;
		}
		set_equipment(boss_entity, weapon, boots, legs, body, helmet);
		// These are fixed literals, so none of the default_boss fields affect this boss.
		set_attributes(boss_entity, 500, 0.25, 15);
		return boss_entity;
	}
	
	/**
	 * Equips an ordinary Renegade in place, without building it or changing its attributes. It
	 * makes the same kinds of draws as get_renegade_boss, with fewer enchantments and with the
	 * chance of an empty armour slot.
	 */
	public static void equip_renegade(Renegade entity) {
		ItemStack boots = null;
		ItemStack legs = null;
		ItemStack body = null;
		ItemStack helmet = null;
		
		ItemStack weapon = null;
		switch (Warband.random.nextInt(3)) {
		case 0:
			weapon = item(LOTRMod.dunlendingClub);
			break;
		case 1:
			weapon = item(LOTRMod.dunlendingTrident);
			break;
		case 2:
			// Only the poisoned dagger gets an enchantment (strong3). The club and trident are
			// created with an empty enchantment list.
			weapon = item(LOTRMod.daggerArnorPoisoned, LOTREnchantment.strong3);
			break;
		}
		
		// The draw is nextInt(8) but only cases 0 to 4 are handled, so draws 5, 6 and 7 leave the
		// piece null. For a draw from 0 to 7, each slot stays empty 3 times in 8. The four slots
		// are drawn separately, so a renegade can have any mix of empty and filled slots.
		switch (Warband.random.nextInt(8)) {
		case 0:
			boots = item(Items.field_151021_T);
			break;
		case 1:
			boots = item(Items.field_151167_ab);
			break;
		case 2:
			boots = item(LOTRMod.bootsArnor);
			break;
		case 3:
			boots = item(LOTRMod.bootsAngmar);
			break;
		case 4:
			boots = item(LOTRMod.bootsDunlending);
			break;
		}
		
		switch (Warband.random.nextInt(8)) {
		case 0:
			legs = item(Items.field_151026_S);
			break;
		case 1:
			legs = item(Items.field_151165_aa);
			break;
		case 2:
			legs = item(LOTRMod.legsArnor);
			break;
		case 3:
			legs = item(LOTRMod.legsAngmar);
			break;
		case 4:
			legs = item(LOTRMod.legsDunlending);
			break;
		}
		
		switch (Warband.random.nextInt(8)) {
		case 0:
			body = item(Items.field_151027_R);
			break;
		case 1:
			body = item(Items.field_151030_Z);
			break;
		case 2:
			body = item(LOTRMod.bodyArnor);
			break;
		case 3:
			body = item(LOTRMod.bodyAngmar);
			break;
		case 4:
			body = item(LOTRMod.bodyDunlending);
			break;
		}
		
		switch (Warband.random.nextInt(8)) {
		case 0:
			helmet = item(Items.field_151024_Q);
			break;
		case 1:
			helmet = item(Items.field_151028_Y);
			break;
		case 2:
			helmet = item(LOTRMod.helmetArnor);
			break;
		case 3:
			helmet = item(LOTRMod.helmetAngmar);
			break;
		case 4:
			helmet = item(LOTRMod.helmetDunlending);
			break;
		}
		// Null armour values are skipped inside set_equipment, so slots drawn empty keep whatever
		// the entity already held in them.
		set_equipment(entity, weapon, boots, legs, body, helmet);
	}
	
	/**
	 * Writes four attributes through func_110148_a(...).func_111128_a(value). A fixed 50 goes to
	 * SharedMonsterAttributes.field_111265_b. The health, speed and damage_boost arguments go to
	 * field_111267_a, field_111263_d and npcAttackDamageExtra, in that order. The entity must have
	 * each of these attributes registered for the lookups to succeed. npcAttackDamageExtra is a
	 * LOTREntityNPC attribute, so every caller here passes an NPC even though the parameter type
	 * is EntityLivingBase.
	 */
	public static void set_attributes(EntityLivingBase entity, double health, double speed, double damage_boost) {
		// 50 is the same for every caller and cannot be changed through the parameters.
		entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
		// damage_boost is written as given. For example, the default gives 10 here and
		// get_isengard_snaga_boss gives 15.
		entity.func_110148_a(LOTREntityNPC.npcAttackDamageExtra).func_111128_a(damage_boost);
	}
	
	/**
	 * Each call wraps the item in a new ItemStack and attaches the listed enchantments, so no two
	 * slots share a stack unless a caller reuses one. Called with no enchantments, the varargs
	 * array is empty and an empty list is passed on. Duplicate enchantments are passed through as
	 * given.
	 */
	public static ItemStack item(Item item, LOTREnchantment ...enchants) {
		ItemStack stack = new ItemStack(item);
		// Arrays.asList wraps the varargs array directly, so the list given to setEnchantList has
		// exactly the order and duplicates of the arguments.
		LOTREnchantmentHelper.setEnchantList(stack, Arrays.asList(enchants));
		return stack;
	}
	
	/**
	 * Puts the weapon and the four armour pieces into slots 0 to 4 with func_70062_b. Slot 0 takes
	 * the weapon, then boots, legs, body and helmet. For NPCs it also records the weapon in
	 * npcItemsInv. Calling it twice overwrites the earlier slot 0 and idle item, which the
	 * bow-carrying bosses rely on.
	 */
	public static void set_equipment(EntityLivingBase entity, ItemStack weapon, ItemStack boots, ItemStack legs, ItemStack body, ItemStack helmet) {
		// Each slot is written only when its stack is non-null, so passing null leaves that slot
		// unchanged instead of clearing it.
		if (weapon != null)
		entity.func_70062_b(0, weapon);
		if (boots != null)
		entity.func_70062_b(1, boots);
		if (legs != null)
		entity.func_70062_b(2, legs);
		if (body != null)
		entity.func_70062_b(3, body);
		if (helmet != null)
		entity.func_70062_b(4, helmet);
		// Only LOTREntityNPC entities have npcItemsInv. For any other EntityLivingBase only the
		// slots are filled.
		if (entity instanceof LOTREntityNPC) {
			LOTREntityNPC npc = (LOTREntityNPC) entity;
			if (weapon != null) {
				npc.npcItemsInv.setIdleItem(weapon);
				// The item returned by func_77973_b decides the role. An ItemSword is registered
				// as the melee weapon and an ItemBow as the ranged weapon. A weapon whose item is
				// neither still becomes the idle item but gets no combat role here.
				if (weapon.func_77973_b() instanceof ItemSword)
				npc.npcItemsInv.setMeleeWeapon(weapon);
				if (weapon.func_77973_b() instanceof ItemBow)
				npc.npcItemsInv.setRangedWeapon(weapon);
			}
		}
	}
	
	/**
	 * Finds the constant whose enum name() equals the string exactly, with matching case, for
	 * example "DOL_AMROTH". It does not match warband_name keys. Enum.valueOf would throw on an
	 * unknown name; this method returns null instead.
	 */
	public static WarbandFaction get_warband_by_name(String name) {
		for (WarbandFaction f : WarbandFaction.values()) {
			if (f.name().equals(name))
				return f;
		}
		// Reached when no constant matches, including when name is null, since equals(null) is
		// false for each constant. Callers must check for null.
		return null;
	}
	
	static {
		// Runs once, after every constant has been constructed, and gives each of them a new
		// mutable troop list. The numbers are each Troop's amount. For MORDOR they total 5 + 80 +
		// 30 + 25 = 140.
		MORDOR.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityOlogHai.class, 5),
			new Troop(LOTREntityMordorOrc.class, 80),
			new Troop(LOTREntityMordorWarg.class, 30),
			new Troop(LOTREntityMordorOrcArcher.class, 25)
		));
		
		BLACK_URUK.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityBlackUruk.class, 70),
			new Troop(LOTREntityBlackUrukArcher.class, 30),
			new Troop(LOTREntityBlackUrukBannerBearer.class, 20)
		));
		
		MORGUL_VALE.troops = new ArrayList<>(Arrays.asList(
			new Troop(MorgulOrc.class, 80),
			new Troop(LOTREntityMinasMorgulBannerBearer.class, 20),
			new Troop(LOTREntityMordorOrcArcher.class, 30)
		));
		
		GONDOR.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityGondorSoldier.class, 60),
			new Troop(LOTREntityGondorTowerGuard.class, 15),
			new Troop(LOTREntityGondorBannerBearer.class, 20),
			new Troop(LOTREntityGondorArcher.class, 30)
		));
		
		PELARGIR.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityPelargirMarine.class, 100),
			new Troop(LOTREntityPelargirBannerBearer.class, 20)
		));
		
		DOL_AMROTH.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityDolAmrothSoldier.class, 60),
			new Troop(LOTREntityDolAmrothArcher.class, 30),
			new Troop(LOTREntityDolAmrothBannerBearer.class, 20),
			new Troop(LOTREntitySwanKnight.class, 15)
		));
		
		ROHAN.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityRohirrimWarrior.class, 120),
			new Troop(LOTREntityRohirrimArcher.class, 30)
		));
		
		RIVENDELL.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityRivendellWarrior.class, 100),
			new Troop(LOTREntityRivendellBannerBearer.class, 20)
		));
		
		LINDON.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityHighElfWarrior.class, 70),
			new Troop(Sirrandrai.class, 30),
			new Troop(LOTREntityHighElfBannerBearer.class, 20)
		));
		
		BREE.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityBreeGuard.class, 60),
			new Troop(BreeCrossbowman.class, 30),
			new Troop(BreeOutrider.class, 10),
			new Troop(LOTREntityBreeBannerBearer.class, 20)
		));
		
		ARNOR.troops = new ArrayList<>(Arrays.asList(
			new Troop(ArnorSoldier.class, 50),
			new Troop(BattleNun.class, 10),
			new Troop(ArnorSoldierArcher.class, 30),
			new Troop(ArnorBannerBearer.class, 20)
		));
		
		GUNDABAD.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityGundabadOrc.class, 90),
			new Troop(LOTREntityGundabadWarg.class, 40),
			new Troop(LOTREntityGundabadUruk.class, 20),
			new Troop(LOTREntityGundabadOrcArcher.class, 40)
		));
		
		ANGMAR.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityAngmarOrc.class, 60),
			new Troop(LOTREntityAngmarWarg.class, 30),
			new Troop(LOTREntityTroll.class, 8),
			new Troop(LOTREntityMountainTroll.class, 8),
			new Troop(LOTREntityAngmarBannerBearer.class, 10)
		));
		
		// RHUDAUR uses hillmen troops, while get_rhudaur_boss builds an Angmar orc. The troop list
		// and the boss class are set independently.
		RHUDAUR.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityAngmarHillmanWarrior.class, 120),
			new Troop(LOTREntityAngmarHillmanAxeThrower.class, 40)
		));
		
		WOOD_ELF.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityWoodElfWarrior.class, 100),
			new Troop(LOTREntityWoodElfBannerBearer.class, 20)
		));
		
		WOOD_ELF_SCOUT.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityWoodElfScout.class, 120)
		));
		
		DOL_GULDUR.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityDolGuldurOrc.class, 70),
			new Troop(LOTREntityDolGuldurOrcArcher.class, 15),
			new Troop(LOTREntityMirkTroll.class, 5),
			new Troop(LOTREntityMirkwoodSpider.class, 40)
		));
		
		DALE.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityDaleSoldier.class, 30),
			new Troop(LOTREntityDaleArcher.class, 50),
			new Troop(LOTREntityDaleLevyman.class, 60),
			new Troop(LOTREntityDaleBannerBearer.class, 20)
		));
		
		DURINS_FOLK.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityDwarfWarrior.class, 60),
			new Troop(LOTREntityDwarfAxeThrower.class, 40),
			new Troop(LOTREntityDwarfBannerBearer.class, 20)
		));
		
		BLUE_MOUNTAINS.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityBlueDwarfWarrior.class, 70),
			new Troop(LOTREntityBlueDwarfAxeThrower.class, 30),
			new Troop(LOTREntityBlueDwarfBannerBearer.class, 20)
		));
		
		RED_MOUNTAINS.troops = new ArrayList<>(Arrays.asList(
			new Troop(RedDwarfWarrior.class, 50),
			new Troop(RedDwarfArbalest.class, 50),
			new Troop(RedDwarfBannerBearer.class, 20)
		));
		
		DUNLAND.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityDunlendingWarrior.class, 60),
			new Troop(LOTREntityDunlendingAxeThrower.class, 30),
			new Troop(LOTREntityDunlendingBerserker.class, 20)
		));
		
		ISENGARD.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityUrukHai.class, 60),
			new Troop(LOTREntityUrukHaiCrossbower.class, 20),
			new Troop(LOTREntityUrukHaiBerserker.class, 20),
			new Troop(LOTREntityUrukHaiBannerBearer.class, 20)
		));
		
		ISENGARD_SNAGA.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityIsengardSnaga.class, 60),
			new Troop(LOTREntityIsengardSnagaArcher.class, 40),
			new Troop(LOTREntityUrukWarg.class, 30)
		));
		
		FANGORN.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityEnt.class, 30),
			new Troop(LOTREntityHuorn.class, 40)
		));
		
		DORWINION.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityDorwinionGuard.class, 40),
			new Troop(LOTREntityDorwinionCrossbower.class, 30),
			new Troop(LOTREntityDorwinionElfWarrior.class, 10),
			new Troop(LOTREntityDorwinionElfArcher.class, 10),
			new Troop(LOTREntityDorwinionBannerBearer.class, 20)
		));
		
		RHUDEL.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityEasterlingWarrior.class, 60),
			new Troop(LOTREntityEasterlingArcher.class, 30),
			new Troop(LOTREntityEasterlingBannerBearer.class, 20)
		));
		
		RHUDEL_GOLDEN.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityEasterlingGoldWarrior.class, 120),
			new Troop(LOTREntityEasterlingBannerBearer.class, 20)
		));
		
		UMBAR.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityUmbarWarrior.class, 70),
			new Troop(LOTREntityCorsair.class, 30),
			new Troop(LOTREntityUmbarArcher.class, 30),
			new Troop(LOTREntityUmbarBannerBearer.class, 20)
		));
		
		HARNENNOR.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityHarnedorWarrior.class, 70),
			new Troop(LOTREntityHarnedorArcher.class, 30),
			new Troop(LOTREntityHarnedorBannerBearer.class, 20)
		));
		
		GULFEN.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityGulfHaradWarrior.class, 70),
			new Troop(LOTREntityGulfHaradArcher.class, 30),
			new Troop(LOTREntityGulfHaradBannerBearer.class, 20)
		));
		
		MORWAITH.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityMoredainWarrior.class, 100),
			new Troop(LOTREntityMoredainBannerBearer.class, 20)
		));
		
		LIMWAITH.troops = new ArrayList<>(Arrays.asList(
			new Troop(LimwaithWarrior.class, 60),
			new Troop(LimwaithBoneWarrior.class, 20),
			new Troop(LimwaithBlowgunner.class, 30),
			new Troop(LimwaithBannerBearer.class, 15)
		));
		
		TAURETHRIM.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityTauredainWarrior.class, 60),
			new Troop(LOTREntityTauredainBlowgunner.class, 50),
			new Troop(TauredainTrueBlood.class, 25)
		));
		
		HALF_TROLL.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityHalfTrollWarrior.class, 80),
			new Troop(LOTREntityHalfTrollBannerBearer.class, 20)
		));
		
		UTUMNO.troops = new ArrayList<>(Arrays.asList(
			new Troop(LOTREntityUtumnoOrc.class, 90),
			new Troop(LOTREntityUtumnoOrcArcher.class, 40),
			new Troop(LOTREntityUtumnoSnowTroll.class, 15),
			new Troop(LOTREntityUtumnoFireWarg.class, 15),
			new Troop(LOTREntityUtumnoIceWarg.class, 15),
			new Troop(LOTREntityUtumnoObsidianWarg.class, 15),
			new Troop(LOTREntityUtumnoTroll.class, 10)
		));
		
		// RENEGADE has a single Renegade entry with 140. Renegade entities are the type that
		// equip_renegade fills.
		RENEGADE.troops = new ArrayList<>(Arrays.asList(
			new Troop(Renegade.class, 140)
		));
	}
	
	/**
	 * Pairs an NPC class with an integer amount. It is a plain holder with public fields and no
	 * checks, so a zero or negative amount is stored as given.
	 */
	public static class Troop {
		/**
		 * A raw Class field. The constructor accepts only LOTREntityNPC subclasses, but the public
		 * field can later be set to any class.
		 */
		public Class entity_class;
		/**
		 * The number given for this class in the static block, for example 140 for Renegade. Troop
		 * itself does not use it.
		 */
		public int amount;
		/**
		 * The bounded parameter type makes the compiler reject non-NPC classes at construction.
		 * That is the only type check on entity_class.
		 */
		public Troop(Class<? extends LOTREntityNPC> entity_class, int amount) {
			this.entity_class = entity_class;
			this.amount = amount;
		}
	}
	
	
}
