/*
 * Describes one read-only string node that is notifying but not cacheable, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlayConcurencyStr extends NodeC implements NodeInfo
{
	public BasePlayConcurencyStr(String value) { super(256L, value); }
	/**
	 * Uses the same 256 limit as the public constructor, with an empty string in place of a caller
	 * value.
	 */
	BasePlayConcurencyStr() { super(256L, ""); }

	@Override public String getName() { return "netRemote.play.ConcurencyStr"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
