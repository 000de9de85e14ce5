/*
 * Concrete node whose only constructor passes a Long value straight to BasePlaySignalStrength.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlaySignalStrength extends BasePlaySignalStrength
{
	public NodePlaySignalStrength(Long value) { super(value); }
}
