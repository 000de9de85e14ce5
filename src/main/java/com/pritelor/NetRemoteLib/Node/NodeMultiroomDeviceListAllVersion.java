/*
 * Concrete node whose only constructor passes a Long value straight to
 * BaseMultiroomDeviceListAllVersion.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomDeviceListAllVersion extends BaseMultiroomDeviceListAllVersion
{
	public NodeMultiroomDeviceListAllVersion(Long value) { super(value); }
}
