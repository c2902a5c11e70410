// Stand-in for the lotr Middle-earth mod (lotr.common): an elf. Elves drop elf bones.
package lotr.common.entity.npc;

import lotr.common.LOTRMod;

import net.minecraft.world.World;

public abstract class LOTREntityElf extends LOTREntityNPC {
    public LOTREntityElf(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        super.func_70628_a(recentlyHit, looting);
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < bones; i++) func_145779_a(LOTRMod.elfBone, 1);
    }
}
