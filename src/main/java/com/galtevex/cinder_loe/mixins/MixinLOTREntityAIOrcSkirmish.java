/*
 * Replaces the orc skirmish eligibility check so that warband members never skirmish. Other orcs
 * qualify only if they are not traders, not actively hired, not riding, and pass their own
 * skirmish check; non-orcs never qualify.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.util.IEntityLivingBase;

import lotr.common.entity.ai.LOTREntityAIOrcSkirmish;
import lotr.common.entity.npc.LOTREntityOrc;

import net.minecraft.entity.EntityLivingBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(LOTREntityAIOrcSkirmish.class)
public class MixinLOTREntityAIOrcSkirmish {

    /**
     * Add warband logic
     */
    @Overwrite(remap = false)
    private boolean canOrcSkirmish(EntityLivingBase entity) {
        if (entity instanceof LOTREntityOrc) {
            LOTREntityOrc orc = (LOTREntityOrc) entity;
            // The cast requires orcs to implement IEntityLivingBase.
            if (((IEntityLivingBase) orc).get_warband_uuid() != null)
                return false;
            return !orc.isTrader() && !orc.hiredNPCInfo.isActive && orc.field_70154_o == null && orc.canOrcSkirmish();
        }
        return false;
    }

}
