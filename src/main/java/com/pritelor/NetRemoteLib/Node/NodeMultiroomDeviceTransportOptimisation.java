/*
 * Concrete node that can be built from a raw Long or from an Ord, each forwarded unchanged to
 * BaseMultiroomDeviceTransportOptimisation's matching constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomDeviceTransportOptimisation extends BaseMultiroomDeviceTransportOptimisation
{
	public NodeMultiroomDeviceTransportOptimisation(Long value) { super(value); }
	public NodeMultiroomDeviceTransportOptimisation(Ord value) { super(value); }
}
