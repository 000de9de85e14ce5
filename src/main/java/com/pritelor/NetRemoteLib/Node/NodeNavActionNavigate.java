/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavActionNavigate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavActionNavigate extends BaseNavActionNavigate
{
	public NodeNavActionNavigate(Long value) { super(value); }
}
