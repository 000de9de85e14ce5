/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BasePlayShuffleStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayShuffleStatus extends BasePlayShuffleStatus
{
	public NodePlayShuffleStatus(Long value) { super(value); }
	public NodePlayShuffleStatus(Ord value) { super(value); }
}
