/*
 * Concrete node whose only constructor hands a String value straight to BaseNavContextErrorStr.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavContextErrorStr extends BaseNavContextErrorStr
{
	public NodeNavContextErrorStr(String value) { super(value); }
}
