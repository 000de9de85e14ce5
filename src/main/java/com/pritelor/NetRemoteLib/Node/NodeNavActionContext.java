/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavActionContext.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavActionContext extends BaseNavActionContext
{
	public NodeNavActionContext(Long value) { super(value); }
}
