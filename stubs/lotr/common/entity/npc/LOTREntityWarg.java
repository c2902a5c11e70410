// Stand-in for the lotr Middle-earth mod (lotr.common): a warg, ridden by orcs. Its type (the colour
// of its fur) is set by the kind of warg; armour put on it adds to its armour value.
package lotr.common.entity.npc;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemMountArmor;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class LOTREntityWarg extends LOTREntityNPCRideable {
    private WargType wargType = WargType.GREY;
    private ItemStack wargArmor;

    public enum WargType {
        GREY(0, "grey"),
        BLACK(1, "black"),
        BROWN(2, "brown"),
        SILVER(3, "silver"),
        ICE(4, "ice"),
        OBSIDIAN(5, "obsidian"),
        FIRE(6, "fire");

        public final int wargID;
        public final String textureName;

        WargType(int id, String name) {
            this.wargID = id;
            this.textureName = name;
        }

        public static WargType forID(int id) {
            for (WargType type : values()) if (type.wargID == id) return type;
            return GREY;
        }
    }

    public LOTREntityWarg(World world) {
        super(world);
        func_70105_a(1.5F, 1.7F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
        func_110148_a(npcAttackDamage).func_111128_a(4.0D);
    }

    public WargType getWargType() {
        return wargType;
    }

    public void setWargType(WargType type) {
        wargType = type;
    }

    /** Its own armour plus what its warg armour gives. */
    @Override
    public int func_70658_aO() {
        int armor = super.func_70658_aO();
        if (wargArmor != null && wargArmor.func_77973_b() instanceof LOTRItemMountArmor) {
            armor += ((LOTRItemMountArmor) wargArmor.func_77973_b()).getDamageReduceAmount();
        }
        return armor;
    }

    /** Fur and warg bones, and now and then its skin as a rug. */
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        int furs = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < furs; i++) func_145779_a(LOTRMod.fur, 1);
        int bones = 2 + field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < bones; i++) func_145779_a(LOTRMod.wargBone, 1);
        if (recentlyHit && field_70146_Z.nextInt(Math.max(1, 50 - looting * 8)) == 0) {
            func_70099_a(new ItemStack(LOTRMod.wargskinRug, 1, wargType.wargID), 0.0F);
        }
    }

    @Override
    public float getAlignmentBonus() {
        return 1.0F;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74774_a("WargType", (byte) wargType.wargID);
        if (wargArmor != null) nbt.func_74782_a("WargArmor", wargArmor.func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        wargType = WargType.forID(nbt.func_74771_c("WargType"));
        wargArmor = nbt.func_74764_b("WargArmor") ? ItemStack.func_77949_a(nbt.func_74775_l("WargArmor")) : null;
    }
}
