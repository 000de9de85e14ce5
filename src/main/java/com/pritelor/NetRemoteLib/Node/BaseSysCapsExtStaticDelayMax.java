/*
 * Binds the read-only netRemote.sys.caps.extStaticDelayMax path to an unsigned 32-bit value,
 * flagged as cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysCapsExtStaticDelayMax extends NodeU32 implements NodeInfo
{
	public BaseSysCapsExtStaticDelayMax(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysCapsExtStaticDelayMax() { }

	@Override public String getName() { return "netRemote.sys.caps.extStaticDelayMax"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return true; }
	@Override public boolean IsNotifying() { return false; }
}
