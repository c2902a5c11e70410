package com.galtevex.cinder_loe;

import cpw.mods.fml.common.registry.GameRegistry;

import lotr.common.LOTRMod;
import lotr.common.recipe.LOTRRecipePoisonWeapon;
import lotr.common.recipe.LOTRRecipes;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class recipes {
    public static void registerRecipes()
    {
        System.out.println("[CinderLoE] Registering recipes...");
        // Each group adds its own recipes. Calling this twice would add every recipe a second
        // time.
        registerGeneralRecipes();
        registerRedDwarvenRecipes();
        registerLimwaithRecipes();
        registerBreeRecipes();
        registerArnorRecipes();
    }

    public static void registerGeneralRecipes()
    {
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CinderLoE.cinderBlock), "XXX", "XYX", "XXX", 'X', Blocks.stone, 'Y', LOTRMod.balrogFire));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CinderLoE.reedBale), "XXX", "XXX", "XXX", 'X', LOTRMod.reeds));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CinderLoE.leatherBundle), "XXX", "XXX", "XXX", 'X', Items.leather));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CinderLoE.furBundle), "XXX", "XXX", "XXX", 'X', LOTRMod.fur));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CinderLoE.fishBarrel), "XXX", "XXX", "XXX", 'X', Items.fish));
        // Each pattern is three wide, so the spaces pin the ingots to the centre column. Three
        // ingots give 6 chains.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CinderLoE.silverChain, 6), " X ", " X ", " X ", 'X', LOTRMod.silver));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CinderLoE.goldChain, 6), " X ", " X ", " X ", 'X', Items.gold_ingot));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CinderLoE.ironChain, 6), " X ", " X ", " X ", 'X', Items.iron_ingot));
    }

    public static void registerRedDwarvenRecipes()
    {
        // These go into LOTRRecipes.dwarvenRecipes instead of GameRegistry, so they match only
        // where that list is consulted and not in the plain crafting grid. The same applies to the
        // moredain, bree and ranger lists below.
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.helmetRedDwarf), new Object[] {"XXX", "X X", 'X', CinderLoE.redDwarfSteel} ));
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.bodyRedDwarf), new Object[] {"X X", "XXX", "XXX", 'X', CinderLoE.redDwarfSteel} ));
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.legsRedDwarf), new Object[] {"XXX", "X X", "X X", 'X', CinderLoE.redDwarfSteel} ));
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.bootsRedDwarf), new Object[] {"X X", "X X", 'X', CinderLoE.redDwarfSteel} ));
        // With ShapedOreRecipe, a string such as "stickWood" matches any ore-dictionary entry of
        // that name, while an Item, Block or ItemStack matches only that item.
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.spearRedDwarf), new Object[] {"  X", " Y ", "Y  ", 'X', CinderLoE.redDwarfSteel, 'Y', "stickWood"} ));
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.swordRedDwarf), new Object[] {" X ", " X ", " Y ", 'X', CinderLoE.redDwarfSteel, 'Y', "stickWood"} ));
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.battleaxeRedDwarf), new Object[] {"XXX", "XYX", " Y ", 'X', CinderLoE.redDwarfSteel, 'Y', "stickWood"} ));
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.pikeRedDwarf), new Object[] {"  X", " YX", "Y  ", 'X', CinderLoE.redDwarfSteel, 'Y', "stickWood"} ));
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.hammerRedDwarf), new Object[] {"XYX", "XYX", " Y ", 'X', CinderLoE.redDwarfSteel, 'Y', "stickWood"} ));
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.daggerRedDwarf), new Object[] {"X ", "Y ", 'X', CinderLoE.redDwarfSteel, 'Y', "stickWood"} ));
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.crossbowRedDwarf), new Object[] {"XXY", "ZYX", "YZX", 'X', CinderLoE.redDwarfSteel, 'Y', "stickWood", 'Z', "string"} ));
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.boarArmorRedDwarf), new Object[] {"X  ", "XYX", "XXX", 'X', CinderLoE.redDwarfSteel, 'Y', "leather"} ));
        // Nine steel give one block here, and the shapeless recipe below turns one block back into
        // 9 steel, so the trade is even both ways.
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.blockRedDwarfSteel), new Object[] {"XXX", "XXX", "XXX", 'X', CinderLoE.redDwarfSteel} ));
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.redDwarfSteel), new Object[] {"X ", "  ", 'X', CinderLoE.redDwarfSteel} ));
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.chandelierRedDwarf, 2), new Object[] {" X ", "ZYZ", "   ", 'X', "stickWood", 'Y', CinderLoE.redDwarfSteel, 'Z', Blocks.torch} ));
        // Six steel in the top two rows give 16 bars. The blank third row fixes the position,
        // because the pattern is 3x3.
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.barsRedDwarf, 16), new Object[] {"XXX", "XXX", "   ", 'X', CinderLoE.redDwarfSteel} ));
        // An ItemStack ingredient with damage 6 matches only brick of that damage value. Four
        // bricks around one gold nugget give 4 runed bricks.
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.dwarvenBrickRuned, 4), new Object[] {" X ", "XYX", " X ", 'X', new ItemStack(LOTRMod.brick, 1, 6), 'Y', Items.gold_nugget} ));
        GameRegistry.addShapelessRecipe(new ItemStack(CinderLoE.redDwarfSteel, 9), new ItemStack(CinderLoE.blockRedDwarfSteel));
        // The same nine-steel block recipe is also added to the general crafting grid.
        GameRegistry.addRecipe(new ItemStack(CinderLoE.blockRedDwarfSteel, 1), "XXX", "XXX", "XXX", 'X', CinderLoE.redDwarfSteel);
        // LOTRRecipePoisonWeapon links the plain dagger to its poisoned form. Its ingredients come
        // from that class, and it goes into the general registry rather than a faction list.
        GameRegistry.addRecipe(new LOTRRecipePoisonWeapon(CinderLoE.daggerRedDwarf, CinderLoE.daggerRedDwarfPoisoned));
    }

    public static void registerLimwaithRecipes()
    {
        // Only planks with damage value 15 match, not other planks.
        LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.helmetLimwaith), new Object[] {"XXX", "Y Y", 'X', LOTRMod.driedReeds, 'Y', new ItemStack(LOTRMod.planks, 1, 15)} ));
        LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.bodyLimwaith), new Object[] {"X X", "YYY", "XXX", 'X', LOTRMod.driedReeds, 'Y', new ItemStack(LOTRMod.planks, 1, 15)} ));
        LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.legsLimwaith), new Object[] {"XXX", "Y Y", "X X", 'X', LOTRMod.driedReeds, 'Y', new ItemStack(LOTRMod.planks, 1, 15)} ));
        LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.bootsLimwaith), new Object[] {"Y Y", "X X", 'X', LOTRMod.driedReeds, 'Y', new ItemStack(LOTRMod.planks, 1, 15)} ));
        LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.spearLimwaith), new Object[] {"  X", " Y ", "Y  ", 'X', Items.bone, 'Y', "stickWood"} ));
        LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.truncheonLimwaith), new Object[] {" X ", " X ", " Y ", 'X', Items.bone, 'Y', "stickWood"} ));
        LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.battleaxeLimwaith), new Object[] {"XXX", "XYX", " Y ", 'X', Items.bone, 'Y', "stickWood"} ));
        LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.tridentLimwaith), new Object[] {" XX", " YX", "Y  ", 'X', Items.bone, 'Y', "stickWood"} ));
        LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.daggerLimwaith), new Object[] {"X ", "Y ", 'X', Items.bone, 'Y', "stickWood"} ));
        // The pattern is 3x3 with two blank rows, so the stick and two reeds must lie in the top
        // row in that order.
        LOTRRecipes.moredainRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.blowgunLimwaith), new Object[] {"YXX", "   ", "   ", 'X', LOTRMod.reeds, 'Y', "stickWood"} ));
        GameRegistry.addRecipe(new LOTRRecipePoisonWeapon(CinderLoE.daggerLimwaith, CinderLoE.daggerLimwaithPoisoned));
    }

    public static void registerBreeRecipes()
    {
        // The pattern is passed as varargs here, which ShapedOreRecipe accepts the same way as the
        // Object[] form used above.
        LOTRRecipes.breeRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.helmetBree), "XXX", "X X", 'X', Items.iron_ingot));
        LOTRRecipes.breeRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.bodyBree), "X X", "XXX", "XXX", 'X', Items.iron_ingot));
        LOTRRecipes.breeRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.legsBree), "XXX", "X X", "X X", 'X', Items.iron_ingot));
        LOTRRecipes.breeRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.bootsBree), "X X", "X X", 'X', Items.iron_ingot));
        LOTRRecipes.breeRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.swordBree), " X ", " X ", " Y ", 'X', Items.iron_ingot, 'Y', "stickWood"));
    }

    public static void registerArnorRecipes()
    {
        LOTRRecipes.rangerRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.helmetArnorBanner), "YYY", "Y Y", 'X', Items.iron_ingot, 'Y', Items.leather));
        LOTRRecipes.rangerRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.bodyArnorBanner), "Y Y", "XXX", "YYY", 'X', Items.iron_ingot, 'Y', Items.leather));
        LOTRRecipes.rangerRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.legsArnorBanner), "YYY", "X X", "Y Y", 'X', Items.iron_ingot, 'Y', Items.leather));
        LOTRRecipes.rangerRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.bootsArnorBanner), "X X", "X X", 'X', Items.iron_ingot, 'Y', Items.leather));
        LOTRRecipes.rangerRecipes.add(new ShapedOreRecipe(new ItemStack(CinderLoE.maceArnor), " XX", " XX", "Y  ", 'X', Items.iron_ingot, 'Y', "stickWood"));
    }
}
