/*
 * Concrete node whose only constructor hands a String value straight to BaseMultiroomGroupId.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomGroupId extends BaseMultiroomGroupId
{
	public NodeMultiroomGroupId(String value) { super(value); }
}
