/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BasePlayAlerttone.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayAlerttone extends BasePlayAlerttone
{
	public NodePlayAlerttone(Long value) { super(value); }
	public NodePlayAlerttone(Ord value) { super(value); }
}
