/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavDepth.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavDepth extends BaseNavDepth
{
	public NodeNavDepth(Long value) { super(value); }
}
