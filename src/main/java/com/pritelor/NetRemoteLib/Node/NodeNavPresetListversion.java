/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavPresetListversion.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetListversion extends BaseNavPresetListversion
{
	public NodeNavPresetListversion(Long value) { super(value); }
}
