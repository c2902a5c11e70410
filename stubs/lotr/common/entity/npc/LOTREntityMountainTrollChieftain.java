// Stand-in for the lotr Middle-earth mod (lotr.common): the mountain troll chieftain, a boss. Its armour
// level (3 when it spawns) cuts the damage it takes by a fifth per level.
package lotr.common.entity.npc;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LOTREntityMountainTrollChieftain extends LOTREntityMountainTroll {
    private int trollArmorLevel = 3;

    public LOTREntityMountainTrollChieftain(World world) {
        super(world);
        func_70105_a(2.0F, 5.0F);
        isNPCPersistent = true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
    }

    public int getTrollArmorLevel() {
        return trollArmorLevel;
    }

    public void setTrollArmorLevel(int level) {
        trollArmorLevel = Math.max(0, level);
    }

    @Override
    protected void func_70665_d(DamageSource source, float damage) {
        super.func_70665_d(source, damage * (1.0F - 0.2F * trollArmorLevel));
    }

    @Override
    public float getAlignmentBonus() {
        return 50.0F;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("TrollArmorLevel", trollArmorLevel);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        if (nbt.func_74764_b("TrollArmorLevel")) trollArmorLevel = nbt.func_74762_e("TrollArmorLevel");
    }
}
