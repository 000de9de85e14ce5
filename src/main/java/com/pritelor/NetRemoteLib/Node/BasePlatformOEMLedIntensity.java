/*
 * Describes one writable U8 node that is neither cacheable nor notifying, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BasePlatformOEMLedIntensity extends NodeU8 implements NodeInfo
{
	public BasePlatformOEMLedIntensity(Long value) { super(value); }
	/**
	 * Package-private, so only code in this package can create it without a value; the value is
	 * left to NodeU8's no-argument constructor.
	 */
	BasePlatformOEMLedIntensity() { }

	@Override public String getName() { return "netRemote.platform.OEM.ledIntensity"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
