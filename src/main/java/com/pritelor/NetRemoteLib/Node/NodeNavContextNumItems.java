/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavContextNumItems.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavContextNumItems extends BaseNavContextNumItems
{
	public NodeNavContextNumItems(Long value) { super(value); }
}
