/*
 * Public node type that forwards a number or an Ord constant to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeFsdcaDisassociate extends BaseFsdcaDisassociate
{
	public NodeFsdcaDisassociate(Long value) { super(value); }
	public NodeFsdcaDisassociate(Ord value) { super(value); }
}
