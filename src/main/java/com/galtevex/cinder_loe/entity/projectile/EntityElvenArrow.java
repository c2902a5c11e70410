/*
 * Arrow that sends its velocity and shooter to clients when it spawns, and that changes how a
 * player picks it up. The server writes three motion doubles and then the shooter's entity id into
 * the spawn buffer. The client reads them back in the same order, so the two methods must change
 * together. Pickup is decided only on the server, once the arrow is lodged and its shake counter
 * has run down.
 */
package com.galtevex.cinder_loe.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityElvenArrow extends EntityArrow implements IEntityAdditionalSpawnData {
    
    public EntityElvenArrow(World world) {
        super(world);
    }

    public EntityElvenArrow(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public EntityElvenArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy) {
        super(world, shooter, target, velocity, inaccuracy);
    }

    public EntityElvenArrow(World world, EntityLivingBase shooter, float velocity) {
        super(world, shooter, velocity);
    }

    @Override
    public void writeSpawnData(ByteBuf data) {
        data.writeDouble(field_70159_w);
        data.writeDouble(field_70181_x);
        data.writeDouble(field_70179_y);
        // -1 stands for no shooter, and readSpawnData skips any negative id.
        data.writeInt(field_70250_c == null ? -1 : field_70250_c.func_145782_y());
    }

    @Override
    public void readSpawnData(ByteBuf data) {
        field_70159_w = data.readDouble();
        field_70181_x = data.readDouble();
        field_70179_y = data.readDouble();
        int shootingEntityId = data.readInt();
        if (shootingEntityId >= 0) {
            // The shooter may not exist on the client yet. The lookup then gives null and the
            // shooter stays unset.
            Entity entity = field_70170_p.func_73045_a(shootingEntityId);
            if (entity != null) {
                field_70250_c = entity;
            }
        }
    }

    @Override
    public void func_70100_b_(EntityPlayer entityplayer) {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        // The in-ground flag is read back from a full NBT save of this arrow, so every player
        // touch builds a fresh compound.
        func_70014_b(nbttagcompound);
        boolean inGround = nbttagcompound.func_74771_c("inGround") == 1;

        if (!field_70170_p.field_72995_K && inGround && field_70249_b <= 0) {
            // Mode 2 counts only for players with creative capabilities, and they get no item.
            // Mode 0 never picks up.
            boolean pickedUp = field_70251_a == 1 || (field_70251_a == 2 && entityplayer.field_71075_bZ.field_75098_d);
            // Mode 1 hands the player an arrow; with no room for it the arrow stays where it lies.
            if (field_70251_a == 1 && !entityplayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g, 1))) pickedUp = false;

            if (pickedUp) {
                // Pitch is ((a - b) * 0.7 + 1) * 2 with a and b in [0, 1), so it lies between 0.6
                // and 3.4 and is centred on 2.
                func_85030_a("random.pop", 0.2F, ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);
                entityplayer.func_71001_a(this, 1);
                // The arrow is removed only when picked up. Otherwise it stays in place for a
                // later touch.
                func_70106_y();
            }
        }
    }
}
