/*
 * Binds the read-only netRemote.sys.caps.fsdca path to an unsigned 8-bit value, flagged as
 * cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseSysCapsFsdca extends NodeU8 implements NodeInfo
{
	public BaseSysCapsFsdca(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysCapsFsdca() { }

	@Override public String getName() { return "netRemote.sys.caps.fsdca"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return true; }
	@Override public boolean IsNotifying() { return false; }
}
