// Stand-in for the lotr Middle-earth mod (lotr.common): a Man of Near Harad.
package lotr.common.entity.npc;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class LOTREntityNearHaradrimBase extends LOTREntityMan {
    public LOTREntityNearHaradrimBase(World world) {
        super(world);
        field_70714_bg.func_75776_a(2, createHaradrimAttackAI());
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.NEAR_HARAD;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "nearHarad/man/friendly" : "nearHarad/man/hostile";
    }

    /** The attack task the constructor adds; a melee attack by default. */
    public EntityAIBase createHaradrimAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.4D, false);
    }
}
