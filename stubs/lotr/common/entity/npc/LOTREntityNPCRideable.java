// Stand-in for the lotr Middle-earth mod (lotr.common): an NPC that can itself be ridden (wargs,
// spiders): tamed by a player or belonging to the NPC that rides it.
package lotr.common.entity.npc;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class LOTREntityNPCRideable extends LOTREntityNPC implements LOTRNPCMount {
    private boolean belongsToNPC;
    private boolean tamed;

    public LOTREntityNPCRideable(World world) {
        super(world);
    }

    @Override
    public boolean getBelongsToNPC() {
        return belongsToNPC;
    }

    @Override
    public void setBelongsToNPC(boolean flag) {
        belongsToNPC = flag;
    }

    /** Tamed by a player: hired or tamed outright. */
    public boolean isNPCTamed() {
        return tamed || hiredNPCInfo.isActive;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("BelongsNPC", belongsToNPC);
        nbt.func_74757_a("NPCTamed", tamed);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        belongsToNPC = nbt.func_74767_n("BelongsNPC");
        tamed = nbt.func_74767_n("NPCTamed");
    }
}
