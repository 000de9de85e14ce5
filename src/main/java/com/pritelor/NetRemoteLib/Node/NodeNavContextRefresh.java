/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BaseNavContextRefresh.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavContextRefresh extends BaseNavContextRefresh
{
	public NodeNavContextRefresh(Long value) { super(value); }
	public NodeNavContextRefresh(Ord value) { super(value); }
}
