/*
 * Registers the mod's recipes at startup into shared global tables: vanilla crafting through
 * GameRegistry, the LOTR faction crafting lists in LOTRRecipes, the ore dictionary, a custom
 * brewing table, the LOTR millstone and the furnace. registerRecipes is the entry point and runs
 * the other register methods in a fixed order, while createUnsmeltingRecipes runs only if
 * something else calls it. Items come from the static fields imported from CinderLoE and are read
 * at the moment each recipe is built. Several chains cross methods: grain milled into flour feeds
 * the dough and flatbread recipes, and the spice ingredients combine into the spices that the
 * brewing recipes consume.
 */
package com.galtevex.cinder_loe;

import static com.galtevex.cinder_loe.CinderLoE.*;

import com.galtevex.cinder_loe.recipe.CinderBrewingRecipes;

import cpw.mods.fml.common.registry.GameRegistry;

import lotr.common.LOTRMod;
import lotr.common.recipe.LOTRBrewingRecipes;
import lotr.common.recipe.LOTRMillstoneRecipes;
import lotr.common.recipe.LOTRRecipePoisonWeapon;
import lotr.common.recipe.LOTRRecipes;
import lotr.common.recipe.LOTRRecipesPoisonDrinks;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class recipes {
	/**
	 * Nothing checks for earlier registration, so a second call adds every recipe and ore entry
	 * again. The ore names "vegetable1" to "fruit3", "meat" and "bone" are registered inside the
	 * same methods that first use them, ahead of the recipes that name them.
	 */
	public static void registerRecipes() {
		System.out.println("[CinderLoE] Registering recipes...");
		registerGeneralRecipes();
		registerRedDwarvenRecipes();
		registerLimwaithRecipes();
		registerBreeRecipes();
		registerArnorRecipes();
		registerAngmarRecipes();		
		
		registerBrewingRecipes();
		registerMillstoneRecipes();
		registerSmeltingRecipes();
		registerLindonRecipes();
		registerDaleRecipes();
	}

	public static void registerGeneralRecipes() {
		// The ash weapons all use ingotAsh as the head material and the "stickWood" ore name for
		// handles. In each shape a space is an empty slot, and a shape narrower or shorter than
		// three can sit anywhere in the grid. The bow puts three ingots on a curve and three of
		// Items.field_151007_F in the right column.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(bowAsh), " XS", "X S", " XS", 'X', ingotAsh, 'S', Items.field_151007_F));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(spearAsh), "  X", " Y ", "Y  ", 'X', ingotAsh, 'Y', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(swordAsh), " X ", " X ", " Y ", 'X', ingotAsh, 'Y', "stickWood"));
		// The staff and the pike differ only in the top-middle slot, which is X here and empty
		// there, and the battleaxe and hammer also differ only in their top-middle slot. Vanilla
		// crafting uses the first registered recipe that matches, so editing one shape into
		// another would hide a weapon.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(staffAsh), " XX", " YX", "Y  ", 'X', ingotAsh, 'Y', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(battleaxeAsh), "XXX", "XYX", " Y ", 'X', ingotAsh, 'Y', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(pikeAsh), "  X", " YX", "Y  ", 'X', ingotAsh, 'Y', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(hammerAsh), "XYX", "XYX", " Y ", 'X', ingotAsh, 'Y', "stickWood"));
		// The pattern is two columns wide with the right column empty, so with ShapedOreRecipe's
		// default mirroring the ingot-over-stick pair can sit in any column.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(daggerAsh), "X ", "Y ", 'X', ingotAsh, 'Y', "stickWood"));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(bowAsh), " XS", "X S", " XS", 'X', ingotAsh, 'S', Items.field_151007_F));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(spearAsh), "  X", " Y ", "Y  ", 'X', ingotAsh, 'Y', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(swordAsh), " X ", " X ", " Y ", 'X', ingotAsh, 'Y', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(staffAsh), " XX", " YX", "Y  ", 'X', ingotAsh, 'Y', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(battleaxeAsh), "XXX", "XYX", " Y ", 'X', ingotAsh, 'Y', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(pikeAsh), "  X", " YX", "Y  ", 'X', ingotAsh, 'Y', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(hammerAsh), "XYX", "XYX", " Y ", 'X', ingotAsh, 'Y', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(daggerAsh), "X ", "Y ", 'X', ingotAsh, 'Y', "stickWood"));

		// The plain dart is meta 0: a "feather" ore item at bottom-left and a stick at top-right.
		// It is the base that every tipped dart recipe below consumes.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(warDart, 1, 0), " Y", "X ", 'X', "feather", 'Y', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(warDart, 1, 0), " Y", "X ", 'X', "feather", 'Y', "stickWood"));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spicedHam), new Object[] { spice, Items.field_151157_am }));
		
		// One metal item plus a chisel gives two heads. Only head metas 1, 2, 3 and 12 have a
		// recipe in this method. The wildcard damage lets a chisel at any durability match.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDartHeads, 2, 1), new Object[] {LOTRMod.copper, new ItemStack(LOTRMod.chisel, 1, OreDictionary.WILDCARD_VALUE)}));		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDartHeads, 2, 2), new Object[] {LOTRMod.bronze, new ItemStack(LOTRMod.chisel, 1, OreDictionary.WILDCARD_VALUE)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDartHeads, 2, 3), new Object[] {Items.field_151042_j, new ItemStack(LOTRMod.chisel, 1, OreDictionary.WILDCARD_VALUE)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDartHeads, 2, 12), new Object[] {LOTRMod.mithril, new ItemStack(LOTRMod.chisel, 1, OreDictionary.WILDCARD_VALUE)}));

		// Tipping is one to one: base dart meta 0 plus head meta n gives dart meta n, for n from 1
		// to 14. Example: one LOTRMod.copper and a chisel give two heads of meta 1, which together
		// with two base darts make two darts of meta 1.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 1), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 1)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 2), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 2)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 3), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 3)}));

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 4), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 4)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 5), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 5)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 6), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 6)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 7), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 7)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 8), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 8)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 9), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 9)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 10), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 10)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 11), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 11)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 12), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 12)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 13), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 13)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(warDart, 1, 14), new Object[] {new ItemStack(warDart, 1, 0), new ItemStack(warDartHeads, 1, 14)}));
		
		// Each spice takes three distinct spiceIngredient metas in consecutive blocks: 0 to 2 for
		// spiceOrcish, 3 to 5 for spiceHuman, 6 to 8 for spiceElven and 9 to 11 for spiceDwarven.
		// The matching brew in registerBrewingRecipes consumes these four spices two at a time.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spiceOrcish), new Object[] {new ItemStack(spiceIngredient, 1, 0), new ItemStack(spiceIngredient, 1, 1),new ItemStack(spiceIngredient, 1, 2)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spiceHuman), new Object[] {new ItemStack(spiceIngredient, 1, 3), new ItemStack(spiceIngredient, 1, 4),new ItemStack(spiceIngredient, 1, 5)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spiceElven), new Object[] {new ItemStack(spiceIngredient, 1, 6), new ItemStack(spiceIngredient, 1, 7),new ItemStack(spiceIngredient, 1, 8)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spiceDwarven), new Object[] {new ItemStack(spiceIngredient, 1, 9), new ItemStack(spiceIngredient, 1, 10),new ItemStack(spiceIngredient, 1, 11)}));
		
		// fieldRepairKit needs both forgingKit metas, one stack of meta 0 and one of meta 1.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(fieldRepairKit), new Object[] {new ItemStack(forgingKit,1,0),new ItemStack(forgingKit,1,1)}));
		

		
		// Each group name collects interchangeable items, and a recipe naming the group accepts
		// any of them. lightStew takes one item from each vegetable group and doner_kebab uses
		// "vegetable2", so adding an item to a group makes it valid in all of those recipes at
		// once.
		OreDictionary.registerOre("vegetable1", onion);
		OreDictionary.registerOre("vegetable1", LOTRMod.leek);
		OreDictionary.registerOre("vegetable2", cabbage);
		OreDictionary.registerOre("vegetable2", LOTRMod.lettuce);
		OreDictionary.registerOre("vegetable3", Items.field_151172_bF);
		OreDictionary.registerOre("vegetable3", Items.field_151174_bG);
		OreDictionary.registerOre("vegetable3", LOTRMod.turnip);
		
		// In this file, fruit1 to fruit3 are used only by the fruitsalad recipe, which takes one
		// item from each group.
		OreDictionary.registerOre("fruit1", Items.field_151034_e);
		OreDictionary.registerOre("fruit1", LOTRMod.pear);
		OreDictionary.registerOre("fruit1", LOTRMod.appleGreen);
		OreDictionary.registerOre("fruit1", LOTRMod.mango);
		OreDictionary.registerOre("fruit1", LOTRMod.orange);
		
		OreDictionary.registerOre("fruit2", LOTRMod.cherry);
		OreDictionary.registerOre("fruit2", Items.field_151127_ba);
		OreDictionary.registerOre("fruit2", LOTRMod.banana);
		OreDictionary.registerOre("fruit2", LOTRMod.pomegranate);
		
		OreDictionary.registerOre("fruit3", LOTRMod.blueberry);
		OreDictionary.registerOre("fruit3", LOTRMod.raspberry);
		OreDictionary.registerOre("fruit3", LOTRMod.cranberry);
		OreDictionary.registerOre("fruit3", LOTRMod.blackberry);
		OreDictionary.registerOre("fruit3", LOTRMod.grapeRed);
		OreDictionary.registerOre("fruit3", LOTRMod.grapeWhite);
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(lightStew), new Object[] {Items.field_151054_z, "vegetable1", "vegetable2", "vegetable3"}));
		
		// "meat" groups cooked meats, and the pelmen recipe below accepts any one of them.
		OreDictionary.registerOre("meat", Items.field_151083_be);
		OreDictionary.registerOre("meat", Items.field_151077_bg);
		OreDictionary.registerOre("meat", Items.field_151157_am);
		OreDictionary.registerOre("meat", LOTRMod.camelCooked);
		OreDictionary.registerOre("meat", LOTRMod.deerCooked);
		OreDictionary.registerOre("meat", LOTRMod.muttonCooked);
		OreDictionary.registerOre("meat", LOTRMod.lionCooked);
		OreDictionary.registerOre("meat", LOTRMod.rhinoCooked);
		OreDictionary.registerOre("meat", LOTRMod.rabbitCooked);
		OreDictionary.registerOre("meat", LOTRMod.zebraCooked);
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(fruitsalad), new Object[] {Items.field_151054_z, "fruit1", "fruit2", "fruit3"}));		
		// Two dough and a rolling pin give four pasta; the wildcard damage value is what lets a
		// worn rolling pin match.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(pasta, 4), new Object[] {new ItemStack(LOTRMod.rollingPin, 1, OreDictionary.WILDCARD_VALUE),dough,dough}));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(halva), new Object[] {Items.field_151102_aT, dough, spice, LOTRMod.almond}));
		
		// doner_kebab needs flatbread, which this file produces by smelting flour in
		// registerSmeltingRecipes.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(doner_kebab), new Object[] {flatbread, "vegetable2", spice, LOTRMod.kebab}));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(chocolatebar, 2), new Object[] {LOTRMod.mugChocolate}));
		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(pelmen), new Object[] {Items.field_151015_O, "meat", LOTRMod.salt}));
		
		// A whole recipe object with its own matching is registered here, not a fixed pattern.
		GameRegistry.addRecipe(new LOTRRecipesPoisonDrinks());
		
		// A checkerboard of two "logWood" and two "plankWood" gives four woodpanel.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(woodpanel, 4), new Object[] {"XY", "YX", 'X', "logWood", 'Y', "plankWood"}));
		
		// Eight of Blocks.field_150348_b surrounding one LOTRMod.balrogFire make one cinderBlock.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cinderBlock), new Object[] {"XXX", "XYX", "XXX", 'X', Blocks.field_150348_b, 'Y', LOTRMod.balrogFire}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(reedBale), new Object[] {"XXX", "XXX", "XXX", 'X', LOTRMod.reeds}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(leatherBundle), new Object[] {"XXX", "XXX", "XXX", 'X', Items.field_151116_aA}));
		
		// Three dough in a T with salt in the top middle make two pretzels.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(pretzel,2), new Object[] {"XYX", " X ", 'X', dough, 'Y',LOTRMod.salt}));
		
		// Eight flour around one Items.field_151131_as give eight dough, one flour per dough.
		// Flour comes from the millstone recipes, and dough feeds the pasta, halva and pretzel
		// recipes.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dough,8), new Object[] {"XXX", "XYX", "XXX", 'X', flour, 'Y',Items.field_151131_as}));
				
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(fishBarrel), new Object[] {"XXX", "XXX", "XXX", 'X',Items.field_151115_aP}));
		
		// Three of one material in a vertical line give eight chain of that material; the
		// one-column shape fits any column.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(silverChain,8), new Object[] {"X", "X", "X", 'X', LOTRMod.silver}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(goldChain,8), new Object[] {"X", "X", "X", 'X', Items.field_151043_k}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ironChain,8), new Object[] {"X", "X", "X", 'X', Items.field_151042_j}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(bronzeChain,8), new Object[] {"X", "X", "X", 'X', LOTRMod.bronze}));
		
		// These three recipes form a loop at four in and four out: four LOTRMod.cobblebrick make
		// four cindercobble meta 0, those make four cutDrystone, and those make four cobblebrick
		// meta 0 again, so cycling neither gains nor loses blocks. A bare Block ingredient, as
		// here, is matched by ShapedOreRecipe at any metadata.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cindercobble,4,0), new Object[] {"XX", "XX", 'X', LOTRMod.cobblebrick}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cutDrystone,4), new Object[] {"XX", "XX", 'X', new ItemStack(cindercobble,1,0)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(LOTRMod.cobblebrick,4,0), new Object[] {"XX", "XX", 'X',cutDrystone}));
		
		// A single-slot shape turns one coralReef into one reeflessCoral.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(reeflessCoral,1), new Object[] {"X", 'X',LOTRMod.coralReef}));
		
		// Five Items.field_151121_aF and four Blocks.field_150435_aG in an alternating pattern
		// give four plaster.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(plaster,4), new Object[] {"XYX", "YXY", "XYX", 'X', Items.field_151121_aF,'Y',Blocks.field_150435_aG}));
		
		// cindercobble meta 1 comes from two LOTRMod.rock meta 0 and two LOTRMod.mordorGravel in a
		// checkerboard, meta 2 from four LOTRMod.silver, and meta 3 from four meta 2. So four meta
		// 3 blocks cost four silver by way of meta 2.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cindercobble,4,1), new Object[] {"XY", "YX", 'X',new ItemStack(LOTRMod.rock,1,0),'Y',LOTRMod.mordorGravel}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cindercobble,4,2), new Object[] {"XX", "XX", 'X',new ItemStack(LOTRMod.silver)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cindercobble,4,3), new Object[] {"XX", "XX", 'X',new ItemStack(cindercobble,1,2)}));
		
		// Banners 44, 45 and 46 share one shape: block field_150325_L on top, a stick in the
		// middle and a plank ore at the bottom. Only the metadata of the top block (14, 11 or 13)
		// decides which banner meta results.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(LOTRMod.banner,1,44), new Object[] {" Y ", " X ", " Z ", 'X', "stickWood", 'Y',new ItemStack(Blocks.field_150325_L,1,14) ,'Z',"plankWood"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(LOTRMod.banner,1,45), new Object[] {" Y ", " X ", " Z ", 'X', "stickWood", 'Y',new ItemStack(Blocks.field_150325_L,1,11),'Z',"plankWood"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(LOTRMod.banner,1,46), new Object[] {" Y ", " X ", " Z ", 'X', "stickWood", 'Y',new ItemStack(Blocks.field_150325_L,1,13),'Z',"plankWood"}));
		
		// Each fur block meta is made from four fur items and gives two blocks, and two blocks of
		// one meta give three carpets of that same meta. Example: four LOTRMod.fur make two
		// cinderfur meta 0, which make three furCarpet meta 0.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cinderfur,2,0), new Object[] {"XX", "XX", 'X',new ItemStack(LOTRMod.fur,1)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(furBundle), "XXX", "XXX", "XXX", 'X', LOTRMod.fur));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(furCarpet,3,0), new Object[] {"XX", 'X',new ItemStack(cinderfur,1,0)}));
		
		// From here, cinderfur meta n for n from 1 to 6 comes from cinderFurItem meta n-1, meta 7
		// comes from LOTRMod.lionFur and meta 8 from cinderFurItem meta 6. Carpets always keep
		// their block's meta.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cinderfur,2,1), new Object[] {"XX", "XX", 'X',new ItemStack(cinderFurItem,1,0)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(furCarpet,3,1), new Object[] {"XX", 'X',new ItemStack(cinderfur,1,1)}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cinderfur,2,2), new Object[] {"XX", "XX", 'X',new ItemStack(cinderFurItem,1,1)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(furCarpet,3,2), new Object[] {"XX", 'X',new ItemStack(cinderfur,1,2)}));
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cinderfur,2,3), new Object[] {"XX", "XX", 'X',new ItemStack(cinderFurItem,1,2)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(furCarpet,3,3), new Object[] {"XX", 'X',new ItemStack(cinderfur,1,3)}));

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cinderfur,2,4), new Object[] {"XX", "XX", 'X',new ItemStack(cinderFurItem,1,3)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(furCarpet,3,4), new Object[] {"XX", 'X',new ItemStack(cinderfur,1,4)}));

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cinderfur,2,5), new Object[] {"XX", "XX", 'X',new ItemStack(cinderFurItem,1,4)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(furCarpet,3,5), new Object[] {"XX", 'X',new ItemStack(cinderfur,1,5)}));

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cinderfur,2,6), new Object[] {"XX", "XX", 'X',new ItemStack(cinderFurItem,1,5)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(furCarpet,3,6), new Object[] {"XX", 'X',new ItemStack(cinderfur,1,6)}));

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cinderfur,2,7), new Object[] {"XX", "XX", 'X',new ItemStack(LOTRMod.lionFur,1)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(furCarpet,3,7), new Object[] {"XX", 'X',new ItemStack(cinderfur,1,7)}));

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cinderfur,2,8), new Object[] {"XX", "XX", 'X',new ItemStack(cinderFurItem,1,6)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(furCarpet,3,8), new Object[] {"XX", 'X',new ItemStack(cinderfur,1,8)}));
		}

	public static void registerRedDwarvenRecipes() {
		// Recipes added to a faction list here never reach GameRegistry. They are only usable
		// wherever LOTR consults that list.
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(helmetRedDwarf), new Object[] { "XXX", "X X", 'X', redDwarfSteel }));
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(bodyRedDwarf), new Object[] { "X X", "XXX", "XXX", 'X', redDwarfSteel }));
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(legsRedDwarf), new Object[] { "XXX", "X X", "X X", 'X', redDwarfSteel }));
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(bootsRedDwarf), new Object[] { "X X", "X X", 'X', redDwarfSteel }));
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(spearRedDwarf), new Object[] { "  X", " Y ", "Y  ", 'X', redDwarfSteel, 'Y', "stickWood" }));
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(swordRedDwarf), new Object[] { " X ", " X ", " Y ", 'X', redDwarfSteel, 'Y', "stickWood" }));
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(battleaxeRedDwarf), new Object[] { "XXX", "XYX", " Y ", 'X', redDwarfSteel, 'Y', "stickWood" }));
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(pikeRedDwarf), new Object[] { "  X", " YX", "Y  ", 'X', redDwarfSteel, 'Y', "stickWood" }));
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(hammerRedDwarf), new Object[] { "XYX", "XYX", " Y ", 'X', redDwarfSteel, 'Y', "stickWood" }));
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(daggerRedDwarf), new Object[] { "X ", "Y ", 'X', redDwarfSteel, 'Y', "stickWood" }));
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(crossbowRedDwarf), new Object[] { "XXY", "ZYX", "YZX", 'X', redDwarfSteel, 'Y', "stickWood", 'Z', "string" }));
		
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(boarArmorRedDwarf), new Object[] { "X  ", "XYX", "XXX", 'X', redDwarfSteel, 'Y', "leather" }));

		// Nine steel compress into one block here, but only within the dwarven list.
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(blockRedDwarfSteel), new Object[]{"XXX", "XXX", "XXX", 'X', redDwarfSteel}));
		
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(redDwarfSteel), new Object[] { "X ", "  ", 'X', redDwarfSteel }));
		
		// Two of Blocks.field_150478_aa flank the steel beneath a stick and give two chandeliers.
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(chandelierRedDwarf, 2), new Object[] { " X ", "ZYZ", "   ", 'X', "stickWood", 'Y', redDwarfSteel, 'Z', Blocks.field_150478_aa }));
		
		// Six steel in two full rows give sixteen bars.
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(barsRedDwarf, 16), new Object[] { "XXX", "XXX", "   ", 'X', redDwarfSteel }));

		// Four LOTRMod.brick meta 6 around one Items.field_151074_bl give four runed bricks.
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(dwarvenBrickRuned, 4), new Object[] { " X ", "XYX", " X ", 'X', new ItemStack(LOTRMod.brick, 1, 6), 'Y', Items.field_151074_bl }));
		
		// These two go straight to vanilla crafting, outside the dwarven list. One block splits
		// into nine steel and nine steel form one block, so converting back and forth loses
		// nothing. The addRecipe form on the next line is the plain vanilla one and takes no ore
		// names.
		GameRegistry.addShapelessRecipe(new ItemStack(redDwarfSteel, 9), new Object[] { new ItemStack(blockRedDwarfSteel) });
		GameRegistry.addRecipe(new ItemStack(blockRedDwarfSteel, 1), new Object[]{"XXX", "XXX", "XXX", 'X', redDwarfSteel});
		
		// The cloth at top-left is a bare Block, so any metadata of it matches, and a "dyeRed" ore
		// item sits beside it.
		LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.banner, 1, 42), new Object[] { " YR", " X ", " Z ", 'X', "stickWood", 'Y', Blocks.field_150325_L,'Z', "plankWood", 'R', "dyeRed"}));
		
		// The poison recipe pairs the plain dagger with its poisoned form and goes to vanilla
		// crafting, not to the dwarven list.
		GameRegistry.addRecipe(new LOTRRecipePoisonWeapon(daggerRedDwarf, daggerRedDwarfPoisoned));
	}

	public static void registerLimwaithRecipes() {
		// "bone" groups vanilla and LOTR bones, so every bone weapon, bonemold and bone armor
		// recipe below accepts any of them. It is registered here, before those recipes are built.
		OreDictionary.registerOre("bone", Items.field_151103_aS);
		OreDictionary.registerOre("bone", LOTRMod.elfBone);
		OreDictionary.registerOre("bone", LOTRMod.dwarfBone);
		OreDictionary.registerOre("bone", LOTRMod.hobbitBone);
		OreDictionary.registerOre("bone", LOTRMod.orcBone);
		OreDictionary.registerOre("bone", LOTRMod.trollBone);
		OreDictionary.registerOre("bone", LOTRMod.wargBone);

		// The reed armor uses LOTRMod.driedReeds and LOTRMod.planks meta 15 in the usual armor
		// outlines. The bone armor below uses the same outlines with "bone" and bonemold.
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(helmetLimwaith), new Object[] { "XXX", "Y Y", 'X', LOTRMod.driedReeds, 'Y', new ItemStack(LOTRMod.planks, 1, 15) }));
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(bodyLimwaith), new Object[] { "X X", "YYY", "XXX", 'X', LOTRMod.driedReeds, 'Y', new ItemStack(LOTRMod.planks, 1, 15) }));
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(legsLimwaith), new Object[] { "XXX", "Y Y", "X X", 'X', LOTRMod.driedReeds, 'Y', new ItemStack(LOTRMod.planks, 1, 15) }));
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(bootsLimwaith), new Object[] { "Y Y", "X X", 'X', LOTRMod.driedReeds, 'Y', new ItemStack(LOTRMod.planks, 1, 15) }));
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(spearLimwaith), new Object[] { "  X", " Y ", "Y  ", 'X', "bone", 'Y', "stickWood" }));
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(truncheonLimwaith), new Object[] { " X ", " X ", " Y ", 'X', "bone", 'Y', "stickWood" }));
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(battleaxeLimwaith), new Object[] { "XXX", "XYX", " Y ", 'X', "bone", 'Y', "stickWood" }));
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(tridentLimwaith), new Object[] { " XX", " YX", "Y  ", 'X', "bone", 'Y', "stickWood" }));
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(daggerLimwaith), new Object[] { "X ", "Y ", 'X', "bone", 'Y', "stickWood" }));
		// The blowgun is one row, a stick followed by two reeds, so it fits in any row.
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(blowgunLimwaith), new Object[]{"YXX", "   ", "   ", 'X', LOTRMod.reeds, 'Y', "stickWood"}));
		GameRegistry.addRecipe(new LOTRRecipePoisonWeapon(daggerLimwaith, daggerLimwaithPoisoned));

		// One bone plus two Items.field_151100_aR of meta 15 make one bonemold; being shapeless,
		// slot order does not matter.
		LOTRRecipes.moredainRecipes.add(new ShapelessOreRecipe(new ItemStack(bonemold), new Object[] { "bone", new ItemStack(Items.field_151100_aR, 1, 15),new ItemStack(Items.field_151100_aR, 1, 15) }));
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(helmetboneLimwaith), new Object[] { "XXX", "Y Y", 'X', "bone", 'Y', bonemold }));
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(bodyboneLimwaith), new Object[] { "X X", "YYY", "XXX", 'X', "bone", 'Y', bonemold }));
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(legsboneLimwaith), new Object[] { "XXX", "Y Y", "X X", 'X', "bone", 'Y', bonemold }));
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(bootsboneLimwaith), new Object[] { "Y Y", "X X", 'X', "bone", 'Y', bonemold }));

		// Same layout as the dwarven banner 42, but with LOTRMod.reeds in the top-right slot
		// instead of red dye.
		LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.banner, 1, 43), new Object[] { " YR", " X ", " Z ", 'X', "stickWood", 'Y', Blocks.field_150325_L,'Z', "plankWood", 'R', LOTRMod.reeds }));

	}

	public static void registerBreeRecipes() {
		// The kettle helmet upgrades a finished helmetBree with one metal item on each side, so
		// helmetBree is both a product and an ingredient. The two shapes differ, so the two
		// recipes never compete for the same grid.
		LOTRRecipes.breeRecipes.add(new ShapedOreRecipe(new ItemStack(helmetBreeKettle), new Object[] { "XYX", 'X', Items.field_151042_j, 'Y', helmetBree }));
		LOTRRecipes.breeRecipes.add(new ShapedOreRecipe(new ItemStack(helmetBree), new Object[] { "XXX", "X X", 'X', Items.field_151042_j }));
		LOTRRecipes.breeRecipes.add(new ShapedOreRecipe(new ItemStack(bodyBree), new Object[] { "X X", "XXX", "XXX", 'X', Items.field_151042_j }));
		LOTRRecipes.breeRecipes.add(new ShapedOreRecipe(new ItemStack(legsBree), new Object[] { "XXX", "X X", "X X", 'X', Items.field_151042_j }));
		LOTRRecipes.breeRecipes.add(new ShapedOreRecipe(new ItemStack(bootsBree), new Object[] { "X X", "X X", 'X', Items.field_151042_j }));
		LOTRRecipes.breeRecipes.add(new ShapedOreRecipe(new ItemStack(swordBree), new Object[] { " X ", " X ", " Y ", 'X', Items.field_151042_j, 'Y', "stickWood" }));
	}

	public static void registerAngmarRecipes() {
		LOTRRecipes.angmarRecipes.add(new ShapedOreRecipe(new ItemStack(helmetRhudaur), new Object[] { "XXX", "X X", 'X', Items.field_151042_j }));
		LOTRRecipes.angmarRecipes.add(new ShapedOreRecipe(new ItemStack(bodyRhudaur), new Object[] { "X X", "XXX", "XXX", 'X', Items.field_151042_j }));
		LOTRRecipes.angmarRecipes.add(new ShapedOreRecipe(new ItemStack(legsRhudaur), new Object[] { "XXX", "X X", "X X", 'X', Items.field_151042_j }));
		LOTRRecipes.angmarRecipes.add(new ShapedOreRecipe(new ItemStack(bootsRhudaur), new Object[] { "X X", "X X", 'X', Items.field_151042_j }));
		
		// The greatswords here and in registerLindonRecipes and registerDaleRecipes share one
		// diagonal shape of two blade items and a stick. Only the metal and the faction list
		// differ: LOTRMod.orcSteel, LOTRMod.elfSteel and Items.field_151042_j.
		LOTRRecipes.angmarRecipes.add(new ShapedOreRecipe(new ItemStack(greatswordAngmar), new Object[] { "  X", " X ", "Y  ", 'X', LOTRMod.orcSteel, 'Y', "stickWood" }));
	}
	
	
	public static void registerLindonRecipes() {
		LOTRRecipes.highElvenRecipes.add(new ShapedOreRecipe(new ItemStack(greatswordLindon), new Object[] { "  X", " X ", "Y  ", 'X', LOTRMod.elfSteel, 'Y', "stickWood" }));
	}
	
	public static void registerDaleRecipes() {
		LOTRRecipes.daleRecipes.add(new ShapedOreRecipe(new ItemStack(greatswordDale), new Object[] { "  X", " X ", "Y  ", 'X', Items.field_151042_j, 'Y', "stickWood" }));
	}
	
	public static void registerArnorRecipes() {
		LOTRRecipes.rangerRecipes.add(new ShapedOreRecipe(new ItemStack(helmetArnorBanner), new Object[] { "YYY", "Y Y", 'X', Items.field_151042_j, 'Y', Items.field_151116_aA }));
		LOTRRecipes.rangerRecipes.add(new ShapedOreRecipe(new ItemStack(bodyArnorBanner), new Object[]{"Y Y", "XXX", "YYY", 'X', Items.field_151042_j, 'Y', Items.field_151116_aA }));
		LOTRRecipes.rangerRecipes.add(new ShapedOreRecipe(new ItemStack(legsArnorBanner), new Object[]{"YYY", "X X", "Y Y", 'X', Items.field_151042_j, 'Y', Items.field_151116_aA }));
		LOTRRecipes.rangerRecipes.add(new ShapedOreRecipe(new ItemStack(bootsArnorBanner), new Object[]{"X X", "X X", 'X', Items.field_151042_j, 'Y', Items.field_151116_aA }));
		// Four metal in a two-by-two block above a stick at bottom-left make the mace.
		LOTRRecipes.rangerRecipes.add(new ShapedOreRecipe(new ItemStack(maceArnor), new Object[]{" XX", " XX", "Y  ", 'X', Items.field_151042_j, 'Y', "stickWood" }));
	}

	
	/**
	 * Each call gives an output mug stack sized LOTRBrewingRecipes.BARREL_CAPACITY, followed by
	 * six ingredient stacks. Repeated stacks, such as four athelas, spell out how many of an item
	 * the recipe lists.
	 */
	public static void registerBrewingRecipes() {
		System.out.println("[CinderLoE] Registering Brewing recipes... We like to drink! jk I hate alcohol");
		
		// The cocoa takes three Items.field_151100_aR of meta 3, LOTRMod.doubleFlower metas 2 and
		// 3, and one mugMilk.
		CinderBrewingRecipes.addCustomBrewingRecipe(new ItemStack(LOTRMod.mugTauredainCocoa, LOTRBrewingRecipes.BARREL_CAPACITY), new ItemStack(Items.field_151100_aR,1,3),new ItemStack(Items.field_151100_aR,1,3),new ItemStack(Items.field_151100_aR,1,3),new ItemStack(LOTRMod.doubleFlower,1,2),new ItemStack(LOTRMod.doubleFlower,1,3),new ItemStack(LOTRMod.mugMilk));
		// Each of the four faction brews ends with two of the spice crafted in
		// registerGeneralRecipes, which is how this file makes those spices.
		CinderBrewingRecipes.addCustomBrewingRecipe(new ItemStack(mugElfBrew, LOTRBrewingRecipes.BARREL_CAPACITY), new ItemStack(LOTRMod.elanor),new ItemStack(LOTRMod.niphredil),new ItemStack(LOTRMod.mallornNut),new ItemStack(LOTRMod.mallornNut),new ItemStack(spiceElven),new ItemStack(spiceElven));
		CinderBrewingRecipes.addCustomBrewingRecipe(new ItemStack(mugHumanBrew, LOTRBrewingRecipes.BARREL_CAPACITY), new ItemStack(LOTRMod.athelas),new ItemStack(LOTRMod.athelas),new ItemStack(LOTRMod.athelas),new ItemStack(LOTRMod.athelas),new ItemStack(spiceHuman),new ItemStack(spiceHuman));
		CinderBrewingRecipes.addCustomBrewingRecipe(new ItemStack(mugOrcBrew, LOTRBrewingRecipes.BARREL_CAPACITY), new ItemStack(LOTRMod.morgulShroom),new ItemStack(LOTRMod.nauriteGem),new ItemStack(LOTRMod.morgulShroom),new ItemStack(LOTRMod.guldurilCrystal),new ItemStack(spiceOrcish),new ItemStack(spiceOrcish));
		CinderBrewingRecipes.addCustomBrewingRecipe(new ItemStack(mugDwarfBrew, LOTRBrewingRecipes.BARREL_CAPACITY), new ItemStack(LOTRMod.dwarfHerb),new ItemStack(LOTRMod.dwarfHerb),new ItemStack(LOTRMod.dwarfHerb),new ItemStack(LOTRMod.dwarfHerb),new ItemStack(spiceDwarven),new ItemStack(spiceDwarven));
	}

	public static void registerMillstoneRecipes() {
		System.out.println("[CinderLoE] Registering Millstone recipes...");
		// Items.field_151015_O and LOTRMod.corn each mill into one flour, which then feeds the
		// dough recipe and, through smelting, flatbread.
		LOTRMillstoneRecipes.addRecipe(Items.field_151015_O, new ItemStack(flour));
		LOTRMillstoneRecipes.addRecipe(LOTRMod.corn, new ItemStack(flour));
	}
	
	public static void registerSmeltingRecipes() {
		System.out.println("[CinderLoE] Registering Smelting recipes...");
		// Smelting one flour gives one flatbread and zero experience.
		GameRegistry.addSmelting(new ItemStack(flour), new ItemStack(flatbread), 0);
	}
	
	/**
	 * registerRecipes does not call this method, so whatever needs this recipe must call it
	 * directly. The recipe goes only into LOTRRecipes.uncraftableUnsmeltingRecipes and never
	 * reaches GameRegistry. It pairs utumnoBow with three LOTRMod.orcSteel and three
	 * Items.field_151007_F in the bow shape used for bowAsh.
	 */
	public static void createUnsmeltingRecipes() {
		LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.utumnoBow), new Object[] { " XY", "X Y", " XY", 'X', LOTRMod.orcSteel, 'Y', Items.field_151007_F }));	
	}
}
