/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BaseNavActionDabPrune.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavActionDabPrune extends BaseNavActionDabPrune
{
	public NodeNavActionDabPrune(Long value) { super(value); }
	public NodeNavActionDabPrune(Ord value) { super(value); }
}
