package com.galtevex.cinder_loe.items.specials;

import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRMaterial;

/**
 * Armour item that adds nothing to LOTRItemArmor beyond the given material, type and name.
 */
public class BrokenHalo extends LOTRItemArmor
{
	public BrokenHalo(LOTRMaterial material, int type, String name)
	{
		super(material, type, name);
	}
}
