/*
 * Public node type that forwards a number or an Ord constant to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAvsHastoken extends BaseAvsHastoken
{
	public NodeAvsHastoken(Long value) { super(value); }
	public NodeAvsHastoken(Ord value) { super(value); }
}
