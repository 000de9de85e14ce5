/*
 * Concrete node whose only constructor hands a String value straight to
 * BaseMultiroomGroupAddClient.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomGroupAddClient extends BaseMultiroomGroupAddClient
{
	public NodeMultiroomGroupAddClient(String value) { super(value); }
}
