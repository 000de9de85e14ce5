/*
 * Public node type that forwards its String value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAvsAuthcode extends BaseAvsAuthcode
{
	public NodeAvsAuthcode(String value) { super(value); }
}
