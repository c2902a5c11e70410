// Stand-in for the lotr Middle-earth mod (lotr.common): a dagger; a poisoned one poisons what it hits.
package lotr.common.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class LOTRItemDagger extends LOTRItemSword {
    private final DaggerEffect effect;

    public enum DaggerEffect {
        NONE, POISON;
    }

    public LOTRItemDagger(LOTRMaterial material) {
        this(material, DaggerEffect.NONE);
    }

    public LOTRItemDagger(LOTRMaterial material, DaggerEffect effect) {
        super(material);
        this.lotrWeaponDamage -= 3.0F;
        this.effect = effect;
    }

    public LOTRItemDagger(Item.ToolMaterial material) {
        this(material, DaggerEffect.NONE);
    }

    public LOTRItemDagger(Item.ToolMaterial material, DaggerEffect effect) {
        super(material);
        this.lotrWeaponDamage -= 3.0F;
        this.effect = effect;
    }

    /** Poison lasts 3 seconds. */
    @Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase user) {
        super.func_77644_a(itemstack, target, user);
        if (effect == DaggerEffect.POISON) target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60));
        return true;
    }
}
