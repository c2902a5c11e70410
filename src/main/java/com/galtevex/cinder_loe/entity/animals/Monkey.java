package com.galtevex.cinder_loe.entity.animals;

import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A small unaligned animal. It never attacks, flees when hurt, and chatters from its own speech
 * bank when a player talks to it.
 */
public class Monkey extends LOTREntityNPC {
    public Monkey(World world) {
        super(world);
        func_70105_a(0.6F, 0.9F);
        // No target tasks are added, so it never picks a fight.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
        field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(3, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0F, 0.05F));
        field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.UNALIGNED;
    }

    @Override
    public float getAlignmentBonus() {
        return 0.0F;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // The same bank whatever the player's standing.
        return "monkey/say";
    }
}
