/*
 * Node class that passes its String value straight to the BaseSysInfoBuildVersion constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoBuildVersion extends BaseSysInfoBuildVersion
{
	public NodeSysInfoBuildVersion(String value) { super(value); }
}
