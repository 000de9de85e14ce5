/*
 * Public node type that forwards its String value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeFsdcaAuthCode extends BaseFsdcaAuthCode
{
	public NodeFsdcaAuthCode(String value) { super(value); }
}
