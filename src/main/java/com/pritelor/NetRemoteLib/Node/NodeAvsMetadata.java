/*
 * Public node type that forwards its String value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAvsMetadata extends BaseAvsMetadata
{
	public NodeAvsMetadata(String value) { super(value); }
}
