// Stand-in for Minecraft 1.7.10 (net.minecraft): a firework rocket; it only keeps its item and flight time here.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {
    private ItemStack fireworkItem;
    private int fireworkAge, lifetime;

    public EntityFireworkRocket(World world) {
        super(world);
    }

    public EntityFireworkRocket(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        func_70107_b(x, y, z);
        this.fireworkItem = stack;
        // Unlike the game, the item's flight duration is ignored: the lifetime is always 10 to 15
        // ticks.
        this.lifetime = 10 + field_70146_Z.nextInt(6);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74768_a("Life", fireworkAge);
        tag.func_74768_a("LifeTime", lifetime);
        if (fireworkItem != null) tag.func_74782_a("FireworksItem", fireworkItem.func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        fireworkAge = tag.func_74762_e("Life");
        lifetime = tag.func_74762_e("LifeTime");
        if (tag.func_74764_b("FireworksItem")) fireworkItem = ItemStack.func_77949_a(tag.func_74775_l("FireworksItem"));
    }
}
