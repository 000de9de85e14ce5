/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavActionSelectPreset.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavActionSelectPreset extends BaseNavActionSelectPreset
{
	public NodeNavActionSelectPreset(Long value) { super(value); }
}
