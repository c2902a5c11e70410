// Stand-in for the lotr Middle-earth mod (lotr.common): a lotr NPC. It belongs to a faction, talks
// from speech banks, carries its weapons in npcItemsInv, can be hired (hiredNPCInfo), trade
// (traderNPCInfo) and offer quests (questInfo). Killing one costs the killer alignment with its
// faction and gains it with that faction's enemies. No AI is scheduled here: tasks are only stored.
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.LOTRShields;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.ai.LOTREntityAINearestAttackableTargetBasic;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.projectile.LOTREntityCrossbowBolt;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class LOTREntityNPC extends EntityCreature implements IRangedAttackMob {
    public static final IAttribute npcAttackDamage = new RangedAttribute("lotr.npcAttackDamage", 2.0D, 0.0D, 100.0D);
    public static final IAttribute npcAttackDamageExtra = new RangedAttribute("lotr.npcAttackDamageExtra", 0.0D, 0.0D, 100.0D);
    /** How much farther a mounted NPC reaches in melee. */
    public static final double MOUNT_RANGE_BONUS = 1.5D;

    public LOTRFamilyInfo familyInfo;
    public LOTRInventoryNPCItems npcItemsInv;
    public LOTRHiredNPCInfo hiredNPCInfo;
    public LOTRTraderNPCInfo traderNPCInfo;
    public LOTREntityQuestInfo questInfo;
    public boolean isNPCPersistent;
    public boolean spawnRidingHorse;
    public LOTRCapes npcCape;
    public LOTRShields npcShield;
    public AttackMode currentAttackMode = AttackMode.IDLE;
    /** The last line this NPC said, and to whom. */
    public String lastSpeech;
    public EntityPlayer lastSpokenTo;

    public enum AttackMode {
        IDLE, MELEE, RANGED;
    }

    public LOTREntityNPC(World world) {
        super(world);
        familyInfo = new LOTRFamilyInfo(this);
        npcItemsInv = new LOTRInventoryNPCItems(this);
        hiredNPCInfo = new LOTRHiredNPCInfo(this);
        traderNPCInfo = new LOTRTraderNPCInfo(this);
        questInfo = new LOTREntityQuestInfo(this);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    /** Adds the NPC attack damage attributes to the vanilla ones. */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(npcAttackDamage);
        func_110140_aT().func_111150_b(npcAttackDamageExtra);
    }

    public abstract LOTRFaction getFaction();

    /** The alignment a kill of this NPC is worth. */
    public float getAlignmentBonus() {
        return 1.0F;
    }

    protected LOTRAchievement getKillAchievement() {
        return null;
    }

    /** Friendly to a player who has no negative alignment with its faction and is not its target. */
    public boolean isFriendlyAndAligned(EntityPlayer entityplayer) {
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 0.0F && func_70638_az() != entityplayer;
    }

    // Names and speech

    public String getNPCName() {
        return familyInfo.getName();
    }

    public void setupNPCName() {
    }

    public void setupNPCGender() {
        familyInfo.setMale(field_70146_Z.nextBoolean());
    }

    /** "Name the Entity" for a named NPC, else the entity name. */
    public String getNPCFormattedName(String npcName, String entityName) {
        return npcName == null || npcName.isEmpty() || npcName.equals(entityName) ? entityName : npcName + " the " + entityName;
    }

    /** The speech bank the NPC talks to this player from, or null for silence. */
    public String getSpeechBank(EntityPlayer entityplayer) {
        return null;
    }

    /** Says a random line of the bank to the player. */
    public void sendSpeechBank(EntityPlayer entityplayer, String speechBank) {
        String line = LOTRSpeech.getRandomSpeech(speechBank);
        if (line != null) {
            LOTRSpeech.sendSpeech(entityplayer, this, line);
            lastSpeech = line;
            lastSpokenTo = entityplayer;
        }
    }

    /** A player talking to the NPC is answered from its speech bank. */
    public boolean func_70085_c(EntityPlayer entityplayer) {
        if (field_70170_p.field_72995_K || !func_70089_S() || func_70638_az() == entityplayer) return false;
        String bank = getSpeechBank(entityplayer);
        if (bank == null) return false;
        sendSpeechBank(entityplayer, bank);
        return true;
    }

    public String getAttackSound() {
        return null;
    }

    // Quests

    public LOTRMiniQuest createMiniQuest() {
        return null;
    }

    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return null;
    }

    // Spawning and mounts

    /** The NPC's first setup: gender, name and, if it spawns riding, its mount. */
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        setupNPCGender();
        setupNPCName();
        if (spawnRidingHorse && !field_70170_p.field_72995_K) {
            LOTRNPCMount mount = createMountToRide();
            if (mount instanceof EntityLiving) {
                EntityLiving living = (EntityLiving) mount;
                living.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0F);
                living.func_110161_a(null);
                field_70170_p.func_72838_d(living);
                func_70078_a(living);
            }
        }
        return data;
    }

    public LOTRNPCMount createMountToRide() {
        LOTREntityHorse horse = new LOTREntityHorse(field_70170_p);
        horse.setBelongsToNPC(true);
        return horse;
    }

    public boolean func_70601_bi() {
        return true;
    }

    public boolean func_70631_g_() {
        return familyInfo.getAge() < 0;
    }

    public ItemStack getPickedResult(MovingObjectPosition target) {
        return null;
    }

    // Fighting

    public void addTargetTasks(boolean seekTargets) {
        if (!seekTargets) return;
        field_70715_bh.func_75776_a(2, new LOTREntityAINearestAttackableTargetBasic(this, EntityPlayer.class, 0, true));
        field_70715_bh.func_75776_a(2, new LOTREntityAINearestAttackableTargetBasic(this, EntityLiving.class, 0, true));
    }

    /** Switches the held item when the NPC starts or stops fighting, or changes how it fights. */
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        if (mode == AttackMode.IDLE) func_70062_b(0, mounted && npcItemsInv.getIdleItemMounted() != null ? npcItemsInv.getIdleItemMounted() : npcItemsInv.getIdleItem());
        if (mode == AttackMode.MELEE) func_70062_b(0, mounted && npcItemsInv.getMeleeWeaponMounted() != null ? npcItemsInv.getMeleeWeaponMounted() : npcItemsInv.getMeleeWeapon());
        if (mode == AttackMode.RANGED) func_70062_b(0, npcItemsInv.getRangedWeapon());
    }

    /** Idle without a target; ranged when it has a ranged weapon and no melee one or the target is far; else melee. */
    public void refreshCurrentAttackMode() {
        EntityLivingBase target = func_70638_az();
        AttackMode mode = AttackMode.IDLE;
        if (target != null) {
            boolean ranged = npcItemsInv.getRangedWeapon() != null && (npcItemsInv.getMeleeWeapon() == null || func_70068_e(target) > 25.0D);
            mode = ranged ? AttackMode.RANGED : AttackMode.MELEE;
        }
        if (mode != currentAttackMode) {
            currentAttackMode = mode;
            onAttackModeChange(mode, func_70115_ae());
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K) {
            refreshCurrentAttackMode();
            traderNPCInfo.onUpdate();
        }
    }

    /** A melee hit: the NPC's attack damage attributes plus its sword's damage. */
    @Override
    public boolean func_70652_k(Entity target) {
        super.func_70652_k(target);
        float damage = (float) (func_110148_a(npcAttackDamage).func_111126_e() + func_110148_a(npcAttackDamageExtra).func_111126_e());
        ItemStack weapon = func_70694_bm();
        if (weapon != null && weapon.func_77973_b() instanceof ItemSword) damage += ((ItemSword) weapon.func_77973_b()).func_150931_i();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    /** A ranged attack; by default an arrow. */
    @Override
    public void func_82196_d(EntityLivingBase target, float power) {
        npcArrowAttack(target, power);
    }

    public void npcArrowAttack(EntityLivingBase target, float power) {
        EntityArrow arrow = new EntityArrow(field_70170_p, this, target, 1.6F, 14.0F - field_70170_p.field_73013_u.ordinal() * 4.0F);
        arrow.func_70239_b(power * 2.0F + field_70146_Z.nextGaussian() * 0.25D);
        func_85030_a("random.bow", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
        field_70170_p.func_72838_d(arrow);
    }

    public void npcCrossbowAttack(EntityLivingBase target, float power) {
        ItemStack bolt = LOTRMod.crossbowBolt == null ? null : new ItemStack(LOTRMod.crossbowBolt);
        LOTREntityCrossbowBolt entity = new LOTREntityCrossbowBolt(field_70170_p, this, target, bolt, 1.0F + power * 0.5F, 1.0F);
        func_85030_a("lotr:item.crossbow", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 1.2F) + 0.25F);
        field_70170_p.func_72838_d(entity);
    }

    // Drops

    /** Drops the stack here, optionally damaged and with random lotr enchantments. */
    public void npcDropItem(ItemStack itemstack, float offset, boolean enchant, boolean damage) {
        if (itemstack == null) return;
        if (damage && itemstack.func_77984_f()) {
            itemstack.func_77964_b(field_70146_Z.nextInt(Math.max(1, itemstack.func_77958_k())));
        }
        if (enchant) LOTREnchantmentHelper.applyRandomEnchantments(itemstack, field_70146_Z, false, false);
        func_70099_a(itemstack, offset);
    }

    /** 0 to 2 of the ammo, plus up to one more per looting level. */
    public void dropNPCAmmo(Item item, int looting) {
        int count = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < count; i++) func_145779_a(item, 1);
    }

    public void dropNPCArrows(int looting) {
        dropNPCAmmo(Items.field_151032_g, looting);
    }

    public void dropNPCCrossbowBolts(int looting) {
        dropNPCAmmo(LOTRMod.crossbowBolt, looting);
    }

    /** Drops min to max picks from the loot table. */
    public void dropChestContents(LOTRChestContents contents, int min, int max) {
        int count = min + field_70146_Z.nextInt(Math.max(1, max - min + 1));
        for (ItemStack stack : contents.generateItems(field_70146_Z, count)) npcDropItem(stack, 0.0F, false, false);
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    /** Death: the drops, then the player who killed it loses alignment with its faction and gains it with that faction's enemies. */
    @Override
    public void func_70645_a(DamageSource source) {
        boolean alreadyDead = field_70729_aU;
        super.func_70645_a(source);
        if (alreadyDead || field_70170_p.field_72995_K) return;
        Entity killer = source.func_76346_g();
        if (killer instanceof EntityPlayer) {
            LOTRPlayerData data = LOTRLevelData.getData((EntityPlayer) killer);
            LOTRFaction faction = getFaction();
            float bonus = getAlignmentBonus();
            data.addAlignment(faction, -bonus);
            for (LOTRFaction other : LOTRFaction.values()) {
                if (other != faction && faction.isBadRelation(other)) data.addAlignment(other, bonus);
            }
            data.getFactionData(faction).addNPCKill();
            data.addAchievement(getKillAchievement());
        }
    }

    // Saving

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        familyInfo.writeToNBT(nbt);
        npcItemsInv.writeToNBT(nbt);
        hiredNPCInfo.writeToNBT(nbt);
        traderNPCInfo.writeToNBT(nbt);
        nbt.func_74757_a("NPCPersistent", isNPCPersistent);
        if (npcCape != null) nbt.func_74778_a("NPCCape", npcCape.name());
        if (npcShield != null) nbt.func_74778_a("NPCShield", npcShield.name());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        familyInfo.readFromNBT(nbt);
        npcItemsInv.readFromNBT(nbt);
        hiredNPCInfo.readFromNBT(nbt);
        traderNPCInfo.readFromNBT(nbt);
        isNPCPersistent = nbt.func_74767_n("NPCPersistent");
        npcCape = nbt.func_74764_b("NPCCape") ? LOTRCapes.valueOf(nbt.func_74779_i("NPCCape")) : null;
        npcShield = nbt.func_74764_b("NPCShield") ? LOTRShields.valueOf(nbt.func_74779_i("NPCShield")) : null;
    }
}
