/*
 * Concrete node whose only constructor hands a String value straight to
 * BaseMultichannelSystemCreate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemCreate extends BaseMultichannelSystemCreate
{
	public NodeMultichannelSystemCreate(String value) { super(value); }
}
