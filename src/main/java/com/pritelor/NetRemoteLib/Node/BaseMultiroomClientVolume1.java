/*
 * Describes the writable, notifying netRemote.multiroom.client.volume1 node as a single small
 * number held by NodeU8.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseMultiroomClientVolume1 extends NodeU8 implements NodeInfo
{
	public BaseMultiroomClientVolume1(Long value) { super(value); }
	/**
	 * Package-private with an empty body, so NodeU8's no-argument constructor sets the starting
	 * value.
	 */
	BaseMultiroomClientVolume1() { }

	@Override public String getName() { return "netRemote.multiroom.client.volume1"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
