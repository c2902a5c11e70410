// Stand-in for Minecraft 1.7.10 (net.minecraft): a creature with an age; below 0 it is a child.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) {
        super(world);
    }

    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("Age", growingAge);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        growingAge = tag.func_74762_e("Age");
    }
}
