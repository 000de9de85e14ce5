/*
 * Public node type that forwards its String value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAirplaySetPassword extends BaseAirplaySetPassword
{
	public NodeAirplaySetPassword(String value) { super(value); }
}
