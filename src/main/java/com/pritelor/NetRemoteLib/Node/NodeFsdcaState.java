/*
 * Public node type that forwards a number or an Ord constant to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeFsdcaState extends BaseFsdcaState
{
	public NodeFsdcaState(Long value) { super(value); }
	public NodeFsdcaState(Ord value) { super(value); }
}
