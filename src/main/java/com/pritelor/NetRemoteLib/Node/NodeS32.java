/*
 * Pins NodeInteger's first two arguments to 32 and true, so subclasses supply only a value.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Signed 32-bit integer node.
 */
public abstract class NodeS32 extends NodeInteger
{
	protected NodeS32(Long value)
	{
		super(32, true, value);
	}

	/**
	 * Chains to the Long constructor with null, so a subclass can be made without a value.
	 */
	protected NodeS32()
	{
		this(null);
	}
}
