/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BaseNavContextStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavContextStatus extends BaseNavContextStatus
{
	public NodeNavContextStatus(Long value) { super(value); }
	public NodeNavContextStatus(Ord value) { super(value); }
}
