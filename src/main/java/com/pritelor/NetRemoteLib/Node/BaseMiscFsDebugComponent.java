/*
 * Describes the writable netRemote.misc.fsDebug.component node as a single string held by NodeC
 * with a bound of 256.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseMiscFsDebugComponent extends NodeC implements NodeInfo
{
	public BaseMiscFsDebugComponent(String value) { super(256L, value); }
	/**
	 * Package-private, and it starts from an empty string; this class reports no caching and no
	 * notification.
	 */
	BaseMiscFsDebugComponent() { super(256L, ""); }

	@Override public String getName() { return "netRemote.misc.fsDebug.component"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
