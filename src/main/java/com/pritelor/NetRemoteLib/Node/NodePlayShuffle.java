/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BasePlayShuffle.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayShuffle extends BasePlayShuffle
{
	public NodePlayShuffle(Long value) { super(value); }
	public NodePlayShuffle(Ord value) { super(value); }
}
