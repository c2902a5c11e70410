/*
 * Adds a shapeless ore recipe to the lotr mod's private static brewing list by reflection. Each
 * call appends one recipe, so repeated calls add duplicates.
 */
package com.galtevex.cinder_loe.recipe;

import java.lang.reflect.Field;
import java.util.List;

import lotr.common.recipe.LOTRBrewingRecipes;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Adds barrel brews to the lotr mod's brewing recipes, whose list it keeps private.
 */
public class CinderBrewingRecipes {
    @SuppressWarnings("unchecked")
    public static void addCustomBrewingRecipe(ItemStack result, ItemStack... ingredients) {
        try {
            // If the field is missing, NoSuchFieldException is printed and this recipe is skipped
            // without error.
            Field recipesField = LOTRBrewingRecipes.class.getDeclaredField("recipes");
            recipesField.setAccessible(true);
            ((List<ShapelessOreRecipe>) recipesField.get(null)).add(new ShapelessOreRecipe(result, (Object[]) ingredients));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
