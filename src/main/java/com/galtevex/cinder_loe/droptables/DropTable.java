/*
 * Holds an entity's possible drops, rolls them into item stacks, and converts the list to and from
 * NBT. drop_items asks generate_drops for stacks, and generate_drops reads the table from the
 * entity through ILootableEntity and passes each entry to get_drop. get_drop filters by context
 * flags and hands the entry to get_single_drop or get_group_drop, which both roll a chance and a
 * count from the shared static Random. serialize_to_nbt and deserialize_from_nbt write and read
 * the same keys, with a type string choosing between a single item and a weighted group.
 */
package com.galtevex.cinder_loe.droptables;

import com.galtevex.cinder_loe.util.ILootableEntity;
import com.galtevex.cinder_loe.util.Utilities;

import cpw.mods.fml.common.registry.FMLControlledNamespacedRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraftforge.common.util.Constants;

public class DropTable {

    /**
     * Shared by every roll across all tables; it has no fixed seed, so results differ between
     * runs.
     */
    public static Random random = new Random();
    public List<DropInstance> drop_list = new ArrayList<>();

    /**
     * context_flags may be null, because generate_drops swaps it for an empty array before
     * matching.
     */
    public static void drop_items(LOTREntityNPC entity, DropContext[] context_flags, int looting_level) {
        List<ItemStack> drops = generate_drops(entity, context_flags, looting_level);
        // Covers both a missing table (null) and a table where no entry rolled successfully (empty
        // list).
        if (drops == null || drops.size() < 1) {
            return;
        }

        for (ItemStack drop : drops) {
            // Drop the items into the world
            entity.npcDropItem(drop, 0.0F, false, false);
        }
    }

    public static List<ItemStack> generate_drops(LOTREntityNPC entity, DropContext[] context_flags,
            int looting_level) {
        // The cast means an NPC that does not implement ILootableEntity throws ClassCastException
        // here.
        DropTable table = ((ILootableEntity) entity).get_drop_table();
        if (table == null) {
            return null;
        }
        List<ItemStack> results = new ArrayList<>();
        if (context_flags == null) {
            context_flags = new DropContext[0]; // Prevent null iteration issues
        }
        for (DropInstance drop : table.drop_list) {
            ItemStack stack = get_drop(drop, looting_level, context_flags);
            if (stack != null) {
                results.add(stack);
            }
        }
        return results;
    }

    public static ItemStack get_drop(DropInstance drop, int looting_level, DropContext[] context) {
        // The drop's conditions are checked against the current flags through
        // Utilities.array_contains_array; a failed check gives null, which generate_drops skips.
        if (!Utilities.array_contains_array(context, drop.conditions)) {
            return null;
        }
        if (drop instanceof SingleItemDrop) return get_single_drop((SingleItemDrop) drop, looting_level);
        if (drop instanceof ItemGroup) return get_group_drop((ItemGroup) drop, looting_level);
        // A DropInstance that is neither subclass never produces a stack.
        return null;
    }

    public static ItemStack get_single_drop(SingleItemDrop drop, int looting_level) {
        // Probability with looting
        float chance = drop.drop_chance;
        if (drop.looting_affects_chance) {
            // Looting works like extra tries: with chance 0.5 and looting 3 the exponent is 1.3,
            // so the chance becomes 1 - 0.5^1.3, about 0.59; looting 0 leaves the chance
            // unchanged.
            chance = 1 - (float) Math.pow(1 - chance, 1 + 0.1f * looting_level);
        }

        // nextFloat lies in [0, 1), so a chance of 1 always passes and a chance of 0 passes only
        // on a roll of exactly 0.
        if (chance < random.nextFloat()) {
            return null; // did not roll successfully
        }

        int range = drop.max_amount - drop.min_amount + 1;
        if (drop.looting_affects_quantity && looting_level > 0) {
            // Scales the whole span while the minimum stays fixed: min 1 and max 2 give range 2,
            // looting 1 gives ceil(2 * 1.25) = 3, and looting 2 gives 5, so the count runs 1 to 5.
            range = (int) Math.ceil(range * (1.25f * looting_level));
        }

        // nextInt needs a positive bound, so max_amount below min_amount throws
        // IllegalArgumentException.
        int count = random.nextInt(range) + drop.min_amount;

        ItemStack stack = new ItemStack(drop.item, count);
        if (drop.nbt != null) {
            // The template compound is copied, so each stack gets its own tag and the template
            // stays untouched.
            stack.func_77982_d((NBTTagCompound) drop.nbt.func_74737_b());
        }
        return stack;
    }

    public static ItemStack get_group_drop(ItemGroup drop, int looting_level) {
        // Probability logic
        float chance = drop.drop_chance;
        if (drop.looting_affects_chance) {
            chance = 1 - (float) Math.pow(1 - chance, 1 + 0.1f * looting_level);
        }

        if (chance < random.nextFloat()) {
            return null; // failed roll
        }

        // Calculate total weight
        int total_weight = drop.entries.stream().mapToInt(e -> e.weight).sum();
        // The weights are summed over every entry; an empty group or a zero total makes nextInt
        // throw.
        int pick = random.nextInt(total_weight);

        // Select item from weighted list
        for (ItemGroupEntry entry : drop.entries) {
            // Subtracts each weight as it goes, so with weights 3 and 1 a pick of 0 to 2 selects
            // the first entry and 3 selects the second.
            if (pick < entry.weight) {
                int range = entry.max_amount - entry.min_amount + 1;
                if (entry.looting_affects_quantity && looting_level > 0) {
                    range = (int) Math.ceil(range * (1.25f * looting_level));
                }

                int count = random.nextInt(range) + entry.min_amount;

                ItemStack stack = new ItemStack(entry.item, count);
                if (entry.nbt != null) {
                    stack.func_77982_d((NBTTagCompound) entry.nbt.func_74737_b());
                }

                return stack;
            }
            pick -= entry.weight;
        }

        return null; // in case something weird happens
    }

    /**
     * Writes one compound per drop into the Drops list; group entries use the keys min and max,
     * while the drop itself uses min_amount and max_amount.
     */
    public static NBTTagCompound serialize_to_nbt(DropTable table) {
        NBTTagCompound nbt = new NBTTagCompound();
        NBTTagList drop_list = new NBTTagList();
        for (DropInstance drop : table.drop_list) {
            // The type string decides the class on load, and anything that is not an ItemGroup is
            // written as single.
            NBTTagCompound drop_tag = new NBTTagCompound();

            // Common fields
            drop_tag.func_74778_a("type", drop instanceof ItemGroup ? "group" : "single");
            drop_tag.func_74776_a("drop_chance", drop.drop_chance);
            drop_tag.func_74768_a("min_amount", drop.min_amount);
            drop_tag.func_74768_a("max_amount", drop.max_amount);
            drop_tag.func_74757_a("looting_affects_chance", drop.looting_affects_chance);

            NBTTagList condition_list = new NBTTagList();

            // Single item-specific data
            if (drop instanceof SingleItemDrop) {
                SingleItemDrop single = (SingleItemDrop)drop;

                // Set single-specific fields
                drop_tag.func_74757_a("looting_affects_quantity", single.looting_affects_quantity);
                // Single drops take their id from the FML item registry and group entries from
                // Item.func_150891_b; deserialize_from_nbt reads both back with
                // Item.func_150899_d.
                drop_tag.func_74768_a("id", (
                    (FMLControlledNamespacedRegistry) Item.field_150901_e
                    ).getId(single.item));

                // Serialize NBT if present
                if (single.nbt != null) {
                    // Stores the drop's own compound, whereas group entries below store a copy.
                    drop_tag.func_74782_a("nbt", single.nbt); // Directly inject the NBT compound
                }
            }

            // Group-specific data
            if (drop instanceof ItemGroup) {
                ItemGroup group = (ItemGroup)drop;

                NBTTagList entries = new NBTTagList();
                for (ItemGroupEntry entry : group.entries) {
                    NBTTagCompound entry_tag = new NBTTagCompound();

                    entry_tag.func_74768_a("id", Item.func_150891_b(entry.item));
                    entry_tag.func_74768_a("weight", entry.weight);
                    entry_tag.func_74768_a("min", entry.min_amount);
                    entry_tag.func_74768_a("max", entry.max_amount);
                    entry_tag.func_74757_a("looting_quantity", entry.looting_affects_quantity);

                    if (entry.nbt != null) {
                        entry_tag.func_74782_a("nbt", entry.nbt.func_74737_b()); // Direct NBT copy
                    }

                    entries.func_74742_a(entry_tag);
                }

                drop_tag.func_74782_a("entries", entries);
            }

            for (DropContext condition : drop.conditions) {
                condition_list.func_74742_a(new NBTTagString(condition.name()));
            }

            // Add condition list to the tag
            drop_tag.func_74782_a("conditions", condition_list);

            drop_list.func_74742_a(drop_tag);
            // This is set inside the loop, so an empty drop_list writes no Drops key and
            // deserialize_from_nbt then returns an empty table.
            nbt.func_74782_a("Drops", drop_list); // Serialize final drop list into NBT
        }
        return nbt;
    }

    public static DropTable deserialize_from_nbt(NBTTagCompound tag) {
        DropTable table = new DropTable();

        if (!tag.func_74764_b("Drops")) return table; // Return empty if no drops found

        // The element type is passed in, so a Drops list holding any other tag type reads as
        // empty.
        NBTTagList drop_list = tag.func_150295_c("Drops", Constants.NBT.TAG_COMPOUND);

        for (int i = 0; i < drop_list.func_74745_c(); i++) {
            NBTTagCompound drop_tag = drop_list.func_150305_b(i);

            String type = drop_tag.func_74779_i("type");
            // Missing numeric and boolean keys read as 0 and false, so the chance, the amounts and
            // the looting flag fall back to those values.
            float drop_chance = drop_tag.func_74760_g("drop_chance");
            int min = drop_tag.func_74762_e("min_amount");
            int max = drop_tag.func_74762_e("max_amount");
            boolean looting_chance = drop_tag.func_74767_n("looting_affects_chance");

            DropContext[] conditions;
            if (drop_tag.func_74764_b("conditions")) {
                NBTTagList cond_list = drop_tag.func_150295_c("conditions", Constants.NBT.TAG_STRING);
                conditions = new DropContext[cond_list.func_74745_c()];

                for (int j = 0; j < cond_list.func_74745_c(); j++) {
                    String ctx = cond_list.func_150307_f(j);
                    // valueOf throws IllegalArgumentException for a name with no matching
                    // constant, so renaming or removing a DropContext stops older saved tables
                    // from loading.
                    conditions[j] = DropContext.valueOf(ctx); // Must match enum name
                }
            } else {
                conditions = new DropContext[0];
            }

            if (type.equals("single")) {
                // Lookup item by registered ID
                Item item = Item.func_150899_d(drop_tag.func_74762_e("id"));
                boolean looting_quantity = drop_tag.func_74764_b("looting_affects_quantity") && drop_tag.func_74767_n("looting_affects_quantity");

                // Get NBT if it exists
                NBTTagCompound nbt = drop_tag.func_74764_b("nbt") ? drop_tag.func_74775_l("nbt") : null;

                SingleItemDrop single = new SingleItemDrop(
                        item, nbt,
                        drop_chance, min, max,
                        looting_quantity,
                        looting_chance,
                        conditions);
                if (single != null) {
                    table.drop_list.add(single);
                }

                if (single == null) {
                    System.out.println("[DropTable_deserializer] WARNING: Single drop was null!");
                }
            } else if (type.equals("group")) {
                // Any type string other than single or group is skipped, and that drop does not
                // appear in the table.
                List<ItemGroupEntry> entries = new ArrayList<>();

                if (drop_tag.func_74764_b("entries")) {
                    NBTTagList entry_list = drop_tag.func_150295_c("entries", Constants.NBT.TAG_COMPOUND);
                    for (int j = 0; j < entry_list.func_74745_c(); j++) {
                        NBTTagCompound entry_tag = entry_list.func_150305_b(j);

                        Item item = Item.func_150899_d(entry_tag.func_74762_e("id"));
                        int weight = entry_tag.func_74762_e("weight");
                        int minAmt = entry_tag.func_74762_e("min");
                        int maxAmt = entry_tag.func_74762_e("max");
                        boolean lootQty = entry_tag.func_74767_n("looting_quantity");

                        NBTTagCompound nbt = entry_tag.func_74764_b("nbt") ? entry_tag.func_74775_l("nbt") : null;

                        entries.add(new ItemGroupEntry(item, nbt, weight, minAmt, maxAmt, lootQty));
                    }
                }

                ItemGroup group = new ItemGroup(
                        drop_chance, min, max,
                        looting_chance,
                        conditions,
                        entries.toArray(new ItemGroupEntry[0]));
                if (group != null) {
                    table.drop_list.add(group);
                }

                if (group == null) {
                    System.out.println("[DropTable_deserializer] WARNING: Group drop was null!");
                }
            }
        }

        return table;
    }

    /**
     * Fields shared by both drop kinds; min_amount and max_amount set the count only for
     * SingleItemDrop, because groups take their counts from their entries.
     */
    public static class DropInstance {
        public float drop_chance; // Probability of dropping this item or group
        public int min_amount;
        public int max_amount;
        public boolean looting_affects_chance;

        /**
         * serialize_to_nbt iterates this array, so it must not be null; deserialization always
         * sets an array, which may be empty.
         */
        public DropContext[] conditions;

        public DropInstance(
                float drop_chance,
                int min_amount,
                int max_amount,
                boolean looting_chance,
                DropContext[] conditions) {
            this.drop_chance = drop_chance;
            this.min_amount = min_amount;
            this.max_amount = max_amount;
            this.looting_affects_chance = looting_chance;
            this.conditions = conditions;
        }
    }

    public static class SingleItemDrop extends DropInstance {
        public Item item;
        public NBTTagCompound nbt;
        boolean looting_affects_quantity;

        public SingleItemDrop(
                Item item,
                NBTTagCompound nbt,
                float chance,
                int min, int max,
                boolean looting_quantity,
                boolean looting_chance,
                DropContext[] conditions) {
            super(chance, min, max, looting_chance, conditions);
            this.item = item;
            this.nbt = nbt;
            this.looting_affects_quantity = looting_quantity;
        }

        /**
         * Shorthand for exactly one item, with looting changing neither the chance nor the count.
         */
        public SingleItemDrop(Item item, NBTTagCompound nbt, float chance, DropContext[] conditions) {
            super(chance, 1, 1, false, conditions);
            this.item = item;
            this.nbt = nbt;
            this.looting_affects_quantity = false;
        }
    }

    public static class ItemGroup extends DropInstance {
        public List<ItemGroupEntry> entries;

        public ItemGroup(
                float chance,
                int min, int max,
                boolean looting_chance,
                DropContext[] conditions,
                ItemGroupEntry... drops) {
            super(
                    chance, min, max,
                    looting_chance,
                    conditions);
            // Arrays.asList returns a fixed-size list backed by the varargs array, so entries
            // cannot be added or removed later.
            this.entries = Arrays.asList(drops);
        }
    }

    public static class ItemGroupEntry {
        public Item item;
        public int min_amount;
        public int max_amount;
        public NBTTagCompound nbt;
        /**
         * The entry's share of the group roll, measured against the sum of all entry weights.
         */
        public int weight;
        public boolean looting_affects_quantity;

        public ItemGroupEntry(Item item, NBTTagCompound nbt, int weight, int min_amount, int max_amount,
                boolean looting_quantity) {
            this.item = item;
            this.nbt = nbt;
            this.weight = weight;
            this.min_amount = min_amount;
            this.max_amount = max_amount;
            this.looting_affects_quantity = looting_quantity;
        }

        /**
         * One item per pick, with no looting bonus to the count.
         */
        public ItemGroupEntry(Item item, NBTTagCompound nbt, int weight) {
            this.item = item;
            this.nbt = nbt;
            this.weight = weight;
            this.min_amount = 1;
            this.max_amount = 1;
            this.looting_affects_quantity = false;
        }
    }
}
