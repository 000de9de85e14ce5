/*
 * Concrete node whose only constructor passes a Long value straight to
 * BaseMultiroomGroupAttachedClients.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomGroupAttachedClients extends BaseMultiroomGroupAttachedClients
{
	public NodeMultiroomGroupAttachedClients(Long value) { super(value); }
}
