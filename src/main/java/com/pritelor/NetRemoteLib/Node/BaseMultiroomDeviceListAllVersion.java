/*
 * Describes the read-only, notifying netRemote.multiroom.device.listAllVersion node as a single
 * number held by NodeU32.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseMultiroomDeviceListAllVersion extends NodeU32 implements NodeInfo
{
	public BaseMultiroomDeviceListAllVersion(Long value) { super(value); }
	/**
	 * Package-private with an empty body, so NodeU32's no-argument constructor sets the starting
	 * value.
	 */
	BaseMultiroomDeviceListAllVersion() { }

	@Override public String getName() { return "netRemote.multiroom.device.listAllVersion"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
