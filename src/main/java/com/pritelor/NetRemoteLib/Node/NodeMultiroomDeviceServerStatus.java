/*
 * Concrete node that can be built from a raw Long or an Ord, each forwarded to
 * BaseMultiroomDeviceServerStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomDeviceServerStatus extends BaseMultiroomDeviceServerStatus
{
	public NodeMultiroomDeviceServerStatus(Long value) { super(value); }
	public NodeMultiroomDeviceServerStatus(Ord value) { super(value); }
}
