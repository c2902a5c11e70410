/*
 * Climbable chain block named lotr:goldChain; all behaviour comes from ChainBase.
 */
package com.galtevex.cinder_loe.blocks;

public class goldChain extends ChainBase
{
	public goldChain()
	{
		super("lotr:goldChain");
	}
}
