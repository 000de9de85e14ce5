/*
 * Describes one read-only string node that is notifying and not cacheable, identified by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlayErrorStr extends NodeC implements NodeInfo
{
	public BasePlayErrorStr(String value) { super(256L, value); }
	/**
	 * Package-private; starts empty but keeps the 256 limit, so both constructors agree on the
	 * bound.
	 */
	BasePlayErrorStr() { super(256L, ""); }

	@Override public String getName() { return "netRemote.play.errorStr"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
