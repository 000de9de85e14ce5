/*
 * Concrete node whose only constructor passes a Long value straight to
 * BaseMultiroomCapsMaxClients.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomCapsMaxClients extends BaseMultiroomCapsMaxClients
{
	public NodeMultiroomCapsMaxClients(Long value) { super(value); }
}
