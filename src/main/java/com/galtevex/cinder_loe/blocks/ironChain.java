/*
 * Climbable chain block named lotr:ironChain; all behaviour comes from ChainBase.
 */
package com.galtevex.cinder_loe.blocks;

public class ironChain extends ChainBase
{
	public ironChain()
	{
		super("lotr:ironChain");
	}
}
