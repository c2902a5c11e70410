// Stand-in for the lotr Middle-earth mod (lotr.common): a drink in a vessel. The damage value holds
// the vessel (damage / vesselMeta) and, for brews, the strength (damage % vesselMeta, an index into
// strengths). Drinking feeds, gives the potion effects scaled by the strength and leaves the vessel.
package lotr.common.item;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class LOTRItemMug extends Item {
    public static final int vesselMeta = 100;
    public static final float[] strengths = {0.25F, 0.5F, 1.0F, 2.0F, 3.0F};

    public final boolean isFullMug;
    public final boolean isFoodDrink;
    public final boolean isBrewable;
    public final float alcoholicity;
    protected int foodHealAmount;
    protected float foodSaturationAmount;
    protected List<PotionEffect> potionEffects = new ArrayList<>();
    public IIcon barrelGui_emptyBucketSlotIcon;
    public IIcon barrelGui_emptyMugSlotIcon;

    public enum Vessel {
        MUG(0, "mug"),
        MUG_CLAY(1, "clay"),
        GOBLET_GOLD(2, "gobletGold"),
        GOBLET_SILVER(3, "gobletSilver"),
        GOBLET_COPPER(4, "gobletCopper"),
        GOBLET_WOOD(5, "gobletWood"),
        SKULL(6, "skull"),
        GLASS(7, "glass"),
        BOTTLE(8, "bottle"),
        SKIN(9, "skin"),
        HORN(10, "horn"),
        HORN_GOLD(11, "hornGold");

        public final int id;
        public final String name;

        Vessel(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public static Vessel forMeta(int meta) {
            for (Vessel vessel : values()) if (vessel.id == meta) return vessel;
            return MUG;
        }

        /** What is left when the drink is gone: an empty mug for the mug kinds, nothing else here. */
        public ItemStack getEmptyVessel() {
            // Goblets, skull, glass, bottle, skin and horns leave nothing in this stub, unlike the
            // lotr mod, where each vessel gives back its own empty item.
            return this == MUG || this == MUG_CLAY ? new ItemStack(LOTRMod.mug, 1, this == MUG_CLAY ? 1 : 0) : null;
        }
    }

    public LOTRItemMug(boolean full, boolean food) {
        this(full, food, false, 0.0F);
    }

    public LOTRItemMug(boolean full, boolean food, boolean brew, float alcohol) {
        this.isFullMug = full;
        this.isFoodDrink = food;
        this.isBrewable = brew;
        this.alcoholicity = alcohol;
        func_77625_d(1);
        func_77627_a(true);
        func_77637_a(LOTRCreativeTabs.tabDrink);
    }

    public LOTRItemMug setDrinkStats(int heal, float saturation) {
        foodHealAmount = heal;
        foodSaturationAmount = saturation;
        return this;
    }

    public LOTRItemMug addPotionEffect(int potionID, int seconds) {
        potionEffects.add(new PotionEffect(potionID, seconds * 20));
        return this;
    }

    public static Vessel getVessel(ItemStack itemstack) {
        return Vessel.forMeta(itemstack.func_77960_j() / vesselMeta);
    }

    /** 1 for drinks that are not brewed; a brew's strength comes from its damage value. */
    public static float getStrength(ItemStack itemstack) {
        Item item = itemstack.func_77973_b();
        if (item instanceof LOTRItemMug && ((LOTRItemMug) item).isBrewable) {
            int i = itemstack.func_77960_j() % vesselMeta;
            return strengths[Math.max(0, Math.min(i, strengths.length - 1))];
        }
        return 1.0F;
    }

    /** The effects with their durations times the strength. */
    private List<PotionEffect> convertPotionEffectsForStrength(float strength) {
        List<PotionEffect> list = new ArrayList<>();
        for (PotionEffect effect : potionEffects) {
            list.add(new PotionEffect(effect.func_76456_a(), (int) (effect.func_76459_b() * strength), effect.func_76458_c()));
        }
        return list;
    }

    @Override
    public int func_77626_a(ItemStack itemstack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack) {
        return isFullMug ? EnumAction.drink : EnumAction.none;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        if (isFullMug) player.func_71008_a(itemstack, func_77626_a(itemstack));
        return itemstack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player) {
        float strength = getStrength(itemstack);
        if (foodHealAmount > 0 || foodSaturationAmount > 0.0F) {
            player.func_71024_bL().func_75122_a(Math.round(foodHealAmount * strength), foodSaturationAmount * strength);
        }
        if (!world.field_72995_K) {
            for (PotionEffect effect : convertPotionEffectsForStrength(strength)) player.func_70690_d(effect);
            if (alcoholicity > 0.0F) {
                int duration = (int) (60.0F * alcoholicity * strength * 20.0F);
                if (duration > 0) player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, duration));
            }
        }
        if (player.field_71075_bZ.field_75098_d) return itemstack;
        ItemStack empty = getVessel(itemstack).getEmptyVessel();
        itemstack.field_77994_a--;
        if (itemstack.field_77994_a <= 0) return empty;
        if (empty != null) player.field_71071_by.func_70441_a(empty);
        return itemstack;
    }
}
