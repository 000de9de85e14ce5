/*
 * Describes one read-only string node that is neither cacheable nor notifying, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BasePlatformOEMColorProduct extends NodeC implements NodeInfo
{
	public BasePlatformOEMColorProduct(String value) { super(256L, value); }
	/**
	 * Package-private; passes the same 256 limit as the public constructor, but starts from an
	 * empty string.
	 */
	BasePlatformOEMColorProduct() { super(256L, ""); }

	@Override public String getName() { return "netRemote.platform.OEM.colorProduct"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
