/*
 * Concrete node that can be built from a raw Long or an Ord, each forwarded to
 * BaseMultiroomDeviceClientStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomDeviceClientStatus extends BaseMultiroomDeviceClientStatus
{
	public NodeMultiroomDeviceClientStatus(Long value) { super(value); }
	public NodeMultiroomDeviceClientStatus(Ord value) { super(value); }
}
