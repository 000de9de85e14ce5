/*
 * Concrete node whose only constructor passes a Long value straight to BasePlayRate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayRate extends BasePlayRate
{
	public NodePlayRate(Long value) { super(value); }
}
