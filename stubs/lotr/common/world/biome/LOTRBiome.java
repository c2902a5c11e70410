// Stand-in for the lotr Middle-earth mod (lotr.common): a biome of a lotr dimension. initBiomes makes
// every biome into Middle-earth's biome list (the id is the slot; 171 is left for this mod's misty
// forest). No terrain is generated: a biome keeps its name, colour, climate, spawn lists and
// decorator settings.
package lotr.common.world.biome;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRDimension;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTREventSpawner;

import net.minecraft.world.biome.BiomeGenBase;

public class LOTRBiome extends BiomeGenBase {
    public static LOTRBiome ocean;
    public static LOTRBiome adornland;
    public static LOTRBiome andrast;
    public static LOTRBiome anduinHills;
    public static LOTRBiome anduinMouth;
    public static LOTRBiome anduinVale;
    public static LOTRBiome angle;
    public static LOTRBiome angmar;
    public static LOTRBiome angmarMountains;
    public static LOTRBiome barrowDowns;
    public static LOTRBiome blackrootVale;
    public static LOTRBiome brownLands;
    public static LOTRBiome celebrant;
    public static LOTRBiome chetwood;
    public static LOTRBiome coldfells;
    public static LOTRBiome dagorlad;
    public static LOTRBiome dale;
    public static LOTRBiome dolGuldur;
    public static LOTRBiome dorEnErnil;
    public static LOTRBiome dorEnErnilHills;
    public static LOTRBiome dorwinion;
    public static LOTRBiome dorwinionHills;
    public static LOTRBiome dunland;
    public static LOTRBiome eastBight;
    public static LOTRBiome emynMuil;
    public static LOTRBiome enedwaith;
    public static LOTRBiome erebor;
    public static LOTRBiome eregion;
    public static LOTRBiome eriador;
    public static LOTRBiome eriadorDowns;
    public static LOTRBiome erynVorn;
    public static LOTRBiome ettenmoors;
    public static LOTRBiome fangornWasteland;
    public static LOTRBiome farHarad;
    public static LOTRBiome farHaradArid;
    public static LOTRBiome farHaradAridHills;
    public static LOTRBiome farHaradBushland;
    public static LOTRBiome farHaradBushlandHills;
    public static LOTRBiome farHaradCloudForest;
    public static LOTRBiome farHaradForest;
    public static LOTRBiome farHaradJungle;
    public static LOTRBiome farHaradJungleEdge;
    public static LOTRBiome farHaradJungleMountains;
    public static LOTRBiome farHaradKanuka;
    public static LOTRBiome farHaradMangrove;
    public static LOTRBiome farHaradSwamp;
    public static LOTRBiome farHaradVolcano;
    public static LOTRBiome forodwaith;
    public static LOTRBiome forodwaithMountains;
    public static LOTRBiome gladdenFields;
    public static LOTRBiome gondor;
    public static LOTRBiome gondorWoodlands;
    public static LOTRBiome gorgoroth;
    public static LOTRBiome greyMountains;
    public static LOTRBiome greyMountainsFoothills;
    public static LOTRBiome halfTrollForest;
    public static LOTRBiome harnedor;
    public static LOTRBiome harondor;
    public static LOTRBiome imlothMelui;
    public static LOTRBiome ironHills;
    public static LOTRBiome island;
    public static LOTRBiome ithilien;
    public static LOTRBiome ithilienHills;
    public static LOTRBiome ithilienWasteland;
    public static LOTRBiome lamedon;
    public static LOTRBiome lamedonHills;
    public static LOTRBiome lebennin;
    public static LOTRBiome loneLands;
    public static LOTRBiome loneLandsHills;
    public static LOTRBiome lossarnach;
    public static LOTRBiome lostladen;
    public static LOTRBiome lothlorien;
    public static LOTRBiome lothlorienEdge;
    public static LOTRBiome midgewater;
    public static LOTRBiome minhiriath;
    public static LOTRBiome mirkwoodCorrupted;
    public static LOTRBiome mirkwoodMountains;
    public static LOTRBiome mirkwoodNorth;
    public static LOTRBiome mistyMountains;
    public static LOTRBiome mistyMountainsFoothills;
    public static LOTRBiome mordor;
    public static LOTRBiome mordorMountains;
    public static LOTRBiome nanCurunir;
    public static LOTRBiome nearHarad;
    public static LOTRBiome nurn;
    public static LOTRBiome nurnMarshes;
    public static LOTRBiome nurnen;
    public static LOTRBiome oldForest;
    public static LOTRBiome pelargir;
    public static LOTRBiome pelennor;
    public static LOTRBiome pertorogwaith;
    public static LOTRBiome pinnathGelin;
    public static LOTRBiome pukel;
    public static LOTRBiome redMountains;
    public static LOTRBiome rhun;
    public static LOTRBiome rhunForest;
    public static LOTRBiome rhunIsland;
    public static LOTRBiome rhunIslandForest;
    public static LOTRBiome rhunLand;
    public static LOTRBiome rhunLandHills;
    public static LOTRBiome rhunLandSteppe;
    public static LOTRBiome rhunRedForest;
    public static LOTRBiome rivendell;
    public static LOTRBiome rohan;
    public static LOTRBiome rohanUrukHighlands;
    public static LOTRBiome rohanWoodlands;
    public static LOTRBiome swanfleet;
    public static LOTRBiome tolfalas;
    public static LOTRBiome towerHills;
    public static LOTRBiome trollshaws;
    public static LOTRBiome tundra;
    public static LOTRBiome udun;
    public static LOTRBiome umbar;
    public static LOTRBiome umbarForest;
    public static LOTRBiome umbarHills;
    public static LOTRBiome whiteMountains;
    public static LOTRBiome whiteMountainsFoothills;
    public static LOTRBiome wilderland;
    public static LOTRBiome windMountains;
    public static LOTRBiome windMountainsFoothills;
    public static LOTRBiome wold;
    public static LOTRBiome woodlandRealm;
    public static LOTRBiome river;
    public static LOTRBiome taiga;

    public LOTRDimension biomeDimension;
    public LOTRBiomeDecorator decorator;
    public List<SpawnListEntry> spawnableLOTRAmbientList = new ArrayList<>();
    public LOTRBiomeSpawnList npcSpawnList;
    public LOTREventSpawner.EventChance banditChance = LOTREventSpawner.EventChance.NEVER;
    public LOTRMusicRegion.Sub biomeMusic;
    private boolean domesticAnimals;

    /** A biome of Middle-earth that is not put into its biome list; the caller does that. */
    public LOTRBiome(int id, boolean major) {
        // Nothing here clears the spawn lists that BiomeGenBase's constructor fills with vanilla
        // mobs (sheep, pigs, chickens and cows, zombies, spiders, skeletons, creepers and others,
        // squid, bats), so every biome in this stub keeps them; the mod's biomes replace them with
        // their own spawns.
        super(id, false);
        this.biomeDimension = LOTRDimension.MIDDLE_EARTH;
        this.decorator = new LOTRBiomeDecorator(this);
        this.npcSpawnList = new LOTRBiomeSpawnList(this);
    }

    /** A biome put into slot id of the dimension's biome list (and its major biomes if major). */
    public LOTRBiome(int id, boolean major, LOTRDimension dim) {
        this(id, major);
        this.biomeDimension = dim;
        if (dim.biomeList[id] != null) {
            throw new IllegalArgumentException("LOTR biome already exists at index " + id + " for dimension " + dim.dimensionName + "!");
        }
        dim.biomeList[id] = this;
        if (major) dim.majorBiomes.add(this);
    }

    /** Makes Middle-earth's biomes, once. */
    public static void initBiomes() {
        if (ocean != null) return;
        // No biome made here is given a climate or height, so each keeps BiomeGenBase's defaults
        // (temperature and rainfall 0.5, root height 0.1, variation 0.2); the mod sets these for
        // each biome.
        ocean = new LOTRBiome(0, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("ocean").setColor(0x23501E);
        adornland = new LOTRBiome(1, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("adornland").setColor(0xE27C26).setDomesticAnimals();
        andrast = new LOTRBiome(2, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("andrast").setColor(0xB87198);
        anduinHills = new LOTRBiome(3, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("anduinHills").setColor(0x3879FF);
        anduinMouth = new LOTRBiome(4, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("anduinMouth").setColor(0x3A6019);
        anduinVale = new LOTRBiome(5, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("anduinVale").setColor(0xE5DB68);
        angle = new LOTRBiome(6, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("angle").setColor(0x814509).setDomesticAnimals();
        angmar = new LOTRBiome(7, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("angmar").setColor(0x7B694F);
        angmarMountains = new LOTRBiome(8, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("angmarMountains").setColor(0xCF6D70);
        barrowDowns = new LOTRBiome(9, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("barrowDowns").setColor(0x198C36);
        blackrootVale = new LOTRBiome(10, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("blackrootVale").setColor(0xA7F098);
        brownLands = new LOTRBiome(11, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("brownLands").setColor(0x7A28D1);
        celebrant = new LOTRBiome(12, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("celebrant").setColor(0x04A149);
        chetwood = new LOTRBiome(13, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("chetwood").setColor(0xAD6444).setDomesticAnimals();
        coldfells = new LOTRBiome(14, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("coldfells").setColor(0x5CC3B0);
        dagorlad = new LOTRBiome(15, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("dagorlad").setColor(0x134CF3);
        dale = new LOTRBiome(16, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("dale").setColor(0x85AF23).setDomesticAnimals();
        dolGuldur = new LOTRBiome(17, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("dolGuldur").setColor(0x59B30F);
        dorEnErnil = new LOTRBiome(18, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("dorEnErnil").setColor(0xB38489);
        dorEnErnilHills = new LOTRBiome(19, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("dorEnErnilHills").setColor(0x8962E8);
        dorwinion = new LOTRBiome(20, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("dorwinion").setColor(0x2FD4FE).setDomesticAnimals();
        dorwinionHills = new LOTRBiome(21, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("dorwinionHills").setColor(0xF22FD7);
        dunland = new LOTRBiome(22, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("dunland").setColor(0x3CE812);
        eastBight = new LOTRBiome(23, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("eastBight").setColor(0x46CF8E);
        emynMuil = new LOTRBiome(24, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("emynMuil").setColor(0x181E70);
        enedwaith = new LOTRBiome(25, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("enedwaith").setColor(0x23454C);
        erebor = new LOTRBiome(26, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("erebor").setColor(0x2CF3E2);
        eregion = new LOTRBiome(27, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("eregion").setColor(0x42ECE9);
        eriador = new LOTRBiome(28, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("eriador").setColor(0x009128).setDomesticAnimals();
        eriadorDowns = new LOTRBiome(29, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("eriadorDowns").setColor(0xCFB339);
        erynVorn = new LOTRBiome(30, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("erynVorn").setColor(0x1FAED9);
        ettenmoors = new LOTRBiome(31, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("ettenmoors").setColor(0x0844DF);
        fangornWasteland = new LOTRBiome(32, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("fangornWasteland").setColor(0x19E018);
        farHarad = new LOTRBiome(33, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHarad").setColor(0xD85DB9);
        farHaradArid = new LOTRBiome(34, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradArid").setColor(0x872859);
        farHaradAridHills = new LOTRBiome(35, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradAridHills").setColor(0x9C26AE);
        farHaradBushland = new LOTRBiome(36, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradBushland").setColor(0x6A039B);
        farHaradBushlandHills = new LOTRBiome(37, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradBushlandHills").setColor(0xF219E1);
        farHaradCloudForest = new LOTRBiome(38, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradCloudForest").setColor(0x0079F9);
        farHaradForest = new LOTRBiome(39, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradForest").setColor(0xC0E2AD);
        farHaradJungle = new LOTRBiome(40, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradJungle").setColor(0xF3BFD0);
        farHaradJungleEdge = new LOTRBiome(41, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradJungleEdge").setColor(0x932151);
        farHaradJungleMountains = new LOTRBiome(42, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradJungleMountains").setColor(0x94E7C5);
        farHaradKanuka = new LOTRBiome(43, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradKanuka").setColor(0x4178F7);
        farHaradMangrove = new LOTRBiome(44, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradMangrove").setColor(0x878A17);
        farHaradSwamp = new LOTRBiome(45, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradSwamp").setColor(0x672EE8);
        farHaradVolcano = new LOTRBiome(46, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("farHaradVolcano").setColor(0xCDEBC7);
        forodwaith = new LOTRBiome(47, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("forodwaith").setColor(0x13BC17);
        forodwaithMountains = new LOTRBiome(48, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("forodwaithMountains").setColor(0x7E0E4B);
        gladdenFields = new LOTRBiome(49, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("gladdenFields").setColor(0x7C582D);
        gondor = new LOTRBiome(50, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("gondor").setColor(0x18FA69).setDomesticAnimals();
        gondorWoodlands = new LOTRBiome(51, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("gondorWoodlands").setColor(0x9B49CE);
        gorgoroth = new LOTRBiome(52, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("gorgoroth").setColor(0x23E53A);
        greyMountains = new LOTRBiome(53, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("greyMountains").setColor(0x5E964F);
        greyMountainsFoothills = new LOTRBiome(54, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("greyMountainsFoothills").setColor(0x7252A8);
        halfTrollForest = new LOTRBiome(55, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("halfTrollForest").setColor(0xF09FA3);
        harnedor = new LOTRBiome(56, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("harnedor").setColor(0x4D4565);
        harondor = new LOTRBiome(57, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("harondor").setColor(0x2CEBD4);
        imlothMelui = new LOTRBiome(58, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("imlothMelui").setColor(0x6BD2FB);
        ironHills = new LOTRBiome(59, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("ironHills").setColor(0x987AF2);
        island = new LOTRBiome(60, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("island").setColor(0x0F6FEA);
        ithilien = new LOTRBiome(61, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("ithilien").setColor(0x526363);
        ithilienHills = new LOTRBiome(62, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("ithilienHills").setColor(0x1C2D58);
        ithilienWasteland = new LOTRBiome(63, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("ithilienWasteland").setColor(0x1FE47A);
        lamedon = new LOTRBiome(64, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("lamedon").setColor(0x39C916).setDomesticAnimals();
        lamedonHills = new LOTRBiome(65, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("lamedonHills").setColor(0xBF843A);
        lebennin = new LOTRBiome(66, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("lebennin").setColor(0x83A518).setDomesticAnimals();
        loneLands = new LOTRBiome(67, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("loneLands").setColor(0x683079);
        loneLandsHills = new LOTRBiome(68, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("loneLandsHills").setColor(0x64A775);
        lossarnach = new LOTRBiome(69, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("lossarnach").setColor(0x3B0141).setDomesticAnimals();
        lostladen = new LOTRBiome(70, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("lostladen").setColor(0xA0EB03);
        lothlorien = new LOTRBiome(71, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("lothlorien").setColor(0x2C3BAD);
        lothlorienEdge = new LOTRBiome(72, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("lothlorienEdge").setColor(0x5A648F);
        midgewater = new LOTRBiome(73, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("midgewater").setColor(0xCB714D).setDomesticAnimals();
        minhiriath = new LOTRBiome(74, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("minhiriath").setColor(0x83C179).setDomesticAnimals();
        mirkwoodCorrupted = new LOTRBiome(75, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("mirkwoodCorrupted").setColor(0xB9C341);
        mirkwoodMountains = new LOTRBiome(76, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("mirkwoodMountains").setColor(0xD491D8);
        mirkwoodNorth = new LOTRBiome(77, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("mirkwoodNorth").setColor(0x423B1E);
        mistyMountains = new LOTRBiome(78, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("mistyMountains").setColor(0x8D0DAC);
        mistyMountainsFoothills = new LOTRBiome(79, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("mistyMountainsFoothills").setColor(0x8BB5B8);
        mordor = new LOTRBiome(80, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("mordor").setColor(0x4C3128);
        mordorMountains = new LOTRBiome(81, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("mordorMountains").setColor(0xC221BC);
        nanCurunir = new LOTRBiome(82, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("nanCurunir").setColor(0x5F4D98);
        nearHarad = new LOTRBiome(83, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("nearHarad").setColor(0xDDCBAB);
        nurn = new LOTRBiome(84, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("nurn").setColor(0x84A2BC);
        nurnMarshes = new LOTRBiome(85, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("nurnMarshes").setColor(0xDF4AB3);
        nurnen = new LOTRBiome(86, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("nurnen").setColor(0xF1FDB6);
        oldForest = new LOTRBiome(87, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("oldForest").setColor(0x5D70F8);
        pelargir = new LOTRBiome(88, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("pelargir").setColor(0x02C92B);
        pelennor = new LOTRBiome(89, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("pelennor").setColor(0xC61BC5).setDomesticAnimals();
        pertorogwaith = new LOTRBiome(90, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("pertorogwaith").setColor(0x693D36);
        pinnathGelin = new LOTRBiome(91, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("pinnathGelin").setColor(0x9B7564);
        pukel = new LOTRBiome(92, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("pukel").setColor(0x1DD12C);
        redMountains = new LOTRBiome(93, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("redMountains").setColor(0x2FC0FC);
        rhun = new LOTRBiome(94, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("rhun").setColor(0xF4EC7F);
        rhunForest = new LOTRBiome(95, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("rhunForest").setColor(0x874102);
        rhunIsland = new LOTRBiome(96, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("rhunIsland").setColor(0xD57D5C);
        rhunIslandForest = new LOTRBiome(97, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("rhunIslandForest").setColor(0x71BA59);
        rhunLand = new LOTRBiome(98, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("rhunLand").setColor(0x95BBA2);
        rhunLandHills = new LOTRBiome(99, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("rhunLandHills").setColor(0xF6E863);
        rhunLandSteppe = new LOTRBiome(100, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("rhunLandSteppe").setColor(0xA15B66);
        rhunRedForest = new LOTRBiome(101, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("rhunRedForest").setColor(0xBC0731);
        rivendell = new LOTRBiome(102, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("rivendell").setColor(0x6F96FE);
        rohan = new LOTRBiome(103, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("rohan").setColor(0x5D2FC6).setDomesticAnimals();
        rohanUrukHighlands = new LOTRBiome(104, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("rohanUrukHighlands").setColor(0x631FFE);
        rohanWoodlands = new LOTRBiome(105, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("rohanWoodlands").setColor(0xFCEB44);
        swanfleet = new LOTRBiome(106, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("swanfleet").setColor(0xF1B316);
        tolfalas = new LOTRBiome(107, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("tolfalas").setColor(0x3FE981);
        towerHills = new LOTRBiome(108, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("towerHills").setColor(0x27C988);
        trollshaws = new LOTRBiome(109, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("trollshaws").setColor(0x11D633);
        tundra = new LOTRBiome(110, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("tundra").setColor(0xD828BD);
        udun = new LOTRBiome(111, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("udun").setColor(0x392DA2);
        umbar = new LOTRBiome(112, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("umbar").setColor(0xE2E2C4);
        umbarForest = new LOTRBiome(113, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("umbarForest").setColor(0xFBFFB9);
        umbarHills = new LOTRBiome(114, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("umbarHills").setColor(0x07916C);
        whiteMountains = new LOTRBiome(115, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("whiteMountains").setColor(0x235625);
        whiteMountainsFoothills = new LOTRBiome(116, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("whiteMountainsFoothills").setColor(0xA7F671);
        wilderland = new LOTRBiome(117, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("wilderland").setColor(0x0D3BE8);
        windMountains = new LOTRBiome(118, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("windMountains").setColor(0xA2F47B);
        windMountainsFoothills = new LOTRBiome(119, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("windMountainsFoothills").setColor(0x96B1DD);
        wold = new LOTRBiome(120, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("wold").setColor(0xB04ACE).setDomesticAnimals();
        woodlandRealm = new LOTRBiome(121, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("woodlandRealm").setColor(0x9AA271);
        river = new LOTRBiome(122, false, LOTRDimension.MIDDLE_EARTH).setBiomeName("river").setColor(0xE3672B);
        taiga = new LOTRBiome(123, true, LOTRDimension.MIDDLE_EARTH).setBiomeName("taiga").setColor(0xE57D75);
    }

    /**
     * This stub writes the fields directly and so takes any temperature, unlike Minecraft's
     * BiomeGenBase.setTemperatureRainfall, which throws for temperatures between 0.1 and 0.2.
     */
    public LOTRBiome setTemperatureRainfall(float temperature, float rainfall) {
        field_76750_F = temperature;
        field_76751_G = rainfall;
        return this;
    }

    public LOTRBiome setMinMaxHeight(float min, float max) {
        field_76748_D = min;
        field_76749_E = max;
        return this;
    }

    /**
     * Only the main colour field is set here, unlike Minecraft's BiomeGenBase.setColor, which also
     * sets field_150609_ah from the colour.
     */
    public LOTRBiome setColor(int color) {
        field_76790_z = color;
        return this;
    }

    public LOTRBiome setBiomeName(String name) {
        field_76791_y = name;
        return this;
    }

    public LOTRBiome setDomesticAnimals() {
        domesticAnimals = true;
        return this;
    }

    /** Whether farm animals rather than wild ones live here. */
    public boolean hasDomesticAnimals() {
        return domesticAnimals;
    }

    public void setBanditChance(LOTREventSpawner.EventChance chance) {
        banditChance = chance;
    }

    public LOTRMusicRegion.Sub getBiomeMusic() {
        return biomeMusic;
    }
}
