/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BasePlayRepeat.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayRepeat extends BasePlayRepeat
{
	public NodePlayRepeat(Long value) { super(value); }
	public NodePlayRepeat(Ord value) { super(value); }
}
