/*
 * Describes the read-only, notifying netRemote.multiroom.group.attachedClients node as a single
 * small number held by NodeU8.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseMultiroomGroupAttachedClients extends NodeU8 implements NodeInfo
{
	public BaseMultiroomGroupAttachedClients(Long value) { super(value); }
	/**
	 * Package-private with an empty body, so NodeU8's no-argument constructor sets the starting
	 * value.
	 */
	BaseMultiroomGroupAttachedClients() { }

	@Override public String getName() { return "netRemote.multiroom.group.attachedClients"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
