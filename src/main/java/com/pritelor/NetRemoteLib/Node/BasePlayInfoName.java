/*
 * Describes one read-only string node that is notifying but not cacheable, identified by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlayInfoName extends NodeC implements NodeInfo
{
	public BasePlayInfoName(String value) { super(256L, value); }
	/**
	 * Package-private; starts empty but passes the same 256 limit as the public constructor.
	 */
	BasePlayInfoName() { super(256L, ""); }

	@Override public String getName() { return "netRemote.play.info.name"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
