/*
 * Binds the writable netRemote.sys.clock.utcOffset path to a signed 32-bit value, flagged as
 * neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single S32 value.
 */
public class BaseSysClockUtcOffset extends NodeS32 implements NodeInfo
{
	public BaseSysClockUtcOffset(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysClockUtcOffset() { }

	@Override public String getName() { return "netRemote.sys.clock.utcOffset"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
