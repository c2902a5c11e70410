/*
 * Replaces hired-NPC level-up handling so that each level grants one stat step in turn: health,
 * then damage, then speed. Each stat is kept in an attribute modifier under a fixed UUID.
 * onLevelUp applies the step, gives a non-NPC mount extra health, tells the hiring player and
 * launches a firework. ready can also rebuild all three modifiers from the current level when unit
 * conversion is enabled in the config.
 */
package com.galtevex.cinder_loe.mixins.overrides;

import com.galtevex.cinder_loe.CinderLoE_Config;
import com.galtevex.cinder_loe.util.Utilities;

import java.util.UUID;

import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRHiredNPCInfo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LOTRHiredNPCInfo.class)
public abstract class MixinLOTRHiredNPCInfo {
    /**
     * Fixed UUIDs let the same modifier be found again on every level-up and on conversion,
     * instead of a new one being added each time.
     */
    private static UUID LEVEL_HEALTH_UUID = UUID.fromString("11111111-0000-0000-0000-000000000000");
    private static UUID LEVEL_DAMAGE_UUID = UUID.fromString("22222222-0000-0000-0000-000000000000");
    private static UUID LEVEL_MOVEMENT_UUID = UUID.fromString("33333333-0000-0000-0000-000000000000");

    /**
     * Amount added per step: 1 to max health, 0.25 to the extra attack damage attribute, 0.0025 to
     * movement speed.
     */
    private static double HEALTH_PER_UPGRADE = 1;
    private static double DAMAGE_PER_UPGRADE = 0.25;
    private static double SPEED_PER_UPGRADE = 0.0025;

    @Shadow
    private LOTREntityNPC theEntity;

    @Shadow
    private UUID hiringPlayerUUID;

    @Shadow
    public int xpLevel = 1;

    @Shadow
    private boolean canMove;

    // Level ups rotate through health -> damage -> speed
    @Overwrite(remap=false)
    public void onLevelUp() {

        rotateLevelUpStat();

        // A living mount that is not itself an NPC gets a health step too, through the same
        // modifier UUID as the rider.
        Entity mount = theEntity.field_70154_o;
        if (mount instanceof EntityLivingBase && !(mount instanceof LOTREntityNPC))
        {
            addLevelUpHealthGain((EntityLivingBase)mount);
        }
        EntityPlayer hirer;
        // A null hirer, from no stored UUID or no matching player in the world, skips the chat
        // message but not the fireworks.
        if ((hirer = getHiringPlayer()) != null)
        {
            hirer.func_145747_a(new ChatComponentTranslation("lotr.hiredNPC.levelUp", theEntity.func_70005_c_(), xpLevel));
        }
        spawnLevelUpFireworks();
    }

    public void rotateLevelUpStat(){
        LOTREntityNPC entity = theEntity;

        // The level picks the stat, for example level 3 gives health, level 4 damage and level 5
        // speed.
        switch(entity.hiredNPCInfo.xpLevel % 3){
            case 0: addLevelUpHealthGain(entity);
                break;

            case 1: increaseDamageGain(entity);
                break;

            case 2: increaseMovementGain(entity);
                break;
        }

    }

    @Overwrite(remap=false)
    public void addLevelUpHealthGain(EntityLivingBase entity) {
        IAttributeInstance attr = entity.func_110148_a(SharedMonsterAttributes.field_111267_a);

        Utilities.increment_modifier(attr, LEVEL_HEALTH_UUID, "levelup_health", HEALTH_PER_UPGRADE, 0);

        // Heals 1 after raising max health.
        entity.func_70691_i(1.0f);
    }

    public void increaseDamageGain(EntityLivingBase entity) {
        IAttributeInstance attr = entity.func_110148_a(LOTREntityNPC.npcAttackDamageExtra);

        Utilities.increment_modifier(attr, LEVEL_DAMAGE_UUID, "levelup_damage", DAMAGE_PER_UPGRADE, 0);
    }


    public void increaseMovementGain(EntityLivingBase entity) {
        IAttributeInstance attr = entity.func_110148_a(SharedMonsterAttributes.field_111263_d);

        Utilities.increment_modifier(attr, LEVEL_MOVEMENT_UUID, "levelup_speed", SPEED_PER_UPGRADE, 0);
    }

    @Overwrite(remap=false)
    public EntityPlayer getHiringPlayer() {
        if (hiringPlayerUUID == null)
        {
            return null;
        }
        // Looks the player up by UUID in the NPC's current world, so this yields null when that
        // player is not there.
        return theEntity.field_70170_p.func_152378_a(hiringPlayerUUID);
    }

    public void spawnLevelUpFireworks(){
        // Every fifth level, for example 5 or 10, gets a trailing firework of type 1 with a
        // 20-tick lifetime instead of 15.
        boolean bigLvlUp = xpLevel % 5 == 0;

        World world = theEntity.field_70170_p;

        ItemStack itemstack = new ItemStack(Items.field_151152_bP);
        NBTTagCompound itemData = new NBTTagCompound();
        NBTTagCompound fireworkData = new NBTTagCompound();
        NBTTagList explosionsList = new NBTTagList();
        // The loop runs once, so each rocket carries one explosion.
        int explosions = 1;
        for (int l = 0; l < explosions; ++l)
        {
            NBTTagCompound explosionData = new NBTTagCompound();
            int effectType = 0;

            explosionData.func_74757_a("Flicker", true);
            explosionData.func_74757_a("Trail", bigLvlUp);
            // Two colours: a fixed orange and the colour of the NPC's faction.
            int[] primaryColors = new int[] {0xFF5500, theEntity.getFaction().getFactionColor()};
            explosionData.func_74783_a("Colors", primaryColors);

            if (bigLvlUp){
                effectType = 1;
            }

            explosionData.func_74774_a("Type", (byte)effectType);

            explosionsList.func_74742_a(explosionData);
        }
        fireworkData.func_74782_a("Explosions", explosionsList);
        itemData.func_74782_a("Fireworks", fireworkData);
        itemstack.func_77982_d(itemData);

        // Spawns at the NPC's x and z, at the top of its bounding box (minimum y plus height).
        EntityFireworkRocket firework = new EntityFireworkRocket(world, theEntity.field_70165_t, theEntity.field_70121_D.field_72338_b + theEntity.field_70131_O, theEntity.field_70161_v, itemstack);
        NBTTagCompound fireworkNBT = new NBTTagCompound();
        // The rocket is written to NBT, given a new LifeTime and read back, as the lifetime is set
        // here only through NBT.
        firework.func_70014_b(fireworkNBT);
        fireworkNBT.func_74768_a("LifeTime", bigLvlUp ? 20 : 15);
        firework.func_70037_a(fireworkNBT);

        world.func_72838_d(firework);

    }

    /**
     * Empty body is a placeholder; calls go to the target class's own sendClientPacket.
     */
    @Shadow
    public void sendClientPacket(boolean shouldOpenGui) {
    }

    @Overwrite(remap=false)
    public void ready() {

        canMove = true;

        // Conversion runs before the packet is sent and only when the config flag is on.
        if (CinderLoE_Config.unit_conversion_enabled) {
            convert_stats();
        }

        sendClientPacket(false);
    }

    public void convert_stats(){

        LOTREntityNPC entity = theEntity;

        // Attributes are reset first so the three modifiers are then set to totals for the whole
        // level, not stepped once.
        Utilities.reset_attributes(entity);

        int level = entity.hiredNPCInfo.xpLevel;

        // The divisions are integer ones, for example level 7 gives 7/3 = 2 health, (7-2)/2 = 2
        // damage and 7-2-2 = 3 speed steps.
        int health_upgrades = (int)Math.ceil(level / 3);
        int damage_upgrades = (int)Math.ceil((level-health_upgrades) / 2);
        int speed_upgrades = level - health_upgrades - damage_upgrades;

        Utilities.set_modifier(entity.func_110148_a(SharedMonsterAttributes.field_111267_a), LEVEL_HEALTH_UUID, "levelup_health", HEALTH_PER_UPGRADE * health_upgrades, 0);
        Utilities.set_modifier(entity.func_110148_a(LOTREntityNPC.npcAttackDamageExtra), LEVEL_DAMAGE_UUID, "levelup_damage", DAMAGE_PER_UPGRADE * damage_upgrades, 0);
        Utilities.set_modifier(entity.func_110148_a(SharedMonsterAttributes.field_111263_d), LEVEL_MOVEMENT_UUID, "levelup_speed", SPEED_PER_UPGRADE * speed_upgrades, 0);

    }

}
