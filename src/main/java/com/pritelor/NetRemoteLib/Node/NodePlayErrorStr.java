/*
 * Concrete node whose only constructor hands a String value straight to BasePlayErrorStr.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayErrorStr extends BasePlayErrorStr
{
	public NodePlayErrorStr(String value) { super(value); }
}
