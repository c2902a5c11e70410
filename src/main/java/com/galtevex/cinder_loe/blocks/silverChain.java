/*
 * Climbable chain block named lotr:silverChain; all behaviour comes from ChainBase.
 */
package com.galtevex.cinder_loe.blocks;

public class silverChain extends ChainBase
{
	public silverChain()
	{
		super("lotr:silverChain");
	}
}
