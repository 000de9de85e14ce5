/*
 * Wraps a capability bit mask held by the base class and tests single bits chosen by enum ordinal.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavCaps extends BaseNavCaps {

	public NodeNavCaps(Long value) {
		super(value);
	}

	public enum NodeNavCapability {
		NodeNavCapabilityNavigation,
		NodeNavCapabilityPresets,
		NodeNavPresetsEdition
	}

	public boolean DoesSupport(NodeNavCapability capability) {

		int ordinal = capability.ordinal();
		// Bit n stands for the nth constant: Presets has ordinal 1 and mask 2, so value 3 supports
		// it and value 1 does not.
		long temp = 1 << ordinal;
		return ((getValue().longValue() & temp) != 0);
	}
}
