/*
 * Passes width 8 and unsigned (false) to NodeInteger; the no-argument constructor supplies a null
 * value.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Unsigned 8-bit integer node.
 */
public abstract class NodeU8 extends NodeInteger
{
	protected NodeU8(Long value)
	{
		super(8, false, value);
	}

	protected NodeU8()
	{
		this(null);
	}
}
