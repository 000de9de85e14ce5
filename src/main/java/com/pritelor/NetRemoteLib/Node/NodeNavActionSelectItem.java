/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavActionSelectItem.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavActionSelectItem extends BaseNavActionSelectItem
{
	public NodeNavActionSelectItem(Long value) { super(value); }
}
