/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BaseNavStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavStatus extends BaseNavStatus
{
	public NodeNavStatus(Long value) { super(value); }
	public NodeNavStatus(Ord value) { super(value); }
}
