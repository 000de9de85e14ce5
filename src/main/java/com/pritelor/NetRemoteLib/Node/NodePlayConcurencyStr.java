/*
 * Concrete node whose only constructor hands a String value straight to BasePlayConcurencyStr.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayConcurencyStr extends BasePlayConcurencyStr
{
	public NodePlayConcurencyStr(String value) { super(value); }
}
