/*
 * Defines a Mordor orc subtype whose only difference is carrying the Minas Morgul alignment
 * shield, which is assigned in its constructor.
 */
package com.galtevex.cinder_loe.entity.npc.orc;

import lotr.common.LOTRShields;
import lotr.common.entity.npc.LOTREntityMordorOrc;

import net.minecraft.world.World;

public class MorgulOrc
extends LOTREntityMordorOrc {
	
	public MorgulOrc(World world) {
        super(world);
        npcShield = LOTRShields.ALIGNMENT_MINAS_MORGUL;
    }
	
}
