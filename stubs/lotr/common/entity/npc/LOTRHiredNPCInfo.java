// Stand-in for the lotr Middle-earth mod (lotr.common): an NPC as a player's hired unit. Once hired it
// follows its hirer unless halted, and gains experience: each level past the first costs more, and
// every level up (onLevelUp) makes it tougher.
package lotr.common.entity.npc;

import java.util.UUID;

import lotr.common.LOTRLevelData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;

public class LOTRHiredNPCInfo {
    private LOTREntityNPC theEntity;
    private UUID hiringPlayerUUID;
    public boolean isActive;
    public int xpLevel = 1;
    public int xp;
    public int mobKills;
    private boolean canMove = true;
    /** Where the unit was posted when hired with setLocation, or null. */
    public int[] hiredPost;
    /** How many updates have been sent to the hirer's client, and whether the last opened the unit's screen. */
    public int clientPacketsSent;
    public boolean lastPacketOpenedGui;

    public LOTRHiredNPCInfo(LOTREntityNPC npc) {
        this.theEntity = npc;
    }

    /** Makes the NPC the player's unit, ready to follow; with setLocation, where it stands is its post. */
    public void hireUnit(EntityPlayer entityplayer, boolean setLocation) {
        hiringPlayerUUID = entityplayer.func_110124_au();
        isActive = true;
        canMove = true;
        theEntity.isNPCPersistent = true;
        hiredPost = setLocation ? new int[] {(int) Math.floor(theEntity.field_70165_t), (int) Math.floor(theEntity.field_70163_u), (int) Math.floor(theEntity.field_70161_v)} : null;
        LOTRLevelData.getData(entityplayer).getFactionData(theEntity.getFaction()).addHire();
        sendClientPacket(true);
    }

    public UUID getHiringPlayerUUID() {
        return hiringPlayerUUID;
    }

    /** The hirer, if in the NPC's world. */
    public EntityPlayer getHiringPlayer() {
        return hiringPlayerUUID == null ? null : theEntity.field_70170_p.func_152378_a(hiringPlayerUUID);
    }

    public boolean isHalted() {
        return isActive && !canMove;
    }

    public void halt() {
        canMove = false;
        theEntity.func_70624_b(null);
        sendClientPacket(false);
    }

    public void ready() {
        canMove = true;
        sendClientPacket(false);
    }

    /** The total experience needed to reach a level: 10, 30, 60, ... for levels 2, 3, 4, ... */
    public static int totalXPForLevel(int level) {
        return 5 * level * (level - 1);
    }

    private void addExperience(int amount) {
        xp += amount;
        while (xp >= totalXPForLevel(xpLevel + 1)) {
            xpLevel++;
            onLevelUp();
        }
        sendClientPacket(false);
    }

    public void onUnitKill(Entity killed) {
        mobKills++;
        addExperience(1);
    }

    /** Each level gives the unit (and a non-NPC mount) more health, and tells the hirer. */
    public void onLevelUp() {
        addLevelUpHealthGain(theEntity);
        Entity mount = theEntity.field_70154_o;
        if (mount instanceof EntityLivingBase && !(mount instanceof LOTREntityNPC)) addLevelUpHealthGain((EntityLivingBase) mount);
        EntityPlayer hirer = getHiringPlayer();
        if (hirer != null) hirer.func_145747_a(new ChatComponentTranslation("lotr.hiredNPC.levelUp", theEntity.func_70005_c_(), xpLevel));
    }

    /** One more point of maximum health, healed at once. */
    public void addLevelUpHealthGain(EntityLivingBase entity) {
        IAttributeInstance attribute = entity.func_110148_a(SharedMonsterAttributes.field_111267_a);
        attribute.func_111128_a(attribute.func_111125_b() + 1.0D);
        entity.func_70691_i(1.0F);
    }

    public void sendClientPacket(boolean shouldOpenGui) {
        clientPacketsSent++;
        lastPacketOpenedGui = shouldOpenGui;
    }

    public boolean canMove() {
        return canMove;
    }

    public void writeToNBT(NBTTagCompound nbt) {
        NBTTagCompound data = new NBTTagCompound();
        data.func_74757_a("IsActive", isActive);
        if (hiringPlayerUUID != null) data.func_74778_a("HiringPlayerUUID", hiringPlayerUUID.toString());
        data.func_74768_a("XPLevel", xpLevel);
        data.func_74768_a("XP", xp);
        data.func_74768_a("MobKills", mobKills);
        data.func_74757_a("CanMove", canMove);
        nbt.func_74782_a("HiredNPCInfo", data);
    }

    public void readFromNBT(NBTTagCompound nbt) {
        if (!nbt.func_74764_b("HiredNPCInfo")) return;
        NBTTagCompound data = nbt.func_74775_l("HiredNPCInfo");
        isActive = data.func_74767_n("IsActive");
        hiringPlayerUUID = data.func_74764_b("HiringPlayerUUID") ? UUID.fromString(data.func_74779_i("HiringPlayerUUID")) : null;
        xpLevel = Math.max(1, data.func_74762_e("XPLevel"));
        xp = data.func_74762_e("XP");
        mobKills = data.func_74762_e("MobKills");
        canMove = !data.func_74764_b("CanMove") || data.func_74767_n("CanMove");
    }
}
