/*
 * Public node type that forwards its Long value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeBluetoothConnectedDevicesListVersion extends BaseBluetoothConnectedDevicesListVersion
{
	public NodeBluetoothConnectedDevicesListVersion(Long value) { super(value); }
}
