/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavBrowseMode.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavBrowseMode extends BaseNavBrowseMode
{
	public NodeNavBrowseMode(Long value) { super(value); }
}
