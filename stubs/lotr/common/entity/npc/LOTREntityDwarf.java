// Stand-in for the lotr Middle-earth mod (lotr.common): a dwarf of Durin's folk. Dwarves drop dwarf
// bones and now and then a piece of their steel (getDwarfSteelDrop, which other dwarves change).
package lotr.common.entity.npc;

import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class LOTREntityDwarf extends LOTREntityNPC {
    public LOTREntityDwarf(World world) {
        super(world);
        func_70105_a(0.5F, 1.5F);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.DURINS_FOLK;
    }

    protected Item getDwarfSteelDrop() {
        return LOTRMod.dwarfSteel;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        super.func_70628_a(recentlyHit, looting);
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < bones; i++) func_145779_a(LOTRMod.dwarfBone, 1);
        if (field_70146_Z.nextInt(4) == 0) func_145779_a(getDwarfSteelDrop(), 1);
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "dwarf/dwarf/friendly" : "dwarf/dwarf/hostile";
    }
}
