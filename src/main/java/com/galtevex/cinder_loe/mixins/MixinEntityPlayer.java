/*
 * Overwrites the player's final damage step and its attack routine, adds an in-memory pickpocket
 * timestamp, and uses the LoEPotions.overdose effect to lock hotbar slots 3 to 8. func_70665_d is
 * what MixinEntityLivingBase's func_70097_a calls when no reflective damage method exists, so a
 * player's hit passes the DamageEvent handlers there before the armor and absorption steps here.
 * func_71059_n computes attack damage, with PotionHerbPoison able to cancel the critical bonus,
 * and calls the target's func_70097_a. At overdose amplifier 2 or more, the end of each
 * onLivingUpdate moves the selected slot back to 0, and func_70075_an returns false while it still
 * sits in 3 to 8.
 */
package com.galtevex.cinder_loe.mixins;

import com.mojang.authlib.GameProfile;
import com.galtevex.cinder_loe.potion.LoEPotions;
import com.galtevex.cinder_loe.potion.PotionHerbPoison;
import com.galtevex.cinder_loe.util.IMixinEntityPlayer;

import java.util.HashMap;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.AchievementList;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityPlayer.class)
public abstract class MixinEntityPlayer extends EntityLivingBase implements IMixinEntityPlayer {
    /**
     * gameProfile is unused; only the World goes to the superclass.
     */
    public MixinEntityPlayer(World world, GameProfile gameProfile) {
        super(world);
    }

    /**
     * Only set and read through the IMixinEntityPlayer methods; nothing here saves it, so each new
     * instance starts at 0.
     */
    public int last_pickpocket_attempt = 0;

    @Shadow public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    @Shadow private HashMap<Integer, ChunkCoordinates> spawnChunkMap;
    @Shadow private HashMap<Integer, Boolean> spawnForcedMap;
    @Shadow public InventoryPlayer field_71071_by;
    @Shadow private InventoryEnderChest field_71078_a;
    @Shadow public Container field_71069_bz;
    @Shadow public Container field_71070_bA;
    @Shadow protected FoodStats field_71100_bB;
    @Shadow protected int field_71101_bC;
    @Shadow public float field_71107_bF;
    @Shadow public float field_71109_bG;
    @Shadow public int field_71090_bL;
    @Shadow protected boolean field_71083_bS;
    @Shadow public ChunkCoordinates field_71081_bT;
    @Shadow private int field_71076_b;
    @Shadow private ChunkCoordinates field_71077_c;
    @Shadow private boolean field_82248_d;
    @Shadow private ChunkCoordinates field_71073_d;
    @Shadow public PlayerCapabilities field_71075_bZ;
    @Shadow public int field_71068_ca;
    @Shadow public int field_71067_cb;
    @Shadow public float field_71106_cc;
    @Shadow private ItemStack field_71074_e;
    @Shadow private int field_71072_f;
    @Shadow protected float field_71108_cd;
    @Shadow protected float field_71102_ce;
    @Shadow public EntityFishHook field_71104_cf;
    @Shadow public void func_71064_a(StatBase statBase, int amount){}
    @Shadow public void func_71028_bD(){}
    @Shadow public void func_71047_c(Entity target) {}
    @Shadow public void func_71009_b(Entity target){}
    @Shadow public ItemStack func_71045_bC(){return null;}
    @Shadow public void func_71029_a(StatBase statBase) {}
    @Shadow public abstract void func_71020_j(float exhaustion);
    @Overwrite
    protected void func_70665_d(DamageSource source, float damage)
    {
        // Order: Forge hurt hook, blocking, special armor, func_70672_c, then func_110139_bj. Any
        // step that brings damage to zero or below ends the method early.
        if (!this.func_85032_ar())
        {
            damage = ForgeHooks.onLivingHurt(this, source, damage);
            if (damage <= 0) return;
            // Blocking with a sword takes a blockable hit down to (1 + damage) / 2.
            if (!source.func_76363_c() && ((EntityPlayer)(Object)this).func_70632_aY()) damage = (1.0F + damage) * 0.5F;
            // Special armor works on the amount left after blocking: a blocked hit of 7 reaches it
            // as 4.
            damage = ISpecialArmor.ArmorProperties.ApplyArmor(this, this.field_71071_by.field_70460_b, source, damage);
            if (damage <= 0) return;
            damage = this.func_70672_c(source, damage);
            float damageBeforeAbsorption = damage;
            // Absorption soaks what it can and keeps the rest. Damage 6 against 4 absorption
            // leaves 2 damage and 0 absorption. Damage 3 against 4 leaves 0 damage and 1
            // absorption, so health, func_71020_j and the combat record are untouched.
            damage = Math.max(damage - this.func_110139_bj(), 0.0F);
            this.func_110149_m(this.func_110139_bj() - (damageBeforeAbsorption - damage));

            if (damage != 0.0F)
            {
                this.func_71020_j(source.func_76345_d());
                float healthBefore = this.func_110143_aJ();
                this.func_70606_j(this.func_110143_aJ() - damage);
                // The record gets the health from before the change along with the applied amount.
                this.func_110142_aN().func_94547_a(source, healthBefore, damage);
            }
        }
    }

    @Override
    public void set_last_pickpocket_attempt(int time) {
        this.last_pickpocket_attempt = time;
    }

    @Override
    public int get_last_pickpocket_attempt() {
        return this.last_pickpocket_attempt;
    }


    @Overwrite
    public void func_71059_n(Entity target)
    {
        // A cancelled AttackEntityEvent, or an item whose onLeftClickEntity returns true, ends the
        // attack before any damage.
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent((EntityPlayer)(Object)this, target))) return;
        ItemStack stack = this.func_71045_bC();
        if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, (EntityPlayer)(Object)this, target)) return;
        // For a player target under overdose with slot 3 to 8 selected, func_70075_an is false
        // here, so the attack does nothing.
        if (target.func_70075_an() && !target.func_85031_j((EntityPlayer)(Object)this))
        {
            // Base damage is the attack damage attribute; the enchantment bonus and enchantment
            // knockback apply only to living targets.
            float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
            int knockback = 0;
            float enchantmentBonus = 0.0F;

            if (target instanceof EntityLivingBase) {
                enchantmentBonus = EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target);
                knockback += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) target);
            }

            // func_70051_ag adds one level to the knockback count.
            if (this.func_70051_ag()) knockback++;

            // With neither base damage nor bonus above zero, nothing past this point runs, not
            // even the knockback counted above.
            if (damage > 0.0F || enchantmentBonus > 0.0F)
            {
                boolean critical = this.field_70143_R > 0.0F && !this.field_70122_E && !this.func_70617_f_() && !this.func_70090_H() && !this.func_70644_a(Potion.field_76440_q) && this.field_70154_o == null && target instanceof EntityLivingBase;

                // The veto only clears the flag, so the 1.5 multiplier and func_71009_b are lost
                // while the enchantment bonus stays.
                if (PotionHerbPoison.should_cancel_crit((EntityPlayer)(Object)this)) critical = false;

                // The multiplier applies before the bonus: base 6 with bonus 2.5 gives 6*1.5+2.5 =
                // 11.5 on a critical hit and 8.5 otherwise.
                if (critical && damage > 0.0F) damage *= 1.5F;

                damage += enchantmentBonus;
                boolean fire_flag = false;
                int fireAspect = EnchantmentHelper.func_90036_a(this);

                // Sets the target alight for 1 only if it was not already burning. fire_flag
                // records this so a rejected hit can put that fire out again through func_70066_B.
                if (target instanceof EntityLivingBase && fireAspect > 0 && !target.func_70027_ad()) {
                    fire_flag = true;
                    target.func_70015_d(1);
                }

                boolean hit = target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)(Object)this), damage);

                if (hit)
                {
                    // Knockback scales as knockback*0.5 along field_70177_z. The attacker's two
                    // horizontal fields are then scaled by 0.6.
                    if (knockback > 0) {
                        target.func_70024_g((-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.5F), 0.1D, (MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.5F));
                        this.field_70159_w *= 0.6D;
                        this.field_70179_y *= 0.6D;
                        this.func_70031_b(false);
                    }

                    if (critical) this.func_71009_b(target);
                    if (enchantmentBonus > 0.0F) this.func_71047_c(target);
                    // damage here already includes the crit and the bonus, so both count toward 18.
                    if (damage >= 18.0F) this.func_71029_a(AchievementList.field_75999_E);
                    this.func_130011_c(target);
                    if (target instanceof EntityLivingBase) EnchantmentHelper.func_151384_a((EntityLivingBase)target, this);
                    EnchantmentHelper.func_151385_b(this, target);
                    ItemStack itemstack = this.func_71045_bC();
                    Object hitTarget = target;

                    // For a dragon part, item use is credited to its parent when that parent is an
                    // EntityLivingBase; the steps after this still use target itself.
                    if (target instanceof EntityDragonPart) {
                        IEntityMultiPart ientitymultipart = ((EntityDragonPart) target).field_70259_a;
                        if (ientitymultipart != null && ientitymultipart instanceof EntityLivingBase) hitTarget = ientitymultipart;
                    }

                    if (itemstack != null && hitTarget instanceof EntityLivingBase) {
                        itemstack.func_77961_a((EntityLivingBase) hitTarget, (EntityPlayer) (Object) this);
                        // A stack reduced to 0 or fewer items is destroyed with func_71028_bD.
                        if (itemstack.field_77994_a <= 0) this.func_71028_bD();
                    }

                    if (target instanceof EntityLivingBase)
                    {
                        // The recorded amount is damage times 10, rounded, for example 115 for
                        // 11.5.
                        this.func_71064_a(StatList.field_75951_w, Math.round(damage * 10.0F));

                        // The second application is fireAspect*4, for example 8 for fireAspect=2.
                        if (fireAspect > 0) target.func_70015_d(fireAspect * 4);
                    }

                    // func_71020_j(0.3F) is only charged on a successful hit.
                    this.func_71020_j(0.3F);
                }
                else if (fire_flag) target.func_70066_B();

            }
        }
    }

    /**
     * Runs after the rest of onLivingUpdate. Slots 0 to 2 stay usable; a selected slot of 5
     * becomes 0 here.
     */
    @Inject(method = "onLivingUpdate", at = @At("TAIL"))
    public void disableHotbarSlotsOverdose(CallbackInfo ci) {
        EntityPlayer player = (EntityPlayer)(Object)this;
        PotionEffect effect = player.func_70660_b(LoEPotions.overdose);

        // Check if overdose amplifier is 2 or higher, regardless of duration
        if (effect != null && effect.func_76458_c() >= 2) {
            if (player.field_71071_by.field_70461_c >= 3 && player.field_71071_by.field_70461_c <= 8) {
                player.field_71071_by.field_70461_c = 0;
            }
        }
    }
    /**
     * Because the slot reset runs on each onLivingUpdate, this false result only covers the time
     * between a change into slots 3 to 8 and the next update. With a lower amplifier or no effect,
     * the superclass result is returned.
     */
    @Override
    public boolean func_70075_an() {
        EntityPlayer player = (EntityPlayer)(Object)this;
        PotionEffect effect = player.func_70660_b(LoEPotions.overdose);

        // Check if overdose amplifier is 2 or higher
        if (effect != null && effect.func_76458_c() >= 2) {
            if (player.field_71071_by.field_70461_c >= 3 && player.field_71071_by.field_70461_c <= 8) {
                return false;
            }
        }
        return super.func_70075_an(); // Call the original method if conditions are not met
    }

}
