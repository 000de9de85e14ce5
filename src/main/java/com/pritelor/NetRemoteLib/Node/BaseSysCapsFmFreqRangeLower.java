/*
 * Binds the read-only netRemote.sys.caps.fmFreqRange.lower path to an unsigned 32-bit value,
 * flagged as cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysCapsFmFreqRangeLower extends NodeU32 implements NodeInfo
{
	public BaseSysCapsFmFreqRangeLower(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysCapsFmFreqRangeLower() { }

	@Override public String getName() { return "netRemote.sys.caps.fmFreqRange.lower"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return true; }
	@Override public boolean IsNotifying() { return false; }
}
