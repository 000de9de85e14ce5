/*
 * Concrete node whose only constructor hands a String value straight to BaseMultiroomGroupName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomGroupName extends BaseMultiroomGroupName
{
	public NodeMultiroomGroupName(String value) { super(value); }
}
