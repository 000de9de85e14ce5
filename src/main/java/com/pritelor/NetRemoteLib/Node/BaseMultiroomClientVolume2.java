/*
 * Describes the writable, notifying netRemote.multiroom.client.volume2 node as a single small
 * number held by NodeU8.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseMultiroomClientVolume2 extends NodeU8 implements NodeInfo
{
	public BaseMultiroomClientVolume2(Long value) { super(value); }
	/**
	 * Package-private with an empty body, so NodeU8's no-argument constructor sets the starting
	 * value.
	 */
	BaseMultiroomClientVolume2() { }

	@Override public String getName() { return "netRemote.multiroom.client.volume2"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
