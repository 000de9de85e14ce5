/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavContextDepth.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavContextDepth extends BaseNavContextDepth
{
	public NodeNavContextDepth(Long value) { super(value); }
}
