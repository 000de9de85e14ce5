/*
 * Public node type that forwards a number or an Ord constant to its base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAirplayClearPassword extends BaseAirplayClearPassword
{
	public NodeAirplayClearPassword(Long value) { super(value); }
	public NodeAirplayClearPassword(Ord value) { super(value); }
}
