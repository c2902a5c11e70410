// Stand-in for the lotr Middle-earth mod (lotr.common): the loot tables of lotr structures. Each has
// weighted items and how many picks a chest gets; a drink in it comes in one of its vessel types.
package lotr.common.world.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemMug;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.WeightedRandomChestContent;

/**
 * Each call to generateItems draws from the whole weighted list again, so one entry can come up
 * more than once. Each stack size is uniform between the entry's min and max inclusive. A mug
 * keeps its drink part (meta mod vesselMeta), and its vessel part becomes the picked vessel's id
 * times vesselMeta. The caller supplies count, and minItems and maxItems are not read here.
 */
public class LOTRChestContents {
    public static LOTRChestContents BREE_HOUSE = new LOTRChestContents(4, 7, new WeightedRandomChestContent[] {
            new WeightedRandomChestContent(new ItemStack(Items.field_151025_P), 1, 3, 50),
            new WeightedRandomChestContent(new ItemStack(LOTRMod.silverCoin, 1, 0), 1, 10, 30),
            new WeightedRandomChestContent(new ItemStack(LOTRMod.pipeweed), 1, 4, 20),
            new WeightedRandomChestContent(new ItemStack(LOTRMod.hobbitPipe), 1, 1, 5),
            new WeightedRandomChestContent(new ItemStack(LOTRMod.mugCider), 1, 1, 10)
    }).setVesselTypes(LOTRItemMug.Vessel.MUG, LOTRItemMug.Vessel.MUG_CLAY);
    public static LOTRChestContents MARSH_REMAINS = new LOTRChestContents(3, 6, new WeightedRandomChestContent[] {
            new WeightedRandomChestContent(new ItemStack(Items.field_151103_aS), 1, 3, 50),
            new WeightedRandomChestContent(new ItemStack(LOTRMod.silverCoin, 1, 0), 1, 8, 30),
            new WeightedRandomChestContent(new ItemStack(LOTRMod.silverRing), 1, 1, 5),
            new WeightedRandomChestContent(new ItemStack(LOTRMod.daggerIron), 1, 1, 10),
            new WeightedRandomChestContent(new ItemStack(LOTRMod.maggotyBread), 1, 2, 20)
    });
    public static LOTRChestContents NEAR_HARAD_PYRAMID = new LOTRChestContents(8, 10, new WeightedRandomChestContent[] {
            new WeightedRandomChestContent(new ItemStack(LOTRMod.silverCoin, 1, 0), 1, 40, 100),
            new WeightedRandomChestContent(new ItemStack(Items.field_151043_k), 1, 8, 100),
            new WeightedRandomChestContent(new ItemStack(LOTRMod.scimitarNearHarad), 1, 1, 25),
            new WeightedRandomChestContent(new ItemStack(LOTRMod.daggerAncientHarad), 1, 1, 50)
    });

    public WeightedRandomChestContent[] items;
    public final int minItems;
    public final int maxItems;
    private LOTRItemMug.Vessel[] vesselTypes = LOTRItemMug.Vessel.values();

    public LOTRChestContents(int min, int max, WeightedRandomChestContent[] items) {
        this.minItems = min;
        this.maxItems = max;
        this.items = items;
    }

    private LOTRChestContents setVesselTypes(LOTRItemMug.Vessel... vessels) {
        vesselTypes = vessels;
        return this;
    }

    public List<ItemStack> generateItems(Random random, int count) {
        List<ItemStack> stacks = new ArrayList<>();
        List<WeightedRandomChestContent> entries = new ArrayList<>();
        for (WeightedRandomChestContent entry : items) entries.add(entry);
        for (int i = 0; i < count && !entries.isEmpty(); i++) {
            WeightedRandomChestContent entry = (WeightedRandomChestContent) WeightedRandom.func_76271_a(random, entries);
            ItemStack stack = entry.field_76297_b.func_77946_l();
            stack.field_77994_a = entry.field_76295_d + random.nextInt(entry.field_76296_e - entry.field_76295_d + 1);
            if (stack.func_77973_b() instanceof LOTRItemMug && vesselTypes.length > 0) {
                LOTRItemMug.Vessel vessel = vesselTypes[random.nextInt(vesselTypes.length)];
                stack.func_77964_b(vessel.id * LOTRItemMug.vesselMeta + stack.func_77960_j() % LOTRItemMug.vesselMeta);
            }
            stacks.add(stack);
        }
        return stacks;
    }
}
