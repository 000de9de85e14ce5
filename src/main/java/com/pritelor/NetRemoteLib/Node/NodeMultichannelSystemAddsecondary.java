/*
 * Concrete node whose only constructor hands a String value straight to
 * BaseMultichannelSystemAddsecondary.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemAddsecondary extends BaseMultichannelSystemAddsecondary
{
	public NodeMultichannelSystemAddsecondary(String value) { super(value); }
}
