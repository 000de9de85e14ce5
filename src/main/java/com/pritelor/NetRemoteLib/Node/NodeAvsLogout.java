/*
 * Public node type that forwards a number or an Ord constant to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAvsLogout extends BaseAvsLogout
{
	public NodeAvsLogout(Long value) { super(value); }
	public NodeAvsLogout(Ord value) { super(value); }
}
