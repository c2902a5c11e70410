/*
 * Replaces the warg's base attributes and loot and adds a rider-dependent bonus to its armor
 * value. The attribute overwrite runs the parent setup first and then sets randomized health and
 * attack damage plus a fixed follow range and speed. The drop overwrite picks a fur item and
 * metadata from the warg type's ID, then rolls fur, bone and rug counts that scale with looting.
 * The armor injection runs when the original armor getter returns and raises the result only while
 * a player is riding.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.CinderLoE;

import lotr.common.LOTRMod;
import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.npc.LOTREntityNPCRideable;
import lotr.common.entity.npc.LOTREntityWarg;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LOTREntityWarg.class)
public abstract class MixinLOTREntityWarg extends LOTREntityNPCRideable{

    /**
     * Supplies the warg type whose wargID drives the fur choice and the rug metadata.
     */
    @Shadow public abstract LOTREntityWarg.WargType getWargType();

    /**
     * Only satisfies the superclass constructor so the mixin compiles; the target class's own
     * constructor is what runs.
     */
    public MixinLOTREntityWarg(World worldIn){super(worldIn);}

    /**
    * @reason Customize warg stats
    */
    @Override
    @Overwrite(remap = false)
    protected void func_110147_ax(){
        // Parent setup goes first so the values set below replace its defaults instead of being
        // overwritten by them.
        super.func_110147_ax();
        // Health is a random whole number from 20 to 40 inclusive, drawn from the entity's own
        // random source.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MathHelper.func_76136_a(field_70146_Z, 20, 40)); // Health
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0d); // Follow range
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22d); // Movement speed
        // Attack damage is likewise a random whole number from 3 to 5.
        func_110148_a(npcAttackDamage).func_111128_a(MathHelper.func_76136_a(field_70146_Z, 3, 5)); // Attack damage.
    }

    /**
    * @reason Drop custom fur types per warg type
    */
    @Overwrite(remap = false)
    protected void func_70628_a(boolean recentlyHit, int looting){
        // Defaults to metadata 0; any wargID outside the cases below leaves furItem null.
        Item furItem = null;
        int furMeta = 0;
        // IDs 1, 4 and 6 all give cinderFurItem with metadata 0, ID 2 gives 1, ID 3 gives 2 and ID
        // 5 gives 3, while ID 0 keeps the base mod's fur.
        switch (this.getWargType().wargID){
            case 0 : furItem = LOTRMod.fur;
            break;
            case 1 : furItem = CinderLoE.cinderFurItem;
            break;
            case 2 : furItem = CinderLoE.cinderFurItem;
                    furMeta = 1;
            break;
            case 3 : furItem = CinderLoE.cinderFurItem;
                    furMeta = 2;
            break;
            case 4 : furItem = CinderLoE.cinderFurItem;
                    furMeta = 0;
            break;
            case 5 : furItem = CinderLoE.cinderFurItem;
                    furMeta = 3;
            break;
            case 6 : furItem = CinderLoE.cinderFurItem;
                    furMeta = 0;
            break;
        }
        // With looting 0 this yields 1 to 3 furs, and with looting 2 it yields 1 to 5, since
        // nextInt(looting + 1) adds 0 up to looting.
        int furs = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(looting + 1);
        for (int l = 0; l < furs; ++l){
            this.func_70099_a(new ItemStack(furItem, 1, furMeta), 0.0F);
        }
        // Bones follow the same pattern starting at 2: looting 0 gives 2 or 3, and looting 1 gives
        // 2 to 4.
        int bones = 2 + field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int j = 0; j < bones; ++j){
            this.func_145779_a(LOTRMod.wargBone, 1);
        }
        if (recentlyHit){
            // Each looting level cuts the odds denominator by 8, so looting 0 is 1 in 50 and
            // looting 3 is 1 in 26.
            int rugChance = 50 - looting * 8;
            // Clamping to 1 keeps nextInt's bound positive; from looting 7 upward the bound would
            // be zero or negative, so a rug then always drops.
            rugChance = Math.max(rugChance, 1);
            if (field_70146_Z.nextInt(rugChance) == 0){
                // The rug's metadata is the raw wargID, so each warg type maps to its own rug
                // variant.
                this.func_70099_a(new ItemStack(LOTRMod.wargskinRug, 1, this.getWargType().wargID), 0.0F);
            }
        }
    }

    /**
     * Hooks the return of the armor-value getter so the base value is computed first and then
     * adjusted through the callback.
     */
    @Inject(method = "func_70658_aO", at = @At(value = "RETURN"), cancellable = true, remap = false)
    private void cinderloe$boostArmorFromRider(CallbackInfoReturnable<Integer> cir){
        // Only a player rider counts; a riderless warg or a non-player rider keeps the original
        // value.
        if (this.field_70153_n instanceof EntityPlayer){
            EntityPlayer rider = (EntityPlayer) this.field_70153_n;
            int bonus = 0;
            // Adds one point per worn armor piece carrying the mountArmor enchantment; for
            // example, two such pieces raise a base of 5 to 7.
            for (ItemStack armor : rider.field_71071_by.field_70460_b){
                if (armor != null && LOTREnchantmentHelper.hasEnchant(armor, LOTREnchantment.getEnchantmentByName("mountArmor"))){
                    bonus++;
                }
            }
            // The return value is replaced only when at least one piece qualifies, so otherwise
            // the original result passes through untouched.
            if (bonus > 0){
                cir.setReturnValue(cir.getReturnValue() + bonus);
            }
        }
    }
}
