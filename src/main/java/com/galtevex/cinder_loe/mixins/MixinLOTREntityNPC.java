/*
 * Adds three fields to every LOTREntityNPC and hooks its save, load and death methods. The save
 * hook runs at the end of writing and the load hook at the end of reading, so a table set through
 * set_drop_table survives a reload under the DropTable key. The death hook runs at the method's
 * head, turns the damage source into context flags and hands them to DropTable.drop_items with the
 * looting level. The pickpocket fields are plain state behind the ILootableEntity accessors, and
 * the save hook writes only the drop table.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.droptables.DropContext;
import com.galtevex.cinder_loe.droptables.DropTable;
import com.galtevex.cinder_loe.util.ILootableEntity;

import java.util.ArrayList;
import java.util.List;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives every lotr NPC a drop table, saved with the entity and dropped on death, and the
 * pickpocket state PickpocketUtils reads. Times are epoch seconds.
 */
@Mixin(LOTREntityNPC.class)
public abstract class MixinLOTREntityNPC implements ILootableEntity {
    /**
     * Null means no table, so nothing is saved and nothing drops.
     */
    private DropTable drop_table = null;
    private int last_pickpocket = 0;
    private float pickpocket_chance = 0.0f;

    @Inject(method = "func_70014_b", at = @At("TAIL"), remap = false)
    private void writeDropTable(NBTTagCompound compound, CallbackInfo ci) {
        // Without a table the key is left out, and a later load keeps the field null.
        if (this.drop_table != null) {
            compound.func_74782_a("DropTable", DropTable.serialize_to_nbt(this.drop_table));
        }
    }

    @Inject(method = "func_70037_a", at = @At("TAIL"), remap = false)
    private void readDropTable(NBTTagCompound compound, CallbackInfo ci) {
        // A missing key leaves the field unchanged, which is null for a freshly created entity.
        if (compound.func_74764_b("DropTable")) {
            this.drop_table = DropTable.deserialize_from_nbt(compound.func_74775_l("DropTable"));
        }
    }

    /**
     * The table drops once, on the server, with the flags the killing blow fits and the killer's
     * looting level.
     */
    @Inject(method = "func_70645_a", at = @At("HEAD"), remap = false)
    private void dropTableOnDeath(DamageSource source, CallbackInfo ci) {
        // The double cast is needed because the compiler sees the mixin class, not the NPC it is
        // merged into.
        LOTREntityNPC npc = (LOTREntityNPC) (Object) this;
        // Returning on the client means only the server spawns drops.
        if (this.drop_table == null || npc.field_70170_p.field_72995_K) return;
        Entity killer = source.func_76346_g();
        // The looting level comes from the living killer's equipment. A killer that isn't living,
        // or no killer at all, gives 0.
        int looting = killer instanceof EntityLivingBase ? EnchantmentHelper.func_77519_f((EntityLivingBase) killer) : 0;
        List<DropContext> context = new ArrayList<>();
        // KILLED is always present and the other flags add up. A player kill with a Looting II
        // sword gives KILLED, KILLED_BY_PLAYER, KILLED_BY_ENTITY and LOOTING_ACTIVE, with looting
        // 2.
        context.add(DropContext.KILLED);
        if (killer instanceof EntityPlayer) context.add(DropContext.KILLED_BY_PLAYER);
        if (killer != null) context.add(DropContext.KILLED_BY_ENTITY);
        if (source.func_76347_k()) context.add(DropContext.KILLED_BY_FIRE);
        // Wither and drowning are matched by identity with the shared DamageSource instances, not
        // by type.
        if (source == DamageSource.field_82727_n) context.add(DropContext.KILLED_BY_WITHER);
        if (source == DamageSource.field_76369_e) context.add(DropContext.KILLED_BY_DROWNING);
        if (source.func_94541_c()) context.add(DropContext.KILLED_BY_EXPLOSION);
        if (looting > 0) context.add(DropContext.LOOTING_ACTIVE);
        DropTable.drop_items(npc, context.toArray(new DropContext[0]), looting);
    }

    @Override
    public DropTable get_drop_table() {
        return this.drop_table;
    }

    @Override
    public void set_drop_table(DropTable table) {
        this.drop_table = table;
    }

    @Override
    public int get_last_pickpocket() {
        return this.last_pickpocket;
    }

    @Override
    public void set_last_pickpocket(int time) {
        this.last_pickpocket = time;
    }

    @Override
    public float get_pickpocket_chance() {
        return this.pickpocket_chance;
    }

    @Override
    public void set_pickpocket_chance(float chance) {
        this.pickpocket_chance = chance;
    }
}
