/*
 * Public node type that forwards its String value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAvsToken extends BaseAvsToken
{
	public NodeAvsToken(String value) { super(value); }
}
