package com.galtevex.cinder_loe.util;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A block position.
 */
public class BlockPos {
    private static final Random random = new Random();

    public int x;
    public int y;
    public int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * A random spot within 5 blocks of the player, on a solid block with two free blocks above it,
     * searched from 3 blocks above the player down to 3 below. Ten spots are tried; null when none
     * is safe.
     */
    public static BlockPos findSafeSpawnLocation(World world, EntityPlayer player) {
        int px = MathHelper.func_76128_c(player.field_70165_t);
        int py = MathHelper.func_76128_c(player.field_70163_u);
        int pz = MathHelper.func_76128_c(player.field_70161_v);
        for (int attempt = 0; attempt < 10; attempt++) {
            int x = px + random.nextInt(11) - 5;
            int z = pz + random.nextInt(11) - 5;
            for (int y = py + 3; y >= py - 3; y--) {
                if (world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()
                        && world.func_147437_c(x, y, z) && world.func_147437_c(x, y + 1, z)) {
                    return new BlockPos(x, y, z);
                }
            }
        }
        return null;
    }
}
