/*
 * Public node type that forwards its String value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeCastAppName extends BaseCastAppName
{
	public NodeCastAppName(String value) { super(value); }
}
