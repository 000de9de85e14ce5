/*
 * Public node type that forwards its String value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeFsdcaFsdcaId extends BaseFsdcaFsdcaId
{
	public NodeFsdcaFsdcaId(String value) { super(value); }
}
