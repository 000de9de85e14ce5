/*
 * Public node type that forwards its String value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeFsdcaClientId extends BaseFsdcaClientId
{
	public NodeFsdcaClientId(String value) { super(value); }
}
