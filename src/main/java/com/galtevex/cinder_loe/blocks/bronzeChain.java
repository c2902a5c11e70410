/*
 * Climbable chain block named lotr:bronzeChain; all behaviour comes from ChainBase.
 */
package com.galtevex.cinder_loe.blocks;

public class bronzeChain extends ChainBase
{
	public bronzeChain()
	{
		super("lotr:bronzeChain");
	}
}
