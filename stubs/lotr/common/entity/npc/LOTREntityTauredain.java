// Stand-in for the lotr Middle-earth mod (lotr.common): one of the Tauredain of the jungle.
package lotr.common.entity.npc;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityTauredain extends LOTREntityMan {
    public LOTREntityTauredain(World world) {
        super(world);
        field_70714_bg.func_75776_a(2, createHaradrimAttackAI());
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.TAURETHRIM;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        return isFriendlyAndAligned(entityplayer) ? "tauredain/tauredain/friendly" : "tauredain/tauredain/hostile";
    }

    /** The attack task the constructor adds; a melee attack by default. */
    public EntityAIBase createHaradrimAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.4D, false);
    }
}
