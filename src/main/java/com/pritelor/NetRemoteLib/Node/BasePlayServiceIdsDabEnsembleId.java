/*
 * Describes one read-only U16 node that is notifying but not cacheable, named by the path getName
 * returns.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U16 value.
 */
public class BasePlayServiceIdsDabEnsembleId extends NodeU16 implements NodeInfo
{
	public BasePlayServiceIdsDabEnsembleId(Long value) { super(value); }
	/**
	 * Package-private; the value is left to NodeU16's no-argument constructor, so nothing is set
	 * here.
	 */
	BasePlayServiceIdsDabEnsembleId() { }

	@Override public String getName() { return "netRemote.play.serviceIds.dabEnsembleId"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
