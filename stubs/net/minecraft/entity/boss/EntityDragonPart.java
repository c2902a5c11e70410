// Stand-in for Minecraft 1.7.10 (net.minecraft): a part of a many-part entity.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityDragonPart extends Entity {
    public final IEntityMultiPart field_70259_a;

    /**
     * Unlike the game, damage is not passed to the parent.
     */
    public EntityDragonPart(IEntityMultiPart parent, World world) {
        super(world);
        this.field_70259_a = parent;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }
}
