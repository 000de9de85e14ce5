/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BaseNavLoginComplete.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavLoginComplete extends BaseNavLoginComplete
{
	public NodeNavLoginComplete(Long value) { super(value); }
	public NodeNavLoginComplete(Ord value) { super(value); }
}
