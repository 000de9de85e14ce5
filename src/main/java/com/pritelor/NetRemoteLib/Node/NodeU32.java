/*
 * Passes width 32 and unsigned (false) to NodeInteger; the no-argument constructor supplies a null
 * value.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Unsigned 32-bit integer node.
 */
public abstract class NodeU32 extends NodeInteger
{
	protected NodeU32(Long value)
	{
		super(32, false, value);
	}

	protected NodeU32()
	{
		this(null);
	}
}
