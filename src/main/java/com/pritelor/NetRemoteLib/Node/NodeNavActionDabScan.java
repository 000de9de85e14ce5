/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BaseNavActionDabScan.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavActionDabScan extends BaseNavActionDabScan
{
	public NodeNavActionDabScan(Long value) { super(value); }
	public NodeNavActionDabScan(Ord value) { super(value); }
}
