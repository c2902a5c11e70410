// Stand-in for the lotr Middle-earth mod (lotr.common): a bear, light, dark or black. It drops fur,
// warg bones and, now and then, a rug of its type.
package lotr.common.entity.animal;

import lotr.common.LOTRMod;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class LOTREntityBear extends EntityAnimal {
    private BearType bearType = BearType.LIGHT;

    public enum BearType {
        LIGHT(0, "light"),
        DARK(1, "dark"),
        BLACK(2, "black");

        public final int bearID;
        private final String texture;

        BearType(int id, String texture) {
            this.bearID = id;
            this.texture = texture;
        }

        public String textureName() {
            return texture;
        }

        public static BearType forID(int id) {
            for (BearType type : values()) if (type.bearID == id) return type;
            return LIGHT;
        }
    }

    public LOTREntityBear(World world) {
        super(world);
        func_70105_a(1.6F, 1.8F);
    }

    public BearType getBearType() {
        return bearType;
    }

    public void setBearType(BearType type) {
        bearType = type;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        int furs = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < furs; i++) func_145779_a(LOTRMod.fur, 1);
        int bones = 2 + field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < bones; i++) func_145779_a(LOTRMod.wargBone, 1);
        if (recentlyHit && field_70146_Z.nextInt(Math.max(1, 30 - looting * 5)) == 0) {
            func_70099_a(new ItemStack(LOTRMod.bearRug, 1, bearType.bearID), 0.0F);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74774_a("BearType", (byte) bearType.bearID);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        bearType = BearType.forID(nbt.func_74771_c("BearType"));
    }
}
