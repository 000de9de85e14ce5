/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavNumItems.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavNumItems extends BaseNavNumItems
{
	public NodeNavNumItems(Long value) { super(value); }
}
