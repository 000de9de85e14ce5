/*
 * Binds the read-only netRemote.sys.isu.version path to a character value limited to 256, flagged
 * as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSysIsuVersion extends NodeC implements NodeInfo
{
	/**
	 * Both constructors pass the same 256 limit, so a change to it must be made in both.
	 */
	public BaseSysIsuVersion(String value) { super(256L, value); }
	BaseSysIsuVersion() { super(256L, ""); }

	@Override public String getName() { return "netRemote.sys.isu.version"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
