/*
 * Concrete node whose only constructor passes a Long value straight to BasePlayPosition.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayPosition extends BasePlayPosition
{
	public NodePlayPosition(Long value) { super(value); }
}
