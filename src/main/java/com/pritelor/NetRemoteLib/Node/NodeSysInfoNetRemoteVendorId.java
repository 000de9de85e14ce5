/*
 * Node class that passes its String value straight to the BaseSysInfoNetRemoteVendorId
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoNetRemoteVendorId extends BaseSysInfoNetRemoteVendorId
{
	public NodeSysInfoNetRemoteVendorId(String value) { super(value); }
}
