package com.galtevex.cinder_loe.items.specials;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.LoECreativeTabs;

import lotr.common.item.LOTRItemSword;

/**
 * The Mouth of Sauron's sword, of the EVENT material like the other unique weapons.
 */
public class MouthOfSauronWeapon extends LOTRItemSword
{
	public MouthOfSauronWeapon()
	{
		super(CinderLoE.getLOTRMaterialByName("EVENT"));
		func_77637_a(LoECreativeTabs.tabCharacterLoE);
	}
}
