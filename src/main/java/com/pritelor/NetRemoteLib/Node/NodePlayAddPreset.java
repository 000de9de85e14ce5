/*
 * Concrete node whose only constructor passes a Long value straight to BasePlayAddPreset.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayAddPreset extends BasePlayAddPreset
{
	public NodePlayAddPreset(Long value) { super(value); }
}
