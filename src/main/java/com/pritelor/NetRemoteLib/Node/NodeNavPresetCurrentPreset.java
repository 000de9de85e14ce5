/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavPresetCurrentPreset.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetCurrentPreset extends BaseNavPresetCurrentPreset
{
	public NodeNavPresetCurrentPreset(Long value) { super(value); }
}
