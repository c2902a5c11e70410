/*
 * Bars block whose only setting is the name lotr:barsRedDwarf, which BarsBase snake-cases into its
 * texture.
 */
package com.galtevex.cinder_loe.blocks;

public class RedDwarfBars extends BarsBase
{
	public RedDwarfBars()
	{
		super("lotr:barsRedDwarf");
	}
}
