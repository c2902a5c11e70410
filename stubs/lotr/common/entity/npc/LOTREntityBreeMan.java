// Stand-in for the lotr Middle-earth mod (lotr.common): a Man of Bree.
package lotr.common.entity.npc;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityBreeMan extends LOTREntityMan {
    public LOTREntityBreeMan(World world) {
        super(world);
        addBreeAttackAI(2);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.BREE;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "bree/man/friendly" : "bree/man/hostile";
    }

    /** Adds the man's attack task at the priority and returns the priority; a melee attack by default. */
    protected int addBreeAttackAI(int prio) {
        field_70714_bg.func_75776_a(prio, new LOTREntityAIAttackOnCollide(this, 1.3D, false));
        return prio;
    }
}
