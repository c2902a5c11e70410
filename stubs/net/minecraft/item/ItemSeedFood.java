// Stand-in for Minecraft 1.7.10 (net.minecraft): food that is also a seed, planted on the soil block it names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSeedFood extends ItemFood {
    private final Block field_150908_b;
    private final Block field_82808_b;

    public ItemSeedFood(int healAmount, float saturation, Block crop, Block soil) {
        super(healAmount, saturation, false);
        this.field_150908_b = crop;
        this.field_82808_b = soil;
    }

    /**
     * Unlike Minecraft, planting here checks no player edit permission.
     */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (side != 1 || world.func_147439_a(x, y, z) != field_82808_b || !world.func_147437_c(x, y + 1, z)) return false;
        world.func_147449_b(x, y + 1, z, field_150908_b);
        --stack.field_77994_a;
        return true;
    }
}
