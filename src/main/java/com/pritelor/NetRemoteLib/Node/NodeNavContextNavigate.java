/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavContextNavigate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavContextNavigate extends BaseNavContextNavigate
{
	public NodeNavContextNavigate(Long value) { super(value); }
}
