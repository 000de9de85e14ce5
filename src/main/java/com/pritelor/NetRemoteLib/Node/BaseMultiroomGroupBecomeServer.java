/*
 * Binds node netRemote.multiroom.group.becomeServer to an E8 value typed by Ord, and reports it as
 * writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, BECOME_SERVER 1 (the ordinal is the wire value).
 */
public class BaseMultiroomGroupBecomeServer extends NodeE8<BaseMultiroomGroupBecomeServer.Ord> implements NodeInfo
{
	public BaseMultiroomGroupBecomeServer(Long value) { super(value); }
	public BaseMultiroomGroupBecomeServer(Ord value) { super(value); }
	BaseMultiroomGroupBecomeServer() { }

	/**
	 * Constant order sets the numeric mapping, so reordering these would change what each wire
	 * number decodes to through EnumFromOrdinal.
	 */
	public enum Ord { IDLE, BECOME_SERVER }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.multiroom.group.becomeServer"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
