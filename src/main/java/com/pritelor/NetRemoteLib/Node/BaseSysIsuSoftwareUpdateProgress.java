/*
 * Binds the read-only netRemote.sys.isu.softwareUpdateProgress path to an unsigned 8-bit value
 * that is not cacheable but is flagged as notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseSysIsuSoftwareUpdateProgress extends NodeU8 implements NodeInfo
{
	public BaseSysIsuSoftwareUpdateProgress(Long value) { super(value); }
	/**
	 * Package-private, so code outside this package must supply a value.
	 */
	BaseSysIsuSoftwareUpdateProgress() { }

	@Override public String getName() { return "netRemote.sys.isu.softwareUpdateProgress"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
