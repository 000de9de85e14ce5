/*
 * Public node type that forwards its String value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeCastVersion extends BaseCastVersion
{
	public NodeCastVersion(String value) { super(value); }
}
