/*
 * Public node type that forwards a number or an Ord constant to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeCastTos extends BaseCastTos
{
	public NodeCastTos(Long value) { super(value); }
	public NodeCastTos(Ord value) { super(value); }
}
