/*
 * Concrete node whose only constructor hands a String value straight to BaseNavErrorStr.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavErrorStr extends BaseNavErrorStr
{
	public NodeNavErrorStr(String value) { super(value); }
}
