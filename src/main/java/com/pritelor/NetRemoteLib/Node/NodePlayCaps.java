/*
 * Concrete node whose only constructor passes a Long value straight to BasePlayCaps.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayCaps extends BasePlayCaps
{
	public NodePlayCaps(Long value) { super(value); }
}
