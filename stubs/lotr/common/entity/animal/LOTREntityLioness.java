// Stand-in for the lotr Middle-earth mod (lotr.common): a lioness of Far Harad. It drops lion fur and
// meat and, now and then, its skin as a rug.
package lotr.common.entity.animal;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemLionRug;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTREntityLioness extends EntityAnimal {
    public LOTREntityLioness(World world) {
        super(world);
        func_70105_a(1.4F, 1.6F);
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        int furs = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < furs; i++) func_145779_a(LOTRMod.lionFur, 1);
        int meat = 1 + field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < meat; i++) func_145779_a(LOTRMod.lionRaw, 1);
        if (recentlyHit && field_70146_Z.nextInt(Math.max(1, 50 - looting * 8)) == 0) {
            func_70099_a(new ItemStack(LOTRMod.lionRug, 1, LOTRItemLionRug.LionRugType.LIONESS.lionID), 0.0F);
        }
    }
}
