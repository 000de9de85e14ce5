/*
 * Describes one read-only U8 node that is neither cacheable nor notifying, identified by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BasePlatformOEMLedIntensitySteps extends NodeU8 implements NodeInfo
{
	public BasePlatformOEMLedIntensitySteps(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU8's no-argument constructor, so nothing is set
	 * here.
	 */
	BasePlatformOEMLedIntensitySteps() { }

	@Override public String getName() { return "netRemote.platform.OEM.ledIntensitySteps"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
