/*
 * Concrete node whose only constructor hands a String value straight to
 * BaseMultichannelSystemName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemName extends BaseMultichannelSystemName
{
	public NodeMultichannelSystemName(String value) { super(value); }
}
