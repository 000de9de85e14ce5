/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavDabScanUpdate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavDabScanUpdate extends BaseNavDabScanUpdate
{
	public NodeNavDabScanUpdate(Long value) { super(value); }
}
