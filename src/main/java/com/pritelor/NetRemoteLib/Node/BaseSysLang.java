/*
 * Binds the writable netRemote.sys.lang path to an unsigned 32-bit value, flagged as neither
 * cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BaseSysLang extends NodeU32 implements NodeInfo
{
	public BaseSysLang(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysLang() { }

	@Override public String getName() { return "netRemote.sys.lang"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
