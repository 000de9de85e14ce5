/*
 * Concrete node whose only constructor hands a String value straight to BaseMultichannelSystemId.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemId extends BaseMultichannelSystemId
{
	public NodeMultichannelSystemId(String value) { super(value); }
}
