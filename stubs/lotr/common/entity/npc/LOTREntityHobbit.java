// Stand-in for the lotr Middle-earth mod (lotr.common): a hobbit of the Shire. Hobbits drop hobbit bones.
package lotr.common.entity.npc;

import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityHobbit extends LOTREntityMan {
    public LOTREntityHobbit(World world) {
        super(world);
        func_70105_a(0.45F, 1.2F);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.HOBBIT;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        super.func_70628_a(recentlyHit, looting);
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < bones; i++) func_145779_a(LOTRMod.hobbitBone, 1);
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "hobbit/hobbit/friendly" : "hobbit/hobbit/hostile";
    }
}
