/*
 * Concrete node whose only constructor hands a String value straight to BaseMultiroomGroupCreate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomGroupCreate extends BaseMultiroomGroupCreate
{
	public NodeMultiroomGroupCreate(String value) { super(value); }
}
