/*
 * Subclass that passes only the name lotr:chandelierRedDwarf to ChandelierBase.
 */
package com.galtevex.cinder_loe.blocks;

public class RedDwarfChandelier extends ChandelierBase
{
	public RedDwarfChandelier()
	{
		super("lotr:chandelierRedDwarf");
	}
}
