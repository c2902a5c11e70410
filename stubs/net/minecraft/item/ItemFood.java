// Stand-in for Minecraft 1.7.10 (net.minecraft): food: eating it takes 32 ticks, fills hunger and may give a potion effect.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int field_77853_b;
    private final float field_77854_c;
    private final boolean field_77856_bY;
    private boolean field_77852_bZ;
    private int potionId, potionDuration, potionAmplifier;
    private float potionEffectProbability;

    /**
     * Unlike Minecraft's ItemFood, whose constructor also puts the item in the food creative tab,
     * this stub only stores the three values.
     */
    public ItemFood(int healAmount, float saturation, boolean wolfFood) {
        this.field_77853_b = healAmount;
        this.field_77854_c = saturation;
        this.field_77856_bY = wolfFood;
    }

    public int func_150905_g(ItemStack stack) {
        return field_77853_b;
    }

    public float func_150906_h(ItemStack stack) {
        return field_77854_c;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_151686_a(this, stack);
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionEffectProbability) {
            player.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
        }
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_71043_e(field_77852_bZ)) player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    public ItemFood func_77844_a(int id, int duration, int amplifier, float probability) {
        potionId = id;
        potionDuration = duration;
        potionAmplifier = amplifier;
        potionEffectProbability = probability;
        return this;
    }

    public ItemFood func_77848_i() {
        field_77852_bZ = true;
        return this;
    }
}
