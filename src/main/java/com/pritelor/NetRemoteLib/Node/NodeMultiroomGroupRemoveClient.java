/*
 * Concrete node whose only constructor hands a String value straight to
 * BaseMultiroomGroupRemoveClient.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomGroupRemoveClient extends BaseMultiroomGroupRemoveClient
{
	public NodeMultiroomGroupRemoveClient(String value) { super(value); }
}
