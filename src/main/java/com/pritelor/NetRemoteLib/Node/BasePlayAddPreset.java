/*
 * Describes one writable U32 node that is neither cacheable nor notifying, named by the path
 * getName returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U32 value.
 */
public class BasePlayAddPreset extends NodeU32 implements NodeInfo
{
	public BasePlayAddPreset(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU32's no-argument constructor.
	 */
	BasePlayAddPreset() { }

	@Override public String getName() { return "netRemote.play.addPreset"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
