/*
 * Describes the netRemote.multiroom.caps.maxClients node as a single small number held by NodeU8,
 * marked read-only and cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseMultiroomCapsMaxClients extends NodeU8 implements NodeInfo
{
	public BaseMultiroomCapsMaxClients(Long value) { super(value); }
	/**
	 * Package-private with an empty body, so NodeU8's no-argument constructor sets the starting
	 * value.
	 */
	BaseMultiroomCapsMaxClients() { }

	@Override public String getName() { return "netRemote.multiroom.caps.maxClients"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return true; }
	@Override public boolean IsNotifying() { return false; }
}
