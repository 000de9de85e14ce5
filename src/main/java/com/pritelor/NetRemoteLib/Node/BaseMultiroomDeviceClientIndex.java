/*
 * Describes the read-only, notifying netRemote.multiroom.device.clientIndex node as a single small
 * number held by NodeU8.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseMultiroomDeviceClientIndex extends NodeU8 implements NodeInfo
{
	public BaseMultiroomDeviceClientIndex(Long value) { super(value); }
	/**
	 * Package-private with an empty body, so NodeU8's no-argument constructor sets the starting
	 * value.
	 */
	BaseMultiroomDeviceClientIndex() { }

	@Override public String getName() { return "netRemote.multiroom.device.clientIndex"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
