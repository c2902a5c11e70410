/*
 * Overwrites the living-entity damage entry point func_70097_a so each hit first passes through
 * DamageEvent.run_events, which may cancel it or change its amount. When a method named
 * damageEntity_CB exists on EntityLivingBase, damage is applied through it by reflection instead
 * of func_70665_d. It also adds a despawn countdown and a warband UUID to each living entity. Both
 * are saved and loaded by injections at the end of the NBT write and read methods and set through
 * the IEntityLivingBase methods. onUpdate counts the timer down, and removing a warband leader
 * broadcasts a defeat message and drops that warband from WarbandTracker.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.util.DamageEvent;
import com.galtevex.cinder_loe.util.IEntityLivingBase;
import com.galtevex.cinder_loe.util.Pair;
import com.galtevex.cinder_loe.world.event.WarbandLocationInfo;
import com.galtevex.cinder_loe.world.event.WarbandTracker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import org.spongepowered.asm.mixin.Dynamic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityLivingBase.class)
public abstract class MixinEntityLivingBase extends Entity implements IEntityLivingBase {
    /**
     * Static, so the reflective lookup runs once for all living entities, on the first hit that
     * gets past the early returns; after that cauldron_method keeps whatever the scan found.
     */
    private static boolean checked_cauldron = false;
    /**
     * When non-null, func_70097_a sends damage through entitydamage_cauldron and skips the slot-4
     * item wear step.
     */
    private static Method cauldron_method = null;
    public MixinEntityLivingBase(World world) {
        super(world);
    }

    @Shadow public float field_70735_aL;
    @Shadow public int field_70738_aO;
    @Shadow public float field_70739_aP;
    @Shadow protected int field_70708_bq;
    @Shadow protected EntityPlayer field_70717_bb;
    @Shadow protected int field_70718_bc;
    @Shadow public int field_70737_aN;
    @Shadow protected float field_110153_bc;
    @Shadow public int field_70771_an;
    @Shadow public float field_70721_aZ;
    @Shadow protected abstract float func_70599_aP();
    @Shadow protected abstract float func_70647_i();
    @Shadow protected abstract String func_70621_aR();
    @Shadow public abstract void func_70645_a(DamageSource par1DamageSource);
    @Shadow protected abstract String func_70673_aS();
    @Shadow public abstract float func_110143_aJ();
    @Shadow public abstract void func_70653_a(Entity par1Entity, float par2, double par3, double par4);
    @Shadow public abstract void func_70604_c(EntityLivingBase par1EntityLivingBase);
    @Shadow protected abstract void func_70665_d(DamageSource p_70665_1_, float p_70665_2_);
    @Shadow public abstract ItemStack func_71124_b(int p_71124_1_);
    @Shadow public abstract boolean func_82165_m(int p_82165_1_);
    @Shadow public abstract boolean func_70644_a(Potion p_82165_1_);

    /**
     * -1 means no countdown. onUpdate lowers any value above -1 by one each tick and removes the
     * entity when it reaches exactly 0. A stored 0 therefore never removes anything: it is lowered
     * to -1 and counting stops.
     */
    public int despawn_timer = -1;
    /**
     * When this equals the entity's own func_110124_au, func_70106_y treats the entity as the
     * warband leader.
     */
    public UUID warband_uuid = null;

    /**
     * Returns false for every rejected hit and true once any damage is applied, including the
     * reduced hits inside the field_70172_ad window. The early returns run in order: Forge attack
     * hook, func_85032_ar, field_72995_K, health already at or below zero, then a func_76347_k
     * source while the field_76426_n effect is active.
     */
    @Override
    @Overwrite
    public boolean func_70097_a(DamageSource source, float damage) {
        if (ForgeHooks.onLivingAttack((EntityLivingBase)(Object)this, source, damage)) return false;
        if (this.func_85032_ar()) return false;


        if (this.field_70170_p.field_72995_K) return false;

        this.field_70708_bq = 0;

        if (this.func_110143_aJ() <= 0.0F) return false;

        if (source.func_76347_k() && this.func_70644_a(Potion.field_76426_n)) return false;

        // The flag is set even when the scan finds nothing, so a failed scan is never retried.
        if (!checked_cauldron) {
            check_cauldron();
            checked_cauldron = true;
        }

        // Registered damage events may cancel the hit or change the damage
        DamageEvent event = new DamageEvent(source, damage, (EntityLivingBase)(Object)this, source.func_76346_g());
        // A true value in the pair cancels the hit; otherwise damage is replaced by the possibly
        // modified amount in the returned event.
        Pair<DamageEvent, Boolean> result = DamageEvent.run_events(event);
        if (result.value) return false;
        damage = result.key.damage;

        // Only without the reflective method: for either source with an item in slot 4, that item
        // takes (int)(damage*4 + random*damage*2) wear and the hit drops to 75%. For damage 4, the
        // item takes 16 to 23 and the hit becomes 3.
        if ((cauldron_method == null) && (source == DamageSource.field_82728_o || source == DamageSource.field_82729_p)
                && this.func_71124_b(4) != null) {
            this.func_71124_b(4).func_77972_a(
                    (int)(damage * 4.0F + this.field_70146_Z.nextFloat() * damage * 2.0F), (EntityLivingBase)(Object)this);
            damage *= 0.75F;
        }

        this.field_70721_aZ = 1.5F;
        boolean fullHit = true;

        // While field_70172_ad is above half of field_70771_an, only the excess over
        // field_110153_bc is applied: last 5, new 8 deals 3, and equal or lower does nothing.
        // fullHit=false skips the status byte, func_70018_K, knockback and sounds.
        if (this.field_70172_ad > this.field_70771_an / 2.0F) {
            if (damage <= this.field_110153_bc) return false;
            if (cauldron_method != null) {
                // A false result rejects the whole hit before field_110153_bc is raised, so the
                // next hit in the window is still measured against the old value.
                if (!entitydamage_cauldron(source, damage - this.field_110153_bc)) return false;
            } else {
                this.func_70665_d(source, damage - this.field_110153_bc);
            }
            this.field_110153_bc = damage;
            fullHit = false;
        } else if (cauldron_method != null) {
            // Health is read before the reflective call so field_70735_aL holds the pre-hit value,
            // matching the other branch, which reads it before func_70665_d.
            float previousHealth = this.func_110143_aJ();
            if (!entitydamage_cauldron(source, damage)) return false;
            this.field_110153_bc = damage;
            this.field_70735_aL = previousHealth;
            this.field_70172_ad = this.field_70771_an;
            this.field_70738_aO = 10;
            this.field_70737_aN = 10;
        } else {
            this.field_110153_bc = damage;
            this.field_70735_aL = this.func_110143_aJ();
            this.field_70172_ad = this.field_70771_an;
            this.func_70665_d(source, damage);
            this.field_70738_aO = 10;
            this.field_70737_aN = 10;
        }

        this.field_70739_aP = 0.0F;
        Entity entity = source.func_76346_g();

        if (entity != null) {
            if (entity instanceof EntityLivingBase) this.func_70604_c((EntityLivingBase)entity);

            // A player attacker sets field_70718_bc to 100 and stores the player; a tamed
            // EntityTameable sets the same 100 but clears the stored player; an untamed one
            // changes neither.
            if (entity instanceof EntityPlayer) {
                this.field_70718_bc = 100;
                this.field_70717_bb = (EntityPlayer)entity;
            } else if (entity instanceof EntityTameable) {
                EntityTameable tameable = (EntityTameable)entity;
                if (tameable.func_70909_n()) {
                    this.field_70718_bc = 100;
                    this.field_70717_bb = null;
                }
            }
        }

        if (fullHit) {
            this.field_70170_p.func_72960_a(this, (byte)2);
            if (source != DamageSource.field_76369_e) this.func_70018_K();

            if (entity != null) {
                double dx = entity.field_70165_t - this.field_70165_t;
                double dz;
                // Re-rolls both offsets with tiny random values while the attacker is within 0.01
                // horizontally, so atan2 and func_70653_a get a usable direction when both stand
                // on the same spot.
                for (dz = entity.field_70161_v - this.field_70161_v; dx * dx + dz * dz < 1.0E-4D; dz = (Math.random() - Math.random()) * 0.01D) {
                    dx = (Math.random() - Math.random()) * 0.01D;
                }
                this.field_70739_aP = ((float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - this.field_70177_z);
                this.func_70653_a(entity, damage, dx, dz);
            } else this.field_70739_aP = (int)(Math.random() * 2.0D) * 180;
        }

        // Health is checked after damage, so func_70645_a runs even on a partial hit; only the
        // death or hurt sound depends on fullHit.
        if (this.func_110143_aJ() <= 0.0F) {
            String sound = this.func_70673_aS();
            if (fullHit && sound != null) this.func_85030_a(sound, this.func_70599_aP(), this.func_70647_i());
            this.func_70645_a(source);
        } else {
            String sound = this.func_70621_aR();
            if (fullHit && sound != null) this.func_85030_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
        return true;
    }

    /**
     * Matches by name only, keeps the first match and ignores parameter types; any exception is
     * printed and leaves cauldron_method null.
     */
    @Dynamic
    private void check_cauldron() {
        try {
            for (Method method : EntityLivingBase.class.getDeclaredMethods()) {
                if (method.getName().equals("damageEntity_CB")) {
                    cauldron_method = method;
                    return;
                }
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Returns true when no method is set, when the call throws an access or invocation exception,
     * or when it returns a non-Boolean; only a Boolean false from the invoked method rejects the
     * hit.
     */
    @Dynamic
    public boolean entitydamage_cauldron(DamageSource source, float damage) {
        boolean return_value = true;
        if (cauldron_method != null) {
            try {
                Object result = cauldron_method.invoke(this, source, damage);
                if (result instanceof Boolean) return_value = (Boolean)result;
            } catch (IllegalAccessException | InvocationTargetException ignored) {}
        }
        return return_value;
    }

    /**
     * A null warband_uuid is written as an empty string, which readWarbandNBT treats as no
     * warband.
     */
    @Inject(method = "writeEntityToNBT", at = @At("TAIL"))
    private void writeWarbandNBT(NBTTagCompound compound, CallbackInfo ci) {
        compound.func_74768_a("DespawnTimer", this.despawn_timer);
        compound.func_74778_a("WarbandLeader", this.warband_uuid != null ? this.warband_uuid.toString() : "");
    }

    @Inject(method = "readEntityFromNBT", at = @At("TAIL"))
    private void readWarbandNBT(NBTTagCompound compound, CallbackInfo ci) {
        // A missing or empty WarbandLeader tag leaves warband_uuid unchanged; a malformed
        // non-empty string makes UUID.fromString throw IllegalArgumentException.
        this.despawn_timer = compound.func_74762_e("DespawnTimer");
        if (compound.func_74764_b("WarbandLeader")) {
            String idStr = compound.func_74779_i("WarbandLeader");
            if (!idStr.isEmpty()) {
                this.warband_uuid = UUID.fromString(idStr);
            }
        }
    }

    /**
     * The superclass removal runs first. Members whose warband_uuid names another entity skip the
     * message and tracker removal.
     */
    @Override
    public void func_70106_y() {
        super.func_70106_y();
        if (this.warband_uuid != null && this.warband_uuid.equals(this.func_110124_au())) {
            // Broadcast defeat message when a leader dies
            WarbandLocationInfo info = WarbandTracker.locations.get(this.warband_uuid);
            // Stays empty if the tracker has no entry or any link to the faction is null, which
            // selects the no-faction message.
            String faction_name = "";
            if (info != null && info.warband != null && info.warband.faction != null) {
                faction_name = info.warband.faction.faction.untranslatedFactionName();
            }

            ChatComponentTranslation message;
            if (!faction_name.equals("")) {
                message = new ChatComponentTranslation("warband.defeated.faction", new ChatComponentTranslation(faction_name));
            } else {
                message = new ChatComponentTranslation("warband.defeated.no_faction");
            }
            message.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GRAY));
            MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(message);

            WarbandTracker.remove(this.warband_uuid);
        }
    }

    /**
     * Starting from 3, the timer reads 2, 1 and 0 on the next three ticks, and the entity is
     * removed on the third.
     */
    @Inject(method = "onUpdate", at = @At("TAIL"))
    private void onUpdate(CallbackInfo ci) {
        if (this.despawn_timer > -1) {
            this.despawn_timer--;
            if (this.despawn_timer == 0) {
                ((EntityLivingBase)(Object)this).func_70106_y();
            }
        }
    }

    @Override
    public void set_despawn_timer(int ticks) {
        this.despawn_timer = ticks;
    }

    @Override
    public void set_warband_uuid(UUID uuid) {
        this.warband_uuid = uuid;
    }

    @Override
    public UUID get_warband_uuid() {
        return this.warband_uuid;
    }
}
