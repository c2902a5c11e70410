/*
 * Overwrites the food update run for a player, keeping its draining, healing and starvation steps
 * except that the heal is withheld under overdose. field_75123_d counts calls up to 80 in both the
 * heal branch and the starvation branch, and resets to 0 whenever neither applies.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.potion.LoEPotions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.EnumDifficulty;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

/**
 * This mixin does the following:
 * If the player has the OVERDOSE effect with amplifier 1 or higher, natural regeneration from food does not heal
 */
@Mixin(FoodStats.class)
public class MixinFoodStats {
    @Shadow private int field_75127_a = 20;
    @Shadow private float field_75125_b = 5.0F;
    @Shadow private float field_75126_c;
    @Shadow private int field_75123_d;
    @Shadow private int field_75124_e = 20;
    @Shadow public void func_75113_a(float par1) {}

    @Overwrite
    public void func_75118_a(EntityPlayer player) {
        EnumDifficulty enumdifficulty = player.field_70170_p.field_73013_u;
        this.field_75124_e = this.field_75127_a;
        // Only one 4.0 chunk is taken per call, so 4.5 becomes 0.5. Then field_75125_b drops by 1
        // if above zero; otherwise field_75127_a drops by 1 unless the difficulty is PEACEFUL.
        if (this.field_75126_c > 4.0F) {
            this.field_75126_c -= 4.0F;
            if (this.field_75125_b > 0.0F) {
                this.field_75125_b = Math.max(this.field_75125_b - 1.0F, 0.0F);
            } else if (enumdifficulty != EnumDifficulty.PEACEFUL) this.field_75127_a = Math.max(this.field_75127_a - 1, 0);
        }
        if (player.field_70170_p.func_82736_K().func_82766_b("naturalRegeneration") && this.field_75127_a >= 18 && player.func_70996_bM()) {
            this.field_75123_d++;
            if (this.field_75123_d >= 80) {
                PotionEffect potion = player.func_70660_b(LoEPotions.overdose);
                if (potion == null || potion.func_76458_c() < 1) player.func_70691_i(1.0F); // Allow healing unless OVERDOSE amplifier is 1 or higher
                // Still charged when the heal was withheld, so overdose drains food without
                // restoring health.
                this.func_75113_a(3.0F);
                this.field_75123_d = 0;
            }
        } else if (this.field_75127_a <= 0) {
            this.field_75123_d++;
            if (this.field_75123_d >= 80) {
                // Damage of 1 applies on HARD, on NORMAL above 1 health, or on any difficulty
                // above 10 health; on EASY at exactly 10 health nothing happens.
                if (player.func_110143_aJ() > 10.0F || enumdifficulty == EnumDifficulty.HARD || player.func_110143_aJ() > 1.0F && enumdifficulty == EnumDifficulty.NORMAL) player.func_70097_a(DamageSource.field_76366_f, 1.0F);
                this.field_75123_d = 0;
            }
        } else this.field_75123_d = 0;
    }
}
