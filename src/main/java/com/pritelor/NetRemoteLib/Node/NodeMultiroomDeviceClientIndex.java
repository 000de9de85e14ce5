/*
 * Concrete node whose only constructor passes a Long value straight to
 * BaseMultiroomDeviceClientIndex.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomDeviceClientIndex extends BaseMultiroomDeviceClientIndex
{
	public NodeMultiroomDeviceClientIndex(Long value) { super(value); }
}
