/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavPresetDelete.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetDelete extends BaseNavPresetDelete
{
	public NodeNavPresetDelete(Long value) { super(value); }
}
