/*
 * Public node type that forwards either a number or an Ord constant to its base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeBluetoothDiscoverableState extends BaseBluetoothDiscoverableState
{
	public NodeBluetoothDiscoverableState(Long value) { super(value); }
	public NodeBluetoothDiscoverableState(Ord value) { super(value); }
}
