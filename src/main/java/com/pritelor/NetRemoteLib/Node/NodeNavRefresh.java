/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BaseNavRefresh.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavRefresh extends BaseNavRefresh
{
	public NodeNavRefresh(Long value) { super(value); }
	public NodeNavRefresh(Ord value) { super(value); }
}
