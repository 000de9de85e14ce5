/*
 * Binds the read-only netRemote.sys.isu.summary path to a character value limited to 256, flagged
 * as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseSysIsuSummary extends NodeC implements NodeInfo
{
	/**
	 * Both constructors pass the same 256 limit, so a change to it must be made in both.
	 */
	public BaseSysIsuSummary(String value) { super(256L, value); }
	BaseSysIsuSummary() { super(256L, ""); }

	@Override public String getName() { return "netRemote.sys.isu.summary"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
