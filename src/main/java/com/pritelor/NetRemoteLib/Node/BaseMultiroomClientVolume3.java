/*
 * Describes the writable, notifying netRemote.multiroom.client.volume3 node as a single small
 * number held by NodeU8.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseMultiroomClientVolume3 extends NodeU8 implements NodeInfo
{
	public BaseMultiroomClientVolume3(Long value) { super(value); }
	/**
	 * Package-private with an empty body, so NodeU8's no-argument constructor sets the starting
	 * value.
	 */
	BaseMultiroomClientVolume3() { }

	@Override public String getName() { return "netRemote.multiroom.client.volume3"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
