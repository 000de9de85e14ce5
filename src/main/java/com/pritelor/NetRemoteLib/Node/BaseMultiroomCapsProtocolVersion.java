/*
 * Describes the netRemote.multiroom.caps.protocolVersion node as a single number held by NodeU32,
 * marked read-only and cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseMultiroomCapsProtocolVersion extends NodeU32 implements NodeInfo
{
	public BaseMultiroomCapsProtocolVersion(Long value) { super(value); }
	/**
	 * Package-private with an empty body, so NodeU32's no-argument constructor sets the starting
	 * value.
	 */
	BaseMultiroomCapsProtocolVersion() { }

	@Override public String getName() { return "netRemote.multiroom.caps.protocolVersion"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return true; }
	@Override public boolean IsNotifying() { return false; }
}
