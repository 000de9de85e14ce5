/*
 * Public node type that forwards its String value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAvsProductmetadata extends BaseAvsProductmetadata
{
	public NodeAvsProductmetadata(String value) { super(value); }
}
