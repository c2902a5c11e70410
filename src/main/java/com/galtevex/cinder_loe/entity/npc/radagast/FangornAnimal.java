/*
 * Base class for animals that fight for the Fangorn faction and can be hired. The constructor sets
 * a default hitbox and fills the AI task list by priority, then adds target tasks. Subclasses
 * resize the hitbox and supply their own attributes, drops and sounds. Spawning is gated twice:
 * the inherited spawn check must pass, and in a LOTR world the spot's biome variant must also grow
 * at least one tree per chunk.
 */
package com.galtevex.cinder_loe.entity.npc.radagast;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.LOTRWorldChunkManager;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.biome.variant.LOTRBiomeVariant;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.WorldChunkManager;

abstract public class FangornAnimal extends LOTREntityNPC {
    public FangornAnimal(World world) {
        super(world);
        // The default hitbox is 1.6 wide by 1.8 tall; each subclass sets its own size right after
        // this constructor returns.
        func_70105_a(1.6f, 1.8f);

        func_70661_as().func_75491_a(true);

        // Lower numbers win. Swimming and staying put on a hirer's order come before melee at 1.6
        // times speed, and melee in turn outranks following the hirer, wandering and looking
        // around.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        field_70714_bg.func_75776_a(2, new LOTREntityAIAttackOnCollide(this, 1.6D, false));
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0F, 0.02F));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.addTargetTasks(true);
    }

    /**
     * Tree density is the only test, and position and height are ignored: a variant with 0 trees
     * per chunk rejects every spot, while 1 or more accepts all.
     */
    public boolean canWorldGenSpawnAt(int x, int y, int z, LOTRBiome biome, LOTRBiomeVariant variant) {
        int trees = biome.decorator.getVariantTreesPerChunk(variant);
        return trees >= 1;
    }

    public LOTRFaction getFaction() {
        return LOTRFaction.FANGORN;
    }

    public float getAlignmentBonus() {
        return 0.0F;
    }

    /**
     * The vanilla spawn check is extended here. Coordinates are floored from the position and the
     * bottom of the hitbox, then both the inherited check and the tree test must hold. Worlds not
     * run by the LOTR chunk manager give no variant, so there only the inherited check applies.
     */
    public boolean func_70601_bi() {
        WorldChunkManager worldChunkMgr = this.field_70170_p.func_72959_q();
        if (worldChunkMgr instanceof LOTRWorldChunkManager) {
            int x = MathHelper.func_76128_c(this.field_70165_t);
            int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
            int z = MathHelper.func_76128_c(this.field_70161_v);
            LOTRBiome biome = (LOTRBiome) this.field_70170_p.func_72807_a(x, z);
            LOTRBiomeVariant variant = ((LOTRWorldChunkManager) worldChunkMgr).getBiomeVariantAt(x, z);
            return super.func_70601_bi() && this.canWorldGenSpawnAt(x, y, z, biome, variant);
        } else {
            return super.func_70601_bi();
        }
    }
}
