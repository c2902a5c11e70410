// Stand-in for Minecraft 1.7.10 (net.minecraft): a player's hunger, saturation and exhaustion.
// Every 80 updates with a full bar the player heals 1.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.EnumDifficulty;

public class FoodStats {
    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;
    private float field_75126_c;
    private int field_75123_d;
    private int field_75124_e = 20;

    public void func_75122_a(int food, float saturation) {
        field_75127_a = Math.min(food + field_75127_a, 20);
        field_75125_b = Math.min(field_75125_b + food * saturation * 2.0F, field_75127_a);
    }

    public void func_151686_a(ItemFood food, net.minecraft.item.ItemStack stack) {
        func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
    }

    public void func_75118_a(EntityPlayer player) {
        EnumDifficulty difficulty = player.field_70170_p.field_73013_u;
        field_75124_e = field_75127_a;
        if (field_75126_c > 4.0F) {
            field_75126_c -= 4.0F;
            if (field_75125_b > 0.0F) field_75125_b = Math.max(field_75125_b - 1.0F, 0.0F);
            else if (difficulty != EnumDifficulty.PEACEFUL) field_75127_a = Math.max(field_75127_a - 1, 0);
        }
        if (player.field_70170_p.func_82736_K().func_82766_b("naturalRegeneration") && field_75127_a >= 18 && player.func_70996_bM()) {
            if (++field_75123_d >= 80) {
                player.func_70691_i(1.0F);
                func_75113_a(3.0F);
                field_75123_d = 0;
            }
        } else if (field_75127_a <= 0) {
            if (++field_75123_d >= 80) {
                if (player.func_110143_aJ() > 10.0F || difficulty == EnumDifficulty.HARD || player.func_110143_aJ() > 1.0F && difficulty == EnumDifficulty.NORMAL) {
                    player.func_70097_a(DamageSource.field_76366_f, 1.0F);
                }
                field_75123_d = 0;
            }
        } else {
            field_75123_d = 0;
        }
    }

    public void func_75113_a(float exhaustion) {
        field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
    }

    public int func_75116_a() {
        return field_75127_a;
    }

    /**
     * Added by this stub: Minecraft's FoodStats has no exhaustion getter, and its
     * getSaturationLevel and needFood are not here.
     */
    public float exhaustion() {
        return field_75126_c;
    }

    public void func_75114_a(int food) {
        field_75127_a = food;
    }

    public void func_75112_a(NBTTagCompound tag) {
        if (tag.func_74764_b("foodLevel")) {
            field_75127_a = tag.func_74762_e("foodLevel");
            field_75123_d = tag.func_74762_e("foodTickTimer");
            field_75125_b = tag.func_74760_g("foodSaturationLevel");
            field_75126_c = tag.func_74760_g("foodExhaustionLevel");
        }
    }

    public void func_75117_b(NBTTagCompound tag) {
        tag.func_74768_a("foodLevel", field_75127_a);
        tag.func_74768_a("foodTickTimer", field_75123_d);
        tag.func_74776_a("foodSaturationLevel", field_75125_b);
        tag.func_74776_a("foodExhaustionLevel", field_75126_c);
    }
}
