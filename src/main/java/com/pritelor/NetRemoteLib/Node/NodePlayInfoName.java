/*
 * Concrete node whose only constructor hands a String value straight to BasePlayInfoName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoName extends BasePlayInfoName
{
	public NodePlayInfoName(String value) { super(value); }
}
