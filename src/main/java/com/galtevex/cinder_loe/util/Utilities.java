/*
 * Static helpers for a mod built on LOTR and Minecraft. They cover cached reflective lookups of
 * LOTR fields, player and entity lookup on the running server, a melee damage estimate, editing
 * and upgrading LOTR enchantments stored in item NBT, and replacing or resetting entity attribute
 * modifiers. The reflected fields stay null until pre_init_reflects and initialize_reflects have
 * run. badEnchants and upgradedEnchants are filled once by static initializers and read by
 * isBadEnch and upgradeEnch. reset_attributes depends on find_most_specific_method to locate the
 * attribute setup method to rerun.
 */
package com.galtevex.cinder_loe.util;

import com.galtevex.cinder_loe.mixins.MixinEntity;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lotr.common.LOTRCreativeTabs;
import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.world.biome.LOTRBiome;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ServersideAttributeMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

public class Utilities {

    public static int[] LOTRIntCache = null;
    // REFLECTS
    public static LOTRBiome reflected_river;
    /**
     * Like reflected_river, this stays null until initialize_reflects succeeds; on failure the
     * stack trace is printed and the field keeps null, so readers must handle null.
     */
    public static LOTRBiome reflected_taiga;
    /**
     * Filled by pre_init_reflects, separately from the biome fields, so it can be set at an
     * earlier stage than initialize_reflects.
     */
    public static LOTRCreativeTabs reflected_tab_block;

    /**
     * Loads the reflected biome fields once so they don't have to be looked up repeatedly.
     */
    public static void initialize_reflects() {
        // biome reflects
        try {

            // getField finds only public fields, and get(null) reads the static value; a failure
            // on river skips the taiga lookup as well, because both share one try block.
            Field river_field = LOTRBiome.class.getField("river");
            reflected_river = (LOTRBiome) river_field.get(null);

            Field taiga_field = LOTRBiome.class.getField("taiga");
            reflected_taiga = (LOTRBiome) taiga_field.get(null);


        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the public static tabBlock field of LOTRCreativeTabs into reflected_tab_block; a
     * missing or inaccessible field only prints a stack trace.
     */
    public static void pre_init_reflects() {
        try {
            // creative tab reflect

            Field tabBlockField = LOTRCreativeTabs.class.getField("tabBlock");
            reflected_tab_block = (LOTRCreativeTabs) tabBlockField.get(null);

        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the online player whose UUID equals playerUUID, or null when no server is running or
     * no player matches.
     */
    public static EntityPlayerMP getPlayerByUUID(UUID playerUUID) {
        MinecraftServer server = MinecraftServer.func_71276_C(); // the current server instance
        if (server == null) return null;

        List<Object> players = server.func_71203_ab().field_72404_b;
        for (Object obj : players) {
            if (obj instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) obj;
                if (player.func_110124_au().equals(playerUUID)) {
                    return player;
                }
            } else {
                // Non-player entries are reported and skipped rather than cast, so the loop still
                // checks the remaining entries.
                System.err.println("[CinderCore] Player list having non-players, WHAT?!?!?!");
            }
        }



        return null;
    }


    /**
     * Lowercases the first character and puts an underscore before every later uppercase
     * character, with no handling of acronyms: "RiverBank" gives "river_bank", "ABc" gives "a_bc",
     * and null or "" comes back unchanged.
     */
    public static String toSnakeCase(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }

        StringBuilder result = new StringBuilder();
        char[] chars = input.toCharArray();

        // First letter is always lowercase
        result.append(Character.toLowerCase(chars[0]));

        for (int i = 1; i < chars.length; i++) {
            char current = chars[i];

            if (Character.isUpperCase(current)) {
                // Always add underscore before uppercase letters
                result.append('_').append(Character.toLowerCase(current));
            } else {
                result.append(current);
            }
        }

        return result.toString();
    }

    /**
     * Appends one timestamped line per call to custom_log.txt, resolved against the working
     * directory; the file is opened and closed on each call, and an IOException is only printed,
     * so logging never throws.
     */
    public static void writeLog(String message) {
        try (BufferedWriter writer = new BufferedWriter(new FileWriter("custom_log.txt", true))) {
            // Get current date and time
            LocalDateTime now = LocalDateTime.now();
            String timestamp = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

            // Write the entry with timestamp and message
            writer.write(timestamp + " - " + message + "\n");

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Name match uses equals, so it is case-sensitive, and the first matching EntityPlayerMP is
     * returned; null means no server or no match.
     */
    public static EntityPlayer getPlayerByName(String player_name) {
        MinecraftServer server = MinecraftServer.func_71276_C(); // the current server instance
        if (server == null) return null;

        List<Object> players = server.func_71203_ab().field_72404_b;
        // only EntityPlayerMP entries are considered
        for (Object obj : players) {
            if (obj instanceof EntityPlayerMP) {
                EntityPlayer player = (EntityPlayer) obj;
                if (player.func_70005_c_().equals(player_name)) {
                    return player;
                }
            }
        }



        return null;
    }


    /**
     * Offline or unknown players count as having no fire weapon; otherwise the result is whether
     * the stack from func_70694_bm carries LOTREnchantment.fire.
     */
    public static boolean hasFireWeapon(String player_name){
        EntityPlayer player = getPlayerByName(player_name);
        if (player == null) return false;

        ItemStack held_item = player.func_70694_bm();
        return LOTREnchantmentHelper.hasEnchant(held_item,LOTREnchantment.fire);
    }


    /**
     * Any entity that is not an EntityLivingBase, null included, yields false before the cast.
     */
    public static boolean has_fire_weapon(Entity entity){
        // this method will remove null pointer exceptions
        if (!(entity instanceof EntityLivingBase)) return false;

        ItemStack held_item = ((EntityLivingBase) entity).func_70694_bm();
        return LOTREnchantmentHelper.hasEnchant(held_item,LOTREnchantment.fire);
    }


    /**
     * Sums the attacker's attack damage attribute, the enchantment bonus from EnchantmentHelper
     * against this target, and a critical bonus. A zero is returned when the attacker or its
     * attribute is missing.
     */
    public static double calculate_melee_damage_on_entity(EntityLivingBase target, EntityLivingBase attacker) {

        if (attacker == null) return 0;
        if (attacker.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) return 0;
        double attribute = attacker.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        double enchantments = EnchantmentHelper.func_77512_a(attacker, target);
        boolean is_critical;
        // Critical requires being off the ground, moving downward, not in water and not riding.
        is_critical = !attacker.field_70122_E && attacker.field_70181_x < 0.0D && !attacker.func_70090_H() && !attacker.func_70115_ae();
        double critical = 0;
        if(is_critical){
            PotionEffect strength_effect = attacker.func_70660_b(Potion.field_76420_g);
            if (strength_effect == null){
                // The bonus is half again base plus enchantments, capped at 7: with 6 + 1.25 =
                // 7.25, 7.25 * 1.5 = 10.875 is capped to 7, giving 14.25 in total.
                critical = Math.min((attribute + enchantments) * 1.5, 7);
            } else{
                int level = strength_effect.func_76458_c() + 1;
                // The amplifier is zero-based, so level is amplifier + 1 and the cap grows to 7 *
                // (1 + 0.5 * level): for amplifier 0 the cap is 10.5, so the 7.25 example gives
                // critical 10.5 and a total of 17.75.
                critical = Math.min((attribute + enchantments) * 1.5, 7.0 * (1.0 + (0.5 * level)));
            }
        }
        return attribute + enchantments + critical;
    }

    /**
     * True when every element is zero, including for a zero-length array.
     */
    public static boolean isArrayEmpty(int[] array) {
        for (int num : array) {
            if (num != 0) {
                return false;
            }
        }
        return true;
    }


    public static void setInvulnerable(Entity entity, boolean invulnerable) {
        ((MixinEntity) entity).setInvulnerable(invulnerable); // safe cast if mixin applied at runtime
    }



    /**
     * Appends the enchant name to the item's LOTREnch list, creating the tag and list if needed,
     * without checking whether the name is already there.
     */
    public static void setLOTREnchant(ItemStack itemstack, LOTREnchantment ench) {
        NBTTagList tags = getItemEnchantTags(itemstack, true);
        if (tags != null) {

            tags.func_74742_a(new NBTTagString(ench.enchantName));
        }
    }


    /**
     * With create false, a missing tag or missing LOTREnch key yields null. With create true, a
     * new compound is attached to the stack when needed and an empty list is stored under
     * LOTREnch. An existing list is read as string entries, so later additions go straight into
     * the stack's tag.
     */
    public static NBTTagList getItemEnchantTags(ItemStack itemstack, boolean create) {
        NBTTagCompound itemData = itemstack.func_77978_p();
        NBTTagList tags = null;
        if (itemData == null || !itemData.func_74764_b("LOTREnch")) {
            if (create) {
                if (itemData == null) {
                    itemData = new NBTTagCompound();


                    itemstack.func_77982_d(itemData);
                }
                tags = new NBTTagList();
                itemData.func_74782_a("LOTREnch", tags);
            }
        } else {
            tags = itemData.func_150295_c("LOTREnch", Constants.NBT.TAG_STRING);
        }
        return tags;
    }

    public static void setAppliedRandomEnchants(ItemStack itemstack) {
        // Ensures a tag compound exists before setting the LOTRRandomEnch flag on it.
        if (!itemstack.func_77942_o()) {
            itemstack.func_77982_d(new NBTTagCompound());
        }
        itemstack.func_77978_p().func_74757_a("LOTRRandomEnch", true);
    }

    /**
     * Builds the horizontal unit vector from target to attacker and subtracts it, scaled, from the
     * target's motion, pushing the target away. With the attacker 3 ahead in x and 4 in z, the
     * distance is 5 and the unit vector is (0.6, 0.8); a strength of 0.5 lowers motion x by 0.3
     * and motion z by 0.4. Equal positions leave dx and dz at zero, so no push is applied.
     */
    public static void knockback(EntityLivingBase target, EntityLivingBase attacker, double knockback_strength){
        double dx = attacker.field_70165_t - target.field_70165_t;
        double dz = attacker.field_70161_v - target.field_70161_v;
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance != 0){
            dx /= distance;
            dz /= distance;
        }
        target.field_70159_w -= dx * knockback_strength;
        target.field_70179_y -= dz * knockback_strength;
        target.field_70133_I = true;
    }

    /**
     * Names matched against LOTREnchantment.enchantName by isBadEnch.
     */
    public static List<String> badEnchants = new ArrayList<>();
    static {
        badEnchants.add("weak1");
        badEnchants.add("weak2");
        badEnchants.add("weak3");
        badEnchants.add("weak4");
        badEnchants.add("meleeSlow1");
        badEnchants.add("meleeUnreach1");
        badEnchants.add("toolSlow1");
        badEnchants.add("protectWeak1");
        badEnchants.add("protectWeak2");
        badEnchants.add("rangedWeak1");
        badEnchants.add("rangedWeak2");
        badEnchants.add("rangedWeak3");
        badEnchants.add("protectRangedWeak1");
        badEnchants.add("protectRangedWeak2");
    }

    /**
     * Membership is by enchantName string, so only enchantments whose names are listed count; null
     * is never bad.
     */
    public static boolean isBadEnch (LOTREnchantment ench) {
        if (ench == null) return false;
        if (badEnchants.contains(ench.enchantName)) return true;
        return false;
    }

    /**
     * Maps an enchant name to the next tier; names absent here, such as the top tiers, are left
     * unchanged by upgradeEnch.
     */
    public static Map<String, LOTREnchantment> upgradedEnchants = new HashMap<>();

    static {
        upgradedEnchants.put("strong1", LOTREnchantment.strong2);
        upgradedEnchants.put("strong2", LOTREnchantment.strong3);
        upgradedEnchants.put("strong3", LOTREnchantment.strong4);
        upgradedEnchants.put("durable1", LOTREnchantment.durable2);
        upgradedEnchants.put("durable2", LOTREnchantment.durable3);
        upgradedEnchants.put("knockback1", LOTREnchantment.knockback2);
        upgradedEnchants.put("toolSpeed1", LOTREnchantment.toolSpeed2);
        upgradedEnchants.put("toolSpeed2", LOTREnchantment.toolSpeed3);
        upgradedEnchants.put("toolSpeed3", LOTREnchantment.toolSpeed4);
        upgradedEnchants.put("looting1", LOTREnchantment.looting2);
        upgradedEnchants.put("looting2", LOTREnchantment.looting3);
        upgradedEnchants.put("protect1", LOTREnchantment.protect2);
        upgradedEnchants.put("protectFire1", LOTREnchantment.protectFire2);
        upgradedEnchants.put("protectFire2", LOTREnchantment.protectFire3);
        upgradedEnchants.put("protectFall1", LOTREnchantment.protectFall2);
        upgradedEnchants.put("protectFall2", LOTREnchantment.protectFall3);
        upgradedEnchants.put("protectRanged1", LOTREnchantment.protectRanged2);
        upgradedEnchants.put("protectRanged2", LOTREnchantment.protectRanged3);
        upgradedEnchants.put("rangedStrong1", LOTREnchantment.rangedStrong2);
        upgradedEnchants.put("rangedStrong2", LOTREnchantment.rangedStrong3);
        upgradedEnchants.put("rangedKnockback1", LOTREnchantment.rangedKnockback2);
    }
    public static LOTREnchantment upgradeEnch(ItemStack item, LOTREnchantment ench) {
        if (ench == null) return ench;

        // Every enchantment except protect1 upgrades unconditionally by table lookup, falling back
        // to the input when no entry exists.
        if (ench != LOTREnchantment.protect1) {
            LOTREnchantment return_ench = upgradedEnchants.get(ench.enchantName);
            if (return_ench == null) return_ench = ench;
            return return_ench;
        } else {
            // For protect1 the item must be an ItemArmor, otherwise the cast throws. The upgrade
            // to protect2 happens only when the piece's prot value is below a per-slot limit: 2
            // for slot 0, 7 for slot 1, 5 for slot 2 and 2 for slot 3. For example, slot 1 with
            // prot 6 upgrades, while prot 7 keeps protect1; any other slot value keeps protect1.
            int armor_piece = ((ItemArmor) item.func_77973_b()).field_77881_a;
            int prot = ((ItemArmor) item.func_77973_b()).field_77879_b;

            LOTREnchantment return_value = ench;

            switch (armor_piece) {
                case 0:
                    if (prot < 2) {
                        return_value = upgradedEnchants.get(ench.enchantName);
                    }
                    break;
                case 1:
                    if (prot < 7) {
                        return_value = upgradedEnchants.get(ench.enchantName);
                    }
                    break;
                case 2:
                    if (prot < 5) {
                        return_value = upgradedEnchants.get(ench.enchantName);
                    }
                    break;
                case 3:
                    if (prot < 2) {
                        return_value = upgradedEnchants.get(ench.enchantName);
                    }
                    break;
            }

            return return_value;
        }
    }



    /**
     * True when every non-null element of subarray equals some element of superarray, using
     * equals. Null entries are ignored, duplicates need only one match, and an empty subarray
     * gives true.
     */
    public static <T> boolean array_contains_array(T[] superarray, T[] subarray) {
        for (T subobj : subarray) {
            if (subobj == null) {
                continue; // skip null objects
            }
            boolean found = false;
            for (T superobj : superarray) {
                if (subobj.equals(superobj)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false; // if any object in subarray isn't in superarray, return false
            }
        }
        return true; // all objects in subarray are present in superarray
    }

    public static Entity find_entity_by_uuid(World world, UUID uuid) {
        // Iterating over a copy means entities added to or removed from the world list during the
        // loop do not disturb it; the first entity with an equal UUID is returned.
        List<Entity> snapshot = new ArrayList<>(world.field_72996_f);
        for (Entity entity : snapshot) {
            if (uuid.equals(entity.func_110124_au())) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Swaps the entity's attribute map for an empty ServersideAttributeMap, then reruns the most
     * specific no-argument attribute setup method so attributes are registered again from scratch.
     * Every previous base value and modifier is dropped. Any reflective failure is rethrown as a
     * RuntimeException.
     */
    public static void reset_attributes(LOTREntityNPC entity) {
        try {
            // Create a clean ServersideAttributeMap
            ServersideAttributeMap map = new ServersideAttributeMap();

            // Reflectively set the attributeMap field in EntityLivingBase
            Field attr_map_field;
            // The field is looked up by its readable name first and by its alternative name
            // second, and must be found on EntityLivingBase, where it is declared.
            try {
                // This will resolve properly in a dev environment
                attr_map_field = EntityLivingBase.class.getDeclaredField("attributeMap");
            } catch (NoSuchFieldException e) {
                // This will resolve properly in deployment
                attr_map_field = EntityLivingBase.class.getDeclaredField("field_110155_d");
            }
            attr_map_field.setAccessible(true);
            attr_map_field.set(entity, map);

            // Get applyEntityAttributes method from the entity's actual class
            Method method = find_most_specific_method(entity.getClass(), "applyEntityAttributes", "func_110147_ax");
            if (method == null) throw new RuntimeException("No applyEntityAttributes method found");

            method.setAccessible(true);
            method.invoke(entity);

        } catch (Exception e) {
            throw new RuntimeException("Failed to reset attribute map", e);
        }
    }

    /**
     * Adds amount to any modifier already stored under uuid: an existing 2.0 plus 1.5 becomes one
     * modifier of 3.5. The old modifier is removed first so only one with this UUID remains; the
     * new one takes the given name and op, not the old ones.
     */
    public static void increment_modifier(IAttributeInstance attr, UUID uuid, String name, double amount, int op) {
        AttributeModifier existing = attr.func_111127_a(uuid);
        double new_amount = amount;
        if (existing != null) {
            new_amount += existing.func_111164_d();
            attr.func_111124_b(existing); // Remove old modifier
        }
        attr.func_111121_a(new AttributeModifier(uuid, name, new_amount, op));
    }

    /**
     * Replaces any modifier under uuid with exactly amount, ignoring the old value.
     */
    public static void set_modifier(IAttributeInstance attr, UUID uuid, String name, double amount, int op) {
        AttributeModifier existing = attr.func_111127_a(uuid);
        if (existing != null) {
            attr.func_111124_b(existing); // Remove old modifier
        }
        attr.func_111121_a(new AttributeModifier(uuid, name, amount, op));
    }

    /**
     * Walks from cls up through its superclasses; at each level the names are tried in the given
     * order and the first declared zero-parameter method is returned, so an override in a subclass
     * wins over the parent. Null means no class up the chain declares any of the names.
     */
    public static Method find_most_specific_method(Class<?> cls, String... names) {
        while (cls != null) {
            for (String name : names) {
                try {
                    Method m = cls.getDeclaredMethod(name);
                    if (m.getParameterCount() == 0) return m;
                } catch (NoSuchMethodException ignored) {}
            }
            cls = cls.getSuperclass();
        }
        return null;
    }
}
