/*
 * Describes the read-only, notifying netRemote.bluetooth.connectedDevicesListVersion node as a
 * single number held by NodeU32.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseBluetoothConnectedDevicesListVersion extends NodeU32 implements NodeInfo
{
	public BaseBluetoothConnectedDevicesListVersion(Long value) { super(value); }
	/**
	 * Package-private with an empty body, so the starting value is whatever NodeU32's no-argument
	 * constructor sets.
	 */
	BaseBluetoothConnectedDevicesListVersion() { }

	@Override public String getName() { return "netRemote.bluetooth.connectedDevicesListVersion"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
