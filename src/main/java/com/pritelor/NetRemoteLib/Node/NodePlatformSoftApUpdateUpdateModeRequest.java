/*
 * Concrete node that can be built from a raw Long or from an Ord, each forwarded unchanged to
 * BasePlatformSoftApUpdateUpdateModeRequest's matching constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformSoftApUpdateUpdateModeRequest extends BasePlatformSoftApUpdateUpdateModeRequest
{
	public NodePlatformSoftApUpdateUpdateModeRequest(Long value) { super(value); }
	public NodePlatformSoftApUpdateUpdateModeRequest(Ord value) { super(value); }
}
