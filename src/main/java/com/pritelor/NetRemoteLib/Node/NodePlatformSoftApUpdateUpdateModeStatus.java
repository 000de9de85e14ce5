/*
 * Concrete node that can be built from a raw Long or from an Ord, each forwarded unchanged to
 * BasePlatformSoftApUpdateUpdateModeStatus's matching constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformSoftApUpdateUpdateModeStatus extends BasePlatformSoftApUpdateUpdateModeStatus
{
	public NodePlatformSoftApUpdateUpdateModeStatus(Long value) { super(value); }
	public NodePlatformSoftApUpdateUpdateModeStatus(Ord value) { super(value); }
}
