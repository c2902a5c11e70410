/*
 * Implements a LOTR mug drink with extra effects on drinking: it can raise an overdose effect,
 * deal fixed damage, grant per-brew achievements, and strip bad effects for the human brew. Items
 * are set up by chaining the builder-style setters, which all return this. When the drink
 * finishes, func_77654_b runs its own steps first and then hands the stack to the parent. Full
 * mugs register their own per-vessel and liquid icons; empty mugs fall back to the parent's icon
 * handling.
 */
package com.galtevex.cinder_loe.items;

import com.galtevex.cinder_loe.CinderAchievement;
import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.LoECreativeTabs;
import com.galtevex.cinder_loe.potion.LoEPotions;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.client.render.LOTRDrinkIcons;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRReflection;
import lotr.common.item.LOTRItemMug;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class LoEItemMug extends LOTRItemMug {
    /**
     * Read on every finished drink; the only way to set it is toxic().
     */
    public boolean is_toxic = false; //allow overdosing on toxic items
    /**
     * Zero by default, which applies no damage; set through setDamageAmount.
     */
    private int damageAmount;
    /**
     * Holds one icon per LOTRItemMug.Vessel value, indexed by vessel id, and is filled only when a
     * full mug registers its icons.
     */
    @SideOnly(Side.CLIENT)
    public IIcon[] drinkIcons;
    /**
     * Returned instead of a vessel icon when the damage value is -1.
     */
    @SideOnly(Side.CLIENT)
    public IIcon liquidIcon;

    /**
     * Calls the parent directly with brew false and alcohol 0, so unlike the other constructors it
     * does not put the item on the LoE food tab.
     */
    public LoEItemMug(boolean full, boolean food) {
        super(full, food, false, 0F);
    }

    /**
     * Builds a full, non-food brew with the given alcohol value, going through the constructor
     * that sets the tab.
     */
    public LoEItemMug(float alc) {
        this(true, false, true, alc);
    }

    public LoEItemMug(boolean full, boolean food, boolean brew, float alc) {
        super(full, food, brew, alc);
        this.func_77637_a(LoECreativeTabs.tabFoodLoE);
    }

    /**
     * Drops the five-character "item." prefix from the string func_77658_a returns and passes the
     * rest on, so "item.foo" becomes "foo"; a name shorter than the prefix would make substring
     * throw.
     */
    public void setTextureNameFromUnlocalizedName() {
        String textureName = this.func_77658_a().substring("item.".length());
        this.func_111206_d(textureName);
    }

    /**
     * Narrows the parent's return type so chained setup calls keep the LoEItemMug type.
     */
    @Override
    public LoEItemMug addPotionEffect(int effect_id, int seconds) { //ugly
        return (LoEItemMug)super.addPotionEffect(effect_id, seconds);
    }

    /**
     * Converts seconds to ticks at 20 per second; for example, 30 seconds at amplifier 1 stores a
     * 600-tick effect shown as level II.
     */
    public LoEItemMug addPotionEffect(int effect_id, int seconds, int amplifier){
        potionEffects.add(new PotionEffect(effect_id, seconds * 20, amplifier));
        return this;
    }

    @Override
    public LoEItemMug setDrinkStats(int heal, float saturation) {
        return (LoEItemMug)super.setDrinkStats(heal, saturation);
    }

    /**
     * Full mugs register one icon per vessel, the liquid icon, and the two barrel GUI slot icons;
     * empty mugs use the parent's registration.
     */
    @Override
    public void func_94581_a(IIconRegister iconregister) {
        if (isFullMug) {
            drinkIcons = new IIcon[LOTRItemMug.Vessel.values().length];
            for (int i = 0; i < LOTRItemMug.Vessel.values().length; i++) {
                drinkIcons[i] = LOTRDrinkIcons.registerDrinkIcon(iconregister, this, func_111208_A(), LOTRItemMug.Vessel.values()[i].name);
            }
            liquidIcon = LOTRDrinkIcons.registerLiquidIcon(iconregister, this, func_111208_A());

            barrelGui_emptyBucketSlotIcon = iconregister.func_94245_a("lotr:barrel_emptyBucketSlot");
            barrelGui_emptyMugSlotIcon = iconregister.func_94245_a("lotr:barrel_emptyMugSlot");
        } else {
            super.func_94581_a(iconregister);
        }
    }

    @Override
    public IIcon func_77617_a(int damage) {
        if (isFullMug) {
            if (damage == -1) {
                return liquidIcon;
            } else {
                // The vessel is decoded from the damage value by getVessel, and its id selects the
                // slot in drinkIcons.
                return drinkIcons[getVessel(damage).id];
            }
        } else {
            return super.func_77617_a(damage);
        }
    }

    /**
     * Uses integer division, so every damage value in the same vesselMeta-sized block maps to the
     * same vessel.
     */
    public static Vessel getVessel(int damage) {
        return Vessel.forMeta(damage / vesselMeta);
    }

    public LoEItemMug toxic() { //making a method for this is considered ugly
        is_toxic = true;
        return this;
    }

    public LoEItemMug setDamageAmount(int amount) {
        damageAmount = amount;
        return this;
    }

    /**
     * Order matters: toxin and damage land first, then the brew-specific achievements and
     * cleansing, and the parent handles the drink last.
     */
    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        // Because the overdose is raised before the cleansing loop below, and that loop skips
        // overdose, a toxic human brew keeps its new overdose level.
        if (is_toxic) increment_toxin(entityplayer);
        // As CinderItemFood: zero applies no damage, and it lands before the drink is handled.
        if (damageAmount > 0) entityplayer.func_70097_a(DamageSource.field_76370_b, damageAmount);

        // These are identity checks against the registered item instances, so only those exact
        // items match.
        if (this == CinderLoE.mugHumanBrew) {
            LOTRLevelData.getData(entityplayer).addAchievement(CinderAchievement.spiceHumanBrew); //achievement for drinking the human brew, which also clears bad effects

            // Empty potion slots are null and skipped; every effect the LOTR mod counts as bad is
            // removed, but the overdose this brew has just raised.
            for (int i = 0; i < Potion.field_76425_a.length; i++) {
                Potion potion = Potion.field_76425_a[i];
                if (potion != null && potion != LoEPotions.overdose && LOTRReflection.isBadEffect(potion)) {
                    // Removal is by potion id.
                    entityplayer.func_82170_o(potion.field_76415_H);
                }
            }
        }

        if (this == CinderLoE.mugDwarfBrew) {
            LOTRLevelData.getData(entityplayer).addAchievement(CinderAchievement.spiceDwarfBrew); //achievement for drinking the dwarf brew
        }

        if (this == CinderLoE.mugOrcBrew) {
            LOTRLevelData.getData(entityplayer).addAchievement(CinderAchievement.spiceOrcBrew);
        }

        if (this == CinderLoE.mugElfBrew) {
            LOTRLevelData.getData(entityplayer).addAchievement(CinderAchievement.spiceElfBrew);
        }
        return super.func_77654_b(itemstack, world, entityplayer);
    }

    /**
     * For example, the first drink gives amplifier 0, a second drink while it lasts gives 1, and a
     * third gives 2, which grants the achievement; a fourth gives 3 without granting it again.
     */
    public void increment_toxin(EntityPlayer player) { //sets overdose to 6 minutes, one level higher than before
        int effect_duration = 7200; //6 minutes, 20 ticks per second
        int effect_potency = 0; //level starts at 0 (+1 enum)
        PotionEffect potion = player.func_70660_b(LoEPotions.overdose);
        if (potion != null) {
            //if debuff already exists, increase level
            effect_potency = potion.func_76458_c() + 1;  // returns Amplifier
        }
        // The new effect always carries the full 7200 ticks, whatever time was left on the old
        // one.
        player.func_70690_d(new PotionEffect(LoEPotions.overdose.field_76415_H, effect_duration, effect_potency));
        if (effect_potency == 2) {
            LOTRLevelData.getData(player).addAchievement(CinderAchievement.Overdose);
        }
    }
}
