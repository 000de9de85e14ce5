/*
 * Concrete node whose only constructor hands a String value straight to
 * BaseMultichannelSystemRemovesecondary.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemRemovesecondary extends BaseMultichannelSystemRemovesecondary
{
	public NodeMultichannelSystemRemovesecondary(String value) { super(value); }
}
