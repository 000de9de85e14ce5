/*
 * Pins NodeInteger's first two arguments to 16 and true, so subclasses supply only a value.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Signed 16-bit integer node.
 */
public abstract class NodeS16 extends NodeInteger
{
	protected NodeS16(Long value)
	{
		super(16, true, value);
	}

	/**
	 * Chains to the Long constructor with null, so a subclass can be made without a value.
	 */
	protected NodeS16()
	{
		this(null);
	}
}
