// Stand-in for Minecraft 1.7.10 (net.minecraft): where a mob is told to walk. No pathfinding: the requested destination is kept.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
    private final EntityLiving owner;
    public double targetX, targetY, targetZ, speed;
    public Entity targetEntity;
    private boolean hasPath;

    public PathNavigate(EntityLiving owner, World world) {
        this.owner = owner;
    }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        targetX = x;
        targetY = y;
        targetZ = z;
        this.speed = speed;
        targetEntity = null;
        hasPath = true;
        // This is always true here, whereas the game returns false when it finds no path.
        return true;
    }

    public boolean func_75497_a(Entity target, double speed) {
        func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
        targetEntity = target;
        return true;
    }

    public void func_75499_g() {
        hasPath = false;
        targetEntity = null;
    }

    /**
     * This body is empty here, whereas the game keeps this flag for building paths.
     */
    public void func_75491_a(boolean avoidsWater) {
    }

    public void func_75498_b(boolean canEnterDoors) {
    }

    public double func_111269_d() {
        return owner.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111265_b).func_111126_e();
    }
}
