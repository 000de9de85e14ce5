/*
 * Passes width 16 and unsigned (false) to NodeInteger; the no-argument constructor supplies a null
 * value.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Unsigned 16-bit integer node.
 */
public abstract class NodeU16 extends NodeInteger
{
	protected NodeU16(Long value)
	{
		super(16, false, value);
	}

	protected NodeU16()
	{
		this(null);
	}
}
