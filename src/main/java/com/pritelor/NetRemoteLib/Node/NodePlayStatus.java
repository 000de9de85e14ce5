/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BasePlayStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayStatus extends BasePlayStatus
{
	public NodePlayStatus(Long value) { super(value); }
	public NodePlayStatus(Ord value) { super(value); }
}
