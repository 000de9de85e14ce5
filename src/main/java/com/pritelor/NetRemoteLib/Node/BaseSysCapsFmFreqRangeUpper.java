/*
 * Binds the read-only netRemote.sys.caps.fmFreqRange.upper path to an unsigned 32-bit value,
 * flagged as cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysCapsFmFreqRangeUpper extends NodeU32 implements NodeInfo
{
	public BaseSysCapsFmFreqRangeUpper(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysCapsFmFreqRangeUpper() { }

	@Override public String getName() { return "netRemote.sys.caps.fmFreqRange.upper"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return true; }
	@Override public boolean IsNotifying() { return false; }
}
