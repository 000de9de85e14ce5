/*
 * Pins NodeInteger's first two arguments to 8 and true, so subclasses supply only a value.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Signed 8-bit integer node.
 */
public abstract class NodeS8 extends NodeInteger
{
	protected NodeS8(Long value)
	{
		super(8, true, value);
	}

	/**
	 * Chains to the Long constructor with null, so a subclass can be made without a value.
	 */
	protected NodeS8()
	{
		this(null);
	}
}
